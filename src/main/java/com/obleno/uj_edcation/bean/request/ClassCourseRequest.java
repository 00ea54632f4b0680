/*
 * Names a class and a week; weekNum is a primitive int, so this request always carries some week
 * value.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * Asks for one week (1-based) of a class's timetable.
 */
public class ClassCourseRequest {
    private String classId;
    private int weekNum;

    public ClassCourseRequest(String classId, int weekNum) {
        this.classId = classId;
        this.weekNum = weekNum;
    }
}
