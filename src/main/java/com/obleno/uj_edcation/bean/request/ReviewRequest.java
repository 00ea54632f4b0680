/*
 * Holds a remark, an int knowState and a student user id, set only by the constructor; knowState
 * is an int here but a String in ReviewParentRequest.
 */
package com.obleno.uj_edcation.bean.request;

public class ReviewRequest {
    private String auditRemark;
    private int knowState;
    private String sysUserStudentId;

    public ReviewRequest(String auditRemark, int knowState, String sysUserStudentId) {
        this.auditRemark = auditRemark;
        this.knowState = knowState;
        this.sysUserStudentId = sysUserStudentId;
    }


}
