/*
 * Holds the three registration values, fixed at construction.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * Registration (mobile/register): the phone, the SMS code sent to it (captchaType "1") and the
 * password to sign in with.
 */
public class RegistRequest {
    private String userPhone;
    private String captchaCode;
    private String userPassword;

    /**
     * Order is phone, code, password; all three are Strings, so swapping the code and the password
     * still compiles.
     */
    public RegistRequest(String userPhone, String captchaCode, String userPassword) {
        this.userPhone = userPhone;
        this.captchaCode = captchaCode;
        this.userPassword = userPassword;
    }
}
