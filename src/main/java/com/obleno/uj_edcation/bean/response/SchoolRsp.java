/*
 * Maps the schools offered in a class-inspection filter, each as an id and a name.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * 巡课筛选: 学校 (整个回复, 含外层)。
 */
public class SchoolRsp {
    private int errCode;
    private String errMsg;
    /**
     * Null or empty when the reply lists no school.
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
     * 一个学校。
     */
    public static class DataBean {
        /**
         * Key of the school; schoolName is its label.
         */
        private String schoolId;
        private String schoolName;

        public String getSchoolId() {
            return schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }
    }
}
