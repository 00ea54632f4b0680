/*
 * Maps the whole reply listing the staff a teacher may choose as approver, each with an id, a name
 * and a phone.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * Staff who can approve a teacher leave.
 */
public class ShenPiRenRsp {

    private int errCode;
    private String errMsg;
    /**
     * Null or empty when no approver is available.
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
         * Key of the approver; the other two fields describe them.
         */
        private String approvalUserId;
        private String approvalName;
        private String approvalPhone;

        public String getApprovalUserId() {
            return approvalUserId;
        }

        public String getApprovalName() {
            return approvalName;
        }

        public String getApprovalPhone() {
            return approvalPhone;
        }
    }
}
