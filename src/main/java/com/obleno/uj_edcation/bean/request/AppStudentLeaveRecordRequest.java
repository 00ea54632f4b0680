/*
 * Holds one approval decision for one leave form, fixed at construction. Nothing in the class
 * reads the fields back or checks that timeOffState is "1" or "2".
 */
package com.obleno.uj_edcation.bean.request;

/**
 * 学生请假审批: 审批意见、请假单 id、结果 ("1" 同意, "2" 驳回)。
 */
public class AppStudentLeaveRecordRequest {
    private String timeOffApprovalRemark;
    private String timeOffId;
    private String timeOffState;

    public AppStudentLeaveRecordRequest(String timeOffApprovalRemark, String timeOffId, String timeOffState) {
        this.timeOffApprovalRemark = timeOffApprovalRemark;
        this.timeOffId = timeOffId;
        this.timeOffState = timeOffState;
    }
}
