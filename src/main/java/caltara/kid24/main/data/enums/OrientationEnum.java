/*
 * Two constants, PORTRAIT and LANDSCAPE, with no fields or methods.
 */
package caltara.kid24.main.data.enums;

public enum OrientationEnum {
    PORTRAIT,
    LANDSCAPE
}
