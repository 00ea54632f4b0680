/*
 * Maps the parent certification requests of one class that share an approval state, as rows for a
 * list.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * 一个班某一审核状态的家长认证 (整个回复, 含外层)。
 */
public class ReviewParentRsp {
    private int errCode;
    private String errMsg;
    /**
     * Null or empty when no request has that state.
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
     * 一条认证。
     */
    public static class DataBean {
        /**
         * Identifies one request; the other fields describe the parent and the child for the row.
         */
        private String sysUserStudentId;
        private String headImage;
        private String guardianName;
        private String studentName;

        public String getSysUserStudentId() {
            return sysUserStudentId;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getGuardianName() {
            return guardianName;
        }

        public String getStudentName() {
            return studentName;
        }
    }
}
