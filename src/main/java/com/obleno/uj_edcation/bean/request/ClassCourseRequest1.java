/*
 * Carries only the classId, so it has no week field to fill, unlike ClassCourseRequest.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * Asks for a class's timetable without a week, which gives the current week.
 */
public class ClassCourseRequest1 {
    private String classId;

    public ClassCourseRequest1(String classId) {
        this.classId = classId;
    }
}
