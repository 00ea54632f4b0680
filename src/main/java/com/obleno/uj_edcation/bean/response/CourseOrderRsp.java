/*
 * Holds the whole reply: errCode, errMsg and data as a list of lesson numbers.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * The lesson numbers of a class on a date that can still be set up for recording.
 */
public class CourseOrderRsp {
    private int errCode;
    private String errMsg;
    /**
     * For example, [3, 4] leaves lessons 3 and 4 open; an empty list means none remain.
     */
    private List<Integer> data;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public List<Integer> getData() {
        return data;
    }
}
