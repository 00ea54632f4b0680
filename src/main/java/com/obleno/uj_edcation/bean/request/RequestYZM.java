/*
 * Carries a captchaMobile and a captchaType string, set together by the constructor and each
 * readable and replaceable through its own getter and setter; neither value is checked, so null or
 * empty strings pass through unchanged.
 */
package com.obleno.uj_edcation.bean.request;

public class RequestYZM {
    private String captchaMobile;
    private String captchaType;//猜测为验证码类型

    public RequestYZM(String captchaMobile, String captchaType) {
        this.captchaMobile = captchaMobile;
        this.captchaType = captchaType;
    }

    public String getCaptchaMobile() {
        return captchaMobile;
    }

    public void setCaptchaMobile(String captchaMobile) {
        this.captchaMobile = captchaMobile;
    }

    public String getCaptchaType() {
        return captchaType;
    }

    public void setCaptchaType(String captchaType) {
        this.captchaType = captchaType;
    }
}
