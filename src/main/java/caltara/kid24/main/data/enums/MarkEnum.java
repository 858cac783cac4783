/*
 * Two constants, GOOD then BAD, so ordinal() gives 0 and 1.
 */
package caltara.kid24.main.data.enums;

public enum MarkEnum {
    GOOD,
    BAD
}
