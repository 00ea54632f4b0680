/*
 * Holds the whole reply with one page of a class's photo-collection rows, with errCode and errMsg
 * beside data instead of in a base class.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * 一个班学生的照片采集情况 (整个回复, 含外层)。
 */
public class CaijiRsp {
    private int errCode;
    private String errMsg;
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

    /**
     * 一页学生。
     */
    public static class DataBean {
        private int page;
        /**
         * With page 1 and totalPage 3, two more pages of students remain.
         */
        private int totalPage;
        private List<ListBean> list;

        public int getPage() {
            return page;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * studentImgState: 0 未采集, 1 采集成功, 2 采集异常。
         */
        public static class ListBean {
            private String studentId;
            private String studentName;
            /**
             * Kept as text, so any leading zeros or letters survive as sent.
             */
            private String studentIdNumber;
            /**
             * An int, so compare it with ==; a value outside 0 to 2 matches none of the listed
             * states.
             */
            private int studentImgState;

            public String getStudentId() {
                return studentId;
            }

            public String getStudentName() {
                return studentName;
            }

            public String getStudentIdNumber() {
                return studentIdNumber;
            }

            public int getStudentImgState() {
                return studentImgState;
            }
        }
    }
}
