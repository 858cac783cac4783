/*
 * Four constants; name() yields PLACE, BATTERY, CONNECTION or SPEED.
 */
package caltara.kid24.main.data.enums;

public enum Notifications {
    PLACE,
    BATTERY,
    CONNECTION,
    SPEED
}
