/*
 * Two constants, KM and MILES; values() returns them in that order.
 */
package caltara.kid24.main.data.enums;

public enum Distance {
    KM,
    MILES
}
