/*
 * Holds the whole reply listing the approvers, with errCode and errMsg beside the data list rather
 * than inherited.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * 退换班申请的审批人 (整个回复, 含外层)。
 */
public class ApproverRsp {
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

    /**
     * 一位审批人。
     */
    public static class DataBean {
        /**
         * Each approver carries only a display name and a head image reference.
         */
        private String approvalName;
        private String approvalHeadImage;

        public String getApprovalName() {
            return approvalName;
        }

        public String getApprovalHeadImage() {
            return approvalHeadImage;
        }
    }
}
