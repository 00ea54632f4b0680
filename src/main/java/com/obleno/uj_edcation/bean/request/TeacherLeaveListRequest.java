/*
 * Holds page and size only; this request has no state filter.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * Paging request for the user's own teacher leaves.
 */
public class TeacherLeaveListRequest {
    private int page;
    private int size;

    public TeacherLeaveListRequest(int page, int size) {
        this.page = page;
        this.size = size;
    }
}
