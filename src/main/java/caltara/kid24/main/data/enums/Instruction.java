/*
 * Declares the constants MAIN and SCHEDULE, with MAIN at ordinal 0.
 */
package caltara.kid24.main.data.enums;

public enum Instruction {
    MAIN,
    SCHEDULE
}
