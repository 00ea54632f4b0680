/*
 * Holds the parsed reply listing the students a user may file a leave request for, with each
 * student's class and the name and phone of the person who will handle the request.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * 可代请假的学生 (整个回复, 含外层); approvalName/approvalPhone 是学生班主任。
 */
public class DaiQingjiaStudentListRsp {
    private int errCode;
    private String errMsg;
    /**
     * One entry per student; it can be null or empty when the reply has none, so check before
     * iterating.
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
     * 一个学生。
     */
    public static class DataBean {
        private String studentId;
        private String studentName;
        private String className;
        private String approvalName;
        private String approvalPhone;

        public String getStudentId() {
            return studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getClassName() {
            return className;
        }

        public String getApprovalName() {
            return approvalName;
        }

        public String getApprovalPhone() {
            return approvalPhone;
        }
    }
}
