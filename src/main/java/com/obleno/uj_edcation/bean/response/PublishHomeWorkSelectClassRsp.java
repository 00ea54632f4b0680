/*
 * Maps the teacher's classes and lets the screen mark which ones a post will go to by flipping
 * each row's flag.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * The teacher's classes for a publishing screen; select is the screen's own choice flag and is
 * not sent by the server.
 */
public class PublishHomeWorkSelectClassRsp {
    private int errCode;
    private String errMsg;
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
        private String classId;
        private String className;
        /**
         * Starts false after parsing.
         */
        private boolean select;

        public String getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * The only mutator here; the screen flips it row by row, and the chosen classes are the
         * rows whose flag is true.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
