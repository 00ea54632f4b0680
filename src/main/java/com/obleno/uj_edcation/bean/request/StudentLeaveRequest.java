/*
 * Groups a student name, a cause, and start and end times, all as strings, set together by the
 * constructor and changeable one at a time through setters.
 */
package com.obleno.uj_edcation.bean.request;

public class StudentLeaveRequest {
    private String studentName;
    private String timeOffCause;
    /**
     * Start and end stay raw strings: nothing parses them or checks that the start comes before
     * the end, so any format, empty or null value is kept as given.
     */
    private String timeOffStart;
    private String timeOffEnd;

    public StudentLeaveRequest(String studentName, String timeOffCause, String timeOffStart, String timeOffEnd) {
        this.studentName = studentName;
        this.timeOffCause = timeOffCause;
        this.timeOffStart = timeOffStart;
        this.timeOffEnd = timeOffEnd;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getTimeOffCause() {
        return timeOffCause;
    }

    public void setTimeOffCause(String timeOffCause) {
        this.timeOffCause = timeOffCause;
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
}
