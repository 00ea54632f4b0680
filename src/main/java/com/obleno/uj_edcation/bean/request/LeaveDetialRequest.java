/*
 * Holds only the timeOffId of the leave the parent opens.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * 家长查看一张请假单的详情。
 */
public class LeaveDetialRequest {
    private String timeOffId;

    public LeaveDetialRequest(String timeOffId) {
        this.timeOffId = timeOffId;
    }
}
