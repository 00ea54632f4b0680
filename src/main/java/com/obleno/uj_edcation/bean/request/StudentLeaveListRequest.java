/*
 * Holds page and size ints set by the constructor; neither is range-checked, so zero or negative
 * values pass through.
 */
package com.obleno.uj_edcation.bean.request;

public class StudentLeaveListRequest {
    private int page;
    private int size;

    public StudentLeaveListRequest(int page, int size) {
        this.page = page;
        this.size = size;
    }

}
