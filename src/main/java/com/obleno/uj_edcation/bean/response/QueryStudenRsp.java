/*
 * Maps the result of a name search within one class, so a teacher can pick a student to evaluate.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * Students of a class whose names match the typed text, each with the time of the last
 * evaluation ("" when there is none).
 */
public class QueryStudenRsp {
    private int errCode;
    private String errMsg;
    /**
     * Null or empty when no name matches.
     */
    private List<DataBean> data;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String studentId;
        private String studentName;
        /**
         * An empty string means the student was never evaluated, so test for empty as well as
         * null.
         */
        private String studentCommentTime;

        public String getStudentId() {
            return studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getStudentCommentTime() {
            return studentCommentTime;
        }
    }
}
