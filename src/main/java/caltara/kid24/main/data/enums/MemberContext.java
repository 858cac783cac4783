/*
 * Three constants, CHILD, PARENT and BOSS, with ordinals 0 through 2.
 */
package caltara.kid24.main.data.enums;

public enum MemberContext {
    CHILD,
    PARENT,
    BOSS
}
