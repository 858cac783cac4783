/*
 * Four constants in declaration order: REGISTER, SIGNIN, FORGOTPASSWORD, HAVECODE.
 */
package caltara.kid24.main.data.enums;

public enum LoginContext {
    REGISTER,
    SIGNIN,
    FORGOTPASSWORD,
    HAVECODE
}
