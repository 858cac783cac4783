/*
 * Three constants, BRUSH, BUCKET and ERASER, in that declaration order.
 */
package caltara.kid24.main.data.enums;

public enum ToolEnum {
    BRUSH,
    BUCKET,
    ERASER
}
