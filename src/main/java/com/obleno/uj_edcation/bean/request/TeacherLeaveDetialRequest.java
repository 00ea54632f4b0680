/*
 * Wraps one timeOffTeacherId string fixed at construction, with no getter or setter.
 */
package com.obleno.uj_edcation.bean.request;

public class TeacherLeaveDetialRequest {

    private String timeOffTeacherId;

    public TeacherLeaveDetialRequest(String timeOffTeacherId) {
        this.timeOffTeacherId = timeOffTeacherId;
    }
}
