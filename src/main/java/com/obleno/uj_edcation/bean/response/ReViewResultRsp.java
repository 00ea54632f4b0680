/*
 * Maps the details of one parent's certification request for approval: the parent's photo, name
 * and id number, the relation, the student's identity, class and school, and the approval state.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * 一条家长认证的详情 (整个回复, 含外层); knowState 0 待审核, 1 通过, 2 未通过。
 */
public class ReViewResultRsp {
    private int errCode;
    private String errMsg;
    /**
     * A list even though it holds one request, so the details are its first element; check for
     * null and empty first.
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

    /**
     * 认证信息。
     */
    public static class DataBean {
        private String headImage;
        private String guardianName;
        /**
         * The parent's identity number; studentIdNumber is the child's.
         */
        private String userIdNumber;
        private String relation;
        private String studentName;
        private String studentIdNumber;
        private String studentClassName;
        private String studentSchoolName;
        /**
         * An int, so the state arrives as a number such as 1 rather than as text.
         */
        private int knowState;
        /**
         * Remark from the approver, read alongside the state.
         */
        private String auditRemark;

        public String getHeadImage() {
            return headImage;
        }

        public String getGuardianName() {
            return guardianName;
        }

        public String getUserIdNumber() {
            return userIdNumber;
        }

        public String getRelation() {
            return relation;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getStudentIdNumber() {
            return studentIdNumber;
        }

        public String getStudentClassName() {
            return studentClassName;
        }

        public String getStudentSchoolName() {
            return studentSchoolName;
        }

        public int getKnowState() {
            return knowState;
        }

        public String getAuditRemark() {
            return auditRemark;
        }
    }
}
