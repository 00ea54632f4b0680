/*
 * Maps the teacher's subjects and gives each row a flag the screen can toggle.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * The subjects the signed-in teacher teaches; select is the screen's own choice flag.
 */
public class Subjectrsp {
    private int errCode;
    private String errMsg;
    /**
     * Null or empty when the teacher has no subjects.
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
        private String subjectName;
        private boolean select;

        public String getSubjectName() {
            return subjectName;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Changes only this object; the rows whose flag is true are the chosen subjects.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
