/*
 * Two constants, ACTIVE and INACTIVE, with no fields or behaviour.
 */
package caltara.kid24.main.data.enums;

public enum MemberActivity {
    ACTIVE,
    INACTIVE
}
