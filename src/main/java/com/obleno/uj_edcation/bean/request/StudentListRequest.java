/*
 * Wraps one classId string, set only by the constructor and exposed by no accessor.
 */
package com.obleno.uj_edcation.bean.request;

public class StudentListRequest {
    private String classId;
    public StudentListRequest(String classId) {
        this.classId = classId;
    }
}
