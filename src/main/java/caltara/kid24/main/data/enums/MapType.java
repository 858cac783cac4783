/*
 * Declares two constants, GOOGLESTREET and GOOGLEHYBRID, with ordinals 0 and 1.
 */
package caltara.kid24.main.data.enums;

public enum MapType {
    GOOGLESTREET,
    GOOGLEHYBRID
}
