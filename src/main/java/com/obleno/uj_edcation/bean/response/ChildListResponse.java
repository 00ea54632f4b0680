/*
 * Holds the whole reply with errCode, errMsg and the list of certification rows.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * The parent's children (mobile/childrenList, whole reply): one row per certification request, with
 * its state (0 pending, 1 passed, 2 refused) and the id the status screen asks with.
 */
public class ChildListResponse {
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
        /**
         * Identifies the certification row, not the child, so the same child may appear in several
         * rows, for example a refused request and a later pending one.
         */
        private String sysUserStudentId;
        private String studentName;
        private int knowState;

        public String getSysUserStudentId() {
            return sysUserStudentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public int getKnowState() {
            return knowState;
        }
    }
}
