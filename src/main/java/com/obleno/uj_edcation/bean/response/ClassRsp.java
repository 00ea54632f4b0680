/*
 * Holds the whole reply listing one grade's classes. It has the same shape as ClassListRsp but is
 * a separate type, so one cannot be passed where the other is expected.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * 巡课筛选: 一个年级的班级 (整个回复, 含外层)。
 */
public class ClassRsp {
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
     * 一个班级。
     */
    public static class DataBean {
        private String classId;
        private String className;

        public String getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }
    }
}
