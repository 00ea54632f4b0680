/*
 * Wraps a single student user id, set once by the constructor, with no accessors.
 */
package com.obleno.uj_edcation.bean.request;

public class ReviewResultRequest {
    private String sysUserStudentId;

    public ReviewResultRequest(String sysUserStudentId) {
        this.sysUserStudentId = sysUserStudentId;
    }
}
