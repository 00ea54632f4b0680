/*
 * Maps the grades of one school for a class-inspection filter, each as an id and a name.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * 巡课筛选: 一个学校的年级 (整个回复, 含外层)。
 */
public class NianJiRsp {
    private int errCode;
    private String errMsg;
    /**
     * Null or empty when the reply lists no grade for the school.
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
     * 一个年级。
     */
    public static class DataBean {
        /**
         * Key of the grade; gradeName is its label.
         */
        private String gradeId;
        private String gradeName;

        public String getGradeId() {
            return gradeId;
        }

        public String getGradeName() {
            return gradeName;
        }
    }
}
