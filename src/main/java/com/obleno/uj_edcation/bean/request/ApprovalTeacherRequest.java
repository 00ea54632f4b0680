/*
 * Holds an approver's decision on one teacher leave; all three values are fixed at construction,
 * since the class has no setters.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * One approver's decision on a teacher leave: approvalState "1" agrees, "2" rejects, with the
 * approver's remark.
 */
public class ApprovalTeacherRequest {
    private String timeOffTeacherId;
    private String approvalRemark;
    private String approvalState;

    /**
     * Argument order is id, remark, state; all three are Strings, so swapping remark and state
     * still compiles.
     */
    public ApprovalTeacherRequest(String timeOffTeacherId, String approvalRemark, String approvalState) {
        this.timeOffTeacherId = timeOffTeacherId;
        this.approvalRemark = approvalRemark;
        this.approvalState = approvalState;
    }
}
