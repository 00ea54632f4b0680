/*
 * Holds one lesson's details for display, extending BaseBean with itself as the type argument.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

/**
 * One lesson: room, week, date, lesson number and teacher, all as display texts.
 */
public class ClassCourseDetialRp extends BaseBean<ClassCourseDetialRp> {
    private String space;
    /**
     * A String here, while ClassCourseRequest sends weekNum as an int, so convert one before
     * comparing the two.
     */
    private String weekNum;
    private String date;
    private String order;
    private String staff;

    public String getSpace() {
        return space;
    }

    public String getWeekNum() {
        return weekNum;
    }

    public String getDate() {
        return date;
    }

    public String getOrder() {
        return order;
    }

    public String getStaff() {
        return staff;
    }
}
