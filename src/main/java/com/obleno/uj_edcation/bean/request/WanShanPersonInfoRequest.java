/*
 * Pairs a user id number with a user name; both are set by the constructor and are never checked
 * or exposed.
 */
package com.obleno.uj_edcation.bean.request;

public class WanShanPersonInfoRequest {
    private String userIdNumber;
    private String userName;

    public WanShanPersonInfoRequest(String userIdNumber, String userName) {
        this.userIdNumber = userIdNumber;
        this.userName = userName;
    }
}
