/*
 * Holds one page of attendance records as parsed from the server reply. It has the errCode/errMsg
 * envelope, a DataBean with the page number, page count and rows, and one ListBean per clock-in
 * slot on a date. Every class exposes getters only, so callers see the values exactly as parsed.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * Paged attendance of the user: one row per clock-in slot and date.
 */
public class TeacherKaoQingRecordRsp {

    private int errCode;
    /**
     * Typed as Object rather than String, so the message keeps whatever JSON type the reply
     * carries and callers must convert it themselves.
     */
    private Object errMsg;
    private DataBean data;

    public int getErrCode() {
        return errCode;
    }

    public Object getErrMsg() {
        return errMsg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int page;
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
         * attendanceDate "yyyy-MM-dd"; time the slot with its clock time; the state e.g. 正常, 迟到,
         * 缺卡, 已补卡.
         */
        public static class ListBean {
            private String staffAttendanceId;
            private String attendanceDate;
            private String time;
            private String staffAttendanceTimeState;

            public String getStaffAttendanceId() {
                return staffAttendanceId;
            }

            public String getAttendanceDate() {
                return attendanceDate;
            }

            public String getTime() {
                return time;
            }

            public String getStaffAttendanceTimeState() {
                return staffAttendanceTimeState;
            }
        }
    }
}
