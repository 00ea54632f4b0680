/*
 * Maps one page of a class's attendance list. The rows sit one level deeper than usual, under an
 * extra wrapper, so reading them takes getData().getList().getList().
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * 学生考勤名单 (整个回复, 含外层); 名单在 data.list.list。
 */
public class StudentKQRsp {
    private int errCode;
    private String errMsg;
    /**
     * Null when there is no data; each level below can also be null, so check every step of the
     * chain.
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

    /**
     * 一页名单。
     */
    public static class DataBean {
        private int page;
        /**
         * Page count; a page of 1 with totalPage 1 means there is nothing more to load.
         */
        private int totalPage;
        private ListBeanX list;

        public int getPage() {
            return page;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public ListBeanX getList() {
            return list;
        }

        /**
         * 名单。
         */
        public static class ListBeanX {
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            /**
             * studentAttendanceState: 0 未识别, 1 正常, 2 迟到, 3 确认到校, 4 确认未到校, 5 已请假, 6 早退; daoxiao: 1 已到校, 2 未到校, 0 未确认。
             */
            public static class ListBean {
                private String studentAttendanceId;
                private String studentName;
                private String studentIdCard;
                /**
                 * An int as listed above; a value outside 0 to 6 has no meaning given here.
                 */
                private int studentAttendanceState;
                /**
                 * Time text as sent, not parsed.
                 */
                private String studentAttendanceTime;
                /**
                 * Kept apart from the state, so a row in state 2 may hold 0, 1 or 2 here.
                 */
                private int daoxiao;

                public String getStudentAttendanceId() {
                    return studentAttendanceId;
                }

                public String getStudentName() {
                    return studentName;
                }

                public String getStudentIdCard() {
                    return studentIdCard;
                }

                public int getStudentAttendanceState() {
                    return studentAttendanceState;
                }

                public String getStudentAttendanceTime() {
                    return studentAttendanceTime;
                }

                public int getDaoxiao() {
                    return daoxiao;
                }

                /**
                 * The only setter in the row; it changes just this parsed object, and the call by
                 * itself tells the server nothing.
                 */
                public void setDaoxiao(int daoxiao) {
                    this.daoxiao = daoxiao;
                }
            }
        }
    }
}
