/*
 * Holds the detail of one leave request: the applicant, the student, the class, the period and
 * cause, the approver and the approval result, plus a list of attachment URLs. It extends BaseBean
 * parameterized with its own type. Each field has a getter that returns it and a setter that
 * replaces it with no checks.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.util.List;

public class StudentApprovalDetial extends BaseBean<StudentApprovalDetial> {

    private String applyName;

    private String applyNamePhone;

    private String timeOffStudentName;  //学生姓名

    private String className;

    /**
     * Start and end are kept as String, so nothing here checks that timeOffEnd is after
     * timeOffStart or that either one is a valid date.
     */
    private String timeOffStart;   //开始时间

    private String timeOffEnd;

    private String timeOffCause;

    private String approvalName;

    private String approvalPhone;

    /**
     * Being an int, an unset state reads 0, which cannot be told apart from a real state 0.
     */
    private int timeOffState; //请假状态

    /**
     * Approval time and remark are plain Strings and are null when read before they are set.
     */
    private String approvalTime;  //审核时间

    private String timeOffApprovalRemark;

    /**
     * getTimeOffFileUrl returns this same list, so it is null until set, and edits through the
     * returned list change this object; an empty list means no attachments.
     */
    private List<String> timeOffFileUrl;  //请假附件

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyNamePhone() {
        return applyNamePhone;
    }

    public void setApplyNamePhone(String applyNamePhone) {
        this.applyNamePhone = applyNamePhone;
    }

    public String getTimeOffStudentName() {
        return timeOffStudentName;
    }

    public void setTimeOffStudentName(String timeOffStudentName) {
        this.timeOffStudentName = timeOffStudentName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getTimeOffStart() {
        return timeOffStart;
    }

    public void setTimeOffStart(String timeOffStart) {
        this.timeOffStart = timeOffStart;
    }

    public String getTimeOffEnd() {
        return timeOffEnd;
    }

    public void setTimeOffEnd(String timeOffEnd) {
        this.timeOffEnd = timeOffEnd;
    }

    public String getTimeOffCause() {
        return timeOffCause;
    }

    public void setTimeOffCause(String timeOffCause) {
        this.timeOffCause = timeOffCause;
    }

    public String getApprovalName() {
        return approvalName;
    }

    public void setApprovalName(String approvalName) {
        this.approvalName = approvalName;
    }

    public String getApprovalPhone() {
        return approvalPhone;
    }

    public void setApprovalPhone(String approvalPhone) {
        this.approvalPhone = approvalPhone;
    }

    public int getTimeOffState() {
        return timeOffState;
    }

    public void setTimeOffState(int timeOffState) {
        this.timeOffState = timeOffState;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    public String getTimeOffApprovalRemark() {
        return timeOffApprovalRemark;
    }

    public void setTimeOffApprovalRemark(String timeOffApprovalRemark) {
        this.timeOffApprovalRemark = timeOffApprovalRemark;
    }

    public List<String> getTimeOffFileUrl() {
        return timeOffFileUrl;
    }

    public void setTimeOffFileUrl(List<String> timeOffFileUrl) {
        this.timeOffFileUrl = timeOffFileUrl;
    }
}
