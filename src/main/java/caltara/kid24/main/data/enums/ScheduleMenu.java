/*
 * Three constants in the order EDIT, FINISH, DELETE; unlike PopupMenuEnum, FINISH precedes DELETE.
 */
package caltara.kid24.main.data.enums;

public enum ScheduleMenu {

    EDIT,
    FINISH,
    DELETE;
}
