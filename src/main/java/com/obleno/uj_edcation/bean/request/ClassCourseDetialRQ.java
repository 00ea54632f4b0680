/*
 * Names one timetable lesson by its classCourseId, set once in the constructor.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * Asks for one lesson of the timetable.
 */
public class ClassCourseDetialRQ {
    private String classCourseId;

    public ClassCourseDetialRQ(String classCourseId) {
        this.classCourseId = classCourseId;
    }
}
