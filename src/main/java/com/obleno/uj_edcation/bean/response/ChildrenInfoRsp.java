/*
 * Holds the whole reply listing the parent's children, with errCode and errMsg beside the data
 * list.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * 家长的孩子 (整个回复, 含外层); approvalName/approvalPhone 是孩子班主任, 即请假的审批人。
 */
public class ChildrenInfoRsp {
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
     * 一个孩子。
     */
    public static class DataBean {
        private String studentId;
        private String studentName;
        /**
         * Each row carries its own class, school and approver, so two children in different
         * classes can show different approvers.
         */
        private String classId;
        private String className;
        private String schoolId;
        private String approvalName;
        /**
         * The head teacher's phone as text; it stays null if nothing set it.
         */
        private String approvalPhone;

        public String getStudentId() {
            return studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getApprovalName() {
            return approvalName;
        }

        public String getApprovalPhone() {
            return approvalPhone;
        }
    }
}
