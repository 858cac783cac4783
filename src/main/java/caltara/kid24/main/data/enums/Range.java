/*
 * Five constants, from DAY to ALL, so values().length is 5.
 */
package caltara.kid24.main.data.enums;

public enum Range {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    ALL,

}
