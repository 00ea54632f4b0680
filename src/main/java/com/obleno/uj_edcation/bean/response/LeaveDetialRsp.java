/*
 * Holds the details of one leave request: applicant and student names, class, leave period, cause,
 * approver details, state, approval time and remark, and a list of attachment URLs. Each field has
 * a getter and setter with no checks. toString renders all thirteen fields into a single line.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.util.List;

/**
 * Extends BaseBean without a type argument, unlike the other response classes in this package,
 * which pass their own type.
 */
public class LeaveDetialRsp extends BaseBean {

    private String applyName;
    private String applyNamePhone;
    private String timeOffStudentName;
    private String className;
    /**
     * Start and end are Strings; no code here parses them or checks that start precedes end.
     */
    private String timeOffStart;
    private String timeOffEnd;
    private String timeOffCause;
    private String approvalName;
    private String approvalPhone;
    /**
     * An int with no range check; unset reads as 0.
     */
    private int timeOffState;
    private String approvalTime;
    private String timeOffApprovalRemark;
    /**
     * Null until set. The getter hands back the stored list itself, not a copy.
     */
    private List<String> timeOffFileUrl;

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

    /**
     * Concatenates every field in declaration order. A null String prints inside its quotes, as
     * applyName='null', while timeOffState prints unquoted. The URL list prints through its own
     * toString, such as [a, b], or as null when unset.
     */
    @Override
    public String toString() {
        return "LeaveDetialRsp{" + "applyName='" + applyName + '\'' + ", applyNamePhone='" + applyNamePhone + '\''
                + ", timeOffStudentName='" + timeOffStudentName + '\'' + ", className='" + className + '\''
                + ", timeOffStart='" + timeOffStart + '\'' + ", timeOffEnd='" + timeOffEnd + '\''
                + ", timeOffCause='" + timeOffCause + '\'' + ", approvalName='" + approvalName + '\''
                + ", approvalPhone='" + approvalPhone + '\'' + ", timeOffState=" + timeOffState
                + ", approvalTime='" + approvalTime + '\'' + ", timeOffApprovalRemark='" + timeOffApprovalRemark + '\''
                + ", timeOffFileUrl=" + timeOffFileUrl + '}';
    }
}
