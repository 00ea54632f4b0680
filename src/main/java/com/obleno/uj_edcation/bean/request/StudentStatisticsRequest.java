/*
 * Wraps one timeOffClassId string fixed at construction, with no getter or setter.
 */
package com.obleno.uj_edcation.bean.request;

public class StudentStatisticsRequest {
    private String timeOffClassId;

    public StudentStatisticsRequest(String timeOffClassId) {
        this.timeOffClassId = timeOffClassId;
    }

}
