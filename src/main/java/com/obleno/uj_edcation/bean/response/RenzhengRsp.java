/*
 * Maps the whole reply for the parent's own view of a certification request, with the envelope
 * fields declared directly.
 */
package com.obleno.uj_edcation.bean.response;

/**
 * One certification request of the parent (mobile/children/detail, whole reply): its state
 * (0 pending, 1 passed, 2 refused), the reason given, and the parent's details.
 */
public class RenzhengRsp {
    private int errCode;
    private String errMsg;
    /**
     * A single object here, not a list; null when the reply carries no data.
     */
    private DataBean data;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Compare against 0, 1 and 2 to choose what to show.
         */
        private int knowState;
        private String auditRemark;
        private String guardianName;
        private String relation;
        private String userIdNumber;
        /**
         * The parent's phone, which the approver-side detail in ReViewResultRsp does not include.
         */
        private String userPhone;

        public int getKnowState() {
            return knowState;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public String getGuardianName() {
            return guardianName;
        }

        public String getRelation() {
            return relation;
        }

        public String getUserIdNumber() {
            return userIdNumber;
        }

        public String getUserPhone() {
            return userPhone;
        }
    }
}
