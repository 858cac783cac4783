/*
 * Four constants; the trailing comma after RATEUS adds no constant.
 */
package caltara.kid24.main.data.enums;

public enum PopupMenuEnum {
    EDIT,
    DELETE,
    FINISH,
    RATEUS,

}
