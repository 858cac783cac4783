/*
 * Three constants; the trailing comma after BADGES is legal Java.
 */
package caltara.kid24.main.data.enums;

public enum PeopleListContextEnum {
    PEOPLE,
    STATISTICS,
    BADGES,

}
