/*
 * Bundles paging with the approval states to filter by.
 */
package com.obleno.uj_edcation.bean.request;

import java.util.List;

/**
 * Paging request for the leaves the user approves; statusList holds the user's own approval
 * states to list (0 pending, 1 agreed, 2 rejected).
 */
public class TeacherApprovalListRequest {
    private int page;
    private int size;
    private List<Integer> statusList;

    public TeacherApprovalListRequest(int page, int size, List<Integer> statusList) {
        this.page = page;
        this.size = size;
        // Keeps the caller's list itself, so later changes to that list show in this request;
        // passing Arrays.asList(1, 2) lists agreed and rejected leaves.
        this.statusList = statusList;
    }
}
