/*
 * Pairs the current and the new password for one change; the constructor takes the old one first,
 * and both are plain Strings.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * Password change (mobile/password): the current password and the new one.
 */
public class ChangePasswordRequest {
    private String oldPassword;
    private String newPassword;

    public ChangePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
