/*
 * Wraps one timeOffId string fixed at construction; no accessor reads or changes it.
 */
package com.obleno.uj_edcation.bean.request;

public class StudentApprovalDetialRequest {

    private String timeOffId;

    public StudentApprovalDetialRequest(String timeOffId) {
        this.timeOffId = timeOffId;
    }
}
