/*
 * Profile values are read through getters only. Being Serializable lets the whole object travel in
 * an Intent extra, and its String and int fields all serialize.
 */
package com.obleno.uj_edcation.bean.response;

import java.io.Serializable;

/**
 * The signed-in user's profile (data of mobile/detail); passed on as the "user_info" extra.
 * knowState 1 = personal info complete; userStatus 1 = already certified.
 */
public class UserDetialResponse implements Serializable {
    private String headImage;
    private String userName;
    /**
     * The int flags default to 0 when absent, which reads as not complete and not certified.
     */
    private int knowState;
    private int userStatus;
    private String userIdNumber;
    private String userPhone;

    public String getHeadImage() {
        return headImage;
    }

    public String getUserName() {
        return userName;
    }

    public int getKnowState() {
        return knowState;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public String getUserIdNumber() {
        return userIdNumber;
    }

    public String getUserPhone() {
        return userPhone;
    }
}
