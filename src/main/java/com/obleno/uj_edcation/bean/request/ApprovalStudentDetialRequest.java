/*
 * Carries only the timeOffId of the leave whose details the approver opens.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * 待审批请假单的详情。
 */
public class ApprovalStudentDetialRequest {
    private String timeOffId;

    public ApprovalStudentDetialRequest(String timeOffId) {
        this.timeOffId = timeOffId;
    }
}
