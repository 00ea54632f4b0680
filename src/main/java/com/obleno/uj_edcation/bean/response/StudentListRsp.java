/*
 * Maps the whole reply listing one class's students, each as an id and a name.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * The students of a class (mobile/studentName/list, whole reply).
 */
public class StudentListRsp {
    private int errCode;
    private String errMsg;
    /**
     * Null or empty when the reply lists no student for the class.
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
        /**
         * Key of the student; studentName is its label.
         */
        private String studentId;
        private String studentName;

        public String getStudentId() {
            return studentId;
        }

        public String getStudentName() {
            return studentName;
        }
    }
}
