/*
 * Declares two constants, FREE and PREMIUM, with ordinals 0 and 1.
 */
package caltara.kid24.main.data.enums;

public enum Account {
    FREE,
    PREMIUM
}
