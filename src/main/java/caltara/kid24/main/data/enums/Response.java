/*
 * Three constants, OK, ERROR and EXCEPTION, with ordinals 0 to 2.
 */
package caltara.kid24.main.data.enums;

public enum Response {
    OK,
    ERROR,
    EXCEPTION
}
