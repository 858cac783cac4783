/*
 * Two constants, H24 and AMPM, with ordinals 0 and 1.
 */
package caltara.kid24.main.data.enums;

public enum Time {
    H24,
    AMPM
}
