/*
 * Holds only the schoolId whose classes are wanted, set once in the constructor.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * Asks for the classes of one school (mobile/studentClass/list).
 */
public class ClassListRequest {
    private String schoolId;

    public ClassListRequest(String schoolId) {
        this.schoolId = schoolId;
    }
}
