/*
 * Carries the detail of one student leave request: the applicant and their phone, the student and
 * class, the leave period and cause, and a list of attachment URL strings. It extends BaseBean
 * with itself as the type argument and adds only plain fields with getters and setters.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.util.List;

public class StudentLeaveRecordRsp extends BaseBean<StudentLeaveRecordRsp> {

    /**
     * applyName : string
     * applyNamePhone : string
     * timeOffStudentName : string
     * className : string
     * timeOffStart : string
     * timeOffEnd : string
     * timeOffCause : string
     * timeOffFileUrl : ["string"]
     */

    private String applyName;
    private String applyNamePhone;
    private String timeOffStudentName;
    private String className;
    /**
     * Start and end are kept as raw strings. The sample documents only the type string, so this
     * class fixes no date format.
     */
    private String timeOffStart;
    private String timeOffEnd;
    private String timeOffCause;
    /**
     * This may be null when never set, or hold any number of URL strings, zero included. The
     * getter returns the stored list itself, so changes made through it affect this object.
     */
    private List<String> timeOffFileUrl;

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyNamePhone() {
        return applyNamePhone;
    }

    public void setApplyNamePhone(String applyNamePhone) {
        this.applyNamePhone = applyNamePhone;
    }

    public String getTimeOffStudentName() {
        return timeOffStudentName;
    }

    public void setTimeOffStudentName(String timeOffStudentName) {
        this.timeOffStudentName = timeOffStudentName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getTimeOffStart() {
        return timeOffStart;
    }

    public void setTimeOffStart(String timeOffStart) {
        this.timeOffStart = timeOffStart;
    }

    public String getTimeOffEnd() {
        return timeOffEnd;
    }

    public void setTimeOffEnd(String timeOffEnd) {
        this.timeOffEnd = timeOffEnd;
    }

    public String getTimeOffCause() {
        return timeOffCause;
    }

    public void setTimeOffCause(String timeOffCause) {
        this.timeOffCause = timeOffCause;
    }

    public List<String> getTimeOffFileUrl() {
        return timeOffFileUrl;
    }

    public void setTimeOffFileUrl(List<String> timeOffFileUrl) {
        this.timeOffFileUrl = timeOffFileUrl;
    }
}
