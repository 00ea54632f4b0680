/*
 * Carries both sign-in variants in one body; only the pair that matches loginType needs values,
 * and every field can be read back through its getter.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * Login body: loginType "1" signs in with userPhone + userPassword, "2" with edituserPhone + captchaCode.
 */
public class LoginRequest {
    private String captchaCode;
    private String edituserPhone;
    private String userPassword;
    private String loginType;
    private String userPhone;
    private String registrationID;

    /**
     * Parameter order differs from field order: loginType, userPhone, userPassword, edituserPhone,
     * captchaCode, registrationID; all are Strings, so a misplaced argument still compiles.
     */
    public LoginRequest(String loginType, String userPhone, String userPassword, String edituserPhone, String captchaCode, String registrationID) {
        this.loginType = loginType;
        this.userPhone = userPhone;
        this.userPassword = userPassword;
        this.edituserPhone = edituserPhone;
        this.captchaCode = captchaCode;
        this.registrationID = registrationID;
    }

    public String getCaptchaCode() {
        return captchaCode;
    }

    public String getEdituserPhone() {
        return edituserPhone;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getRegistrationID() {
        return registrationID;
    }
}
