package com.obleno.uj_edcation.bean.request;

import java.util.List;

/**
 * 待审批 / 已审批的学生请假单, 一页: statusList 为请假状态 (0 待审批, 1 同意, 2 驳回)。
 */
public class ApprovalLeaveListRequest {
    private int page;
    private int size;
    private List<Integer> statusList;

    public ApprovalLeaveListRequest(int page, int size, List<Integer> statusList) {
        this.page = page;
        this.size = size;
        this.statusList = statusList;
    }
}
