/*
 * Five constants, with ordinals from SHOWLOCALIZATIONS at 0 to PLACES at 4.
 */
package caltara.kid24.main.data.enums;

public enum MapContext {
    SHOWLOCALIZATIONS,
    CREATEPLACE,
    DESIGNROUTE,
    HISTORY,
    PLACES
}
