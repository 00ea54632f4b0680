/*
 * Holds the SMS code and the new phone for one change; the constructor takes the code before the
 * number.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * Phone change (mobile/editUserPhone): the SMS code sent to the new number, and the new number.
 */
public class ChangeRequest {
    private String captchaCode;
    private String userPhone;

    public ChangeRequest(String captchaCode, String userPhone) {
        this.captchaCode = captchaCode;
        this.userPhone = userPhone;
    }
}
