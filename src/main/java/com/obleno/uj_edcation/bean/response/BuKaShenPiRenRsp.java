/*
 * Holds the whole reply with the approver list. The list index gives the approval step, so index 0
 * is the first approver.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * The make-up approvers of one organization, in approval order.
 */
public class BuKaShenPiRenRsp {

    private int errCode;
    /**
     * Typed Object rather than String, so convert or check it before showing it as text.
     */
    private Object errMsg;
    private List<DataBean> data;

    public int getErrCode() {
        return errCode;
    }

    public Object getErrMsg() {
        return errMsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String staffRuleUserId;
        private String staffRuleUserName;
        private String staffRuleUserPhone;

        public String getStaffRuleUserId() {
            return staffRuleUserId;
        }

        public String getStaffRuleUserName() {
            return staffRuleUserName;
        }

        public String getStaffRuleUserPhone() {
            return staffRuleUserPhone;
        }
    }
}
