/*
 * Declares five constants; NONE comes first, so its ordinal is 0.
 */
package caltara.kid24.main.data.enums;

public enum Avatar {
    NONE,
    GIRL,
    BOY,
    MEN,
    WOMEN
}
