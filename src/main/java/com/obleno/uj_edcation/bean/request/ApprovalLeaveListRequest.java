/*
 * Built in two steps: the constructor sets paging and the status filter, then filter copies the
 * optional search conditions from a Bundle and returns the same object. Fields that filter does
 * not set stay null.
 */
package com.obleno.uj_edcation.bean.request;

import android.os.Bundle;

import java.util.List;

/**
 * 待审批 / 已审批的学生请假单, 一页: statusList 为请假状态 (0 待审批, 1 同意, 2 驳回); filter 加上
 * 学生请假筛选 (StudentLeaveFilterActivity) 的条件, 空串 / 空表为不限。
 */
public class ApprovalLeaveListRequest {
    private int page;
    private int size;
    /**
     * Statuses to fetch, for example [0] for pending only or [1, 2] for handled forms.
     */
    private List<Integer> statusList;
    private String studentName;
    private String startTime;
    private String endTime;
    private String approvalStartTime;
    private String approvalEndTime;
    private List<Integer> stateList;
    private String classId;
    private String approvalPhone;

    public ApprovalLeaveListRequest(int page, int size, List<Integer> statusList) {
        this.page = page;
        this.size = size;
        this.statusList = statusList;
    }

    /** conditions: StudentLeaveFilterActivity 交回的 extras (null 为不筛选)。 */
    public ApprovalLeaveListRequest filter(Bundle conditions) {
        // A null Bundle leaves every condition null.
        if (conditions != null) {
            // Bundle.getString gives null for a missing key, so an absent condition stays null
            // rather than becoming an empty string.
            studentName = conditions.getString("studentName");
            startTime = conditions.getString("startTime");
            endTime = conditions.getString("endTime");
            approvalStartTime = conditions.getString("approvalStartTime");
            approvalEndTime = conditions.getString("approvalEndTime");
            stateList = conditions.getIntegerArrayList("stateList");
            classId = conditions.getString("classId");
            approvalPhone = conditions.getString("approvalPhone");
        }
        // Returns this, so a call can read new ApprovalLeaveListRequest(1, 10,
        // statuses).filter(extras).
        return this;
    }
}
