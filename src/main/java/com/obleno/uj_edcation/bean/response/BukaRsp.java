/*
 * Holds the whole reply for one date's make-up choices, nested three deep. data holds the
 * applicant's name and a list of organizations, and each organization holds its own slot list.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * The clock-in slots of one date that can still be made up, grouped by organization, with the
 * applicant's name.
 */
public class BukaRsp {

    private int errCode;
    /**
     * Object rather than String, so check or convert it before showing it.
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
        private String userName;
        private List<ListBean> list;

        public String getUserName() {
            return userName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * The slot list below belongs to this organization only, so a slot is found by its
             * organization first.
             */
            private String organizeId;
            private String organizeName;
            private List<TimeListBean> timeList;

            public String getOrganizeId() {
                return organizeId;
            }

            public String getOrganizeName() {
                return organizeName;
            }

            public List<TimeListBean> getTimeList() {
                return timeList;
            }

            /**
             * One slot: timeOrder is its place in the day, time "HH:mm", timeName e.g. 上班.
             */
            public static class TimeListBean {
                /**
                 * Identifies the slot; timeName and time only describe it.
                 */
                private String staffAttendanceId;
                /**
                 * Sort by this to show a day in order: timeOrder 1 at "08:30" comes before 2 at
                 * "12:00". Zero-padded HH:mm strings also sort correctly as text.
                 */
                private int timeOrder;
                private String timeName;
                private String time;

                public String getStaffAttendanceId() {
                    return staffAttendanceId;
                }

                public int getTimeOrder() {
                    return timeOrder;
                }

                public String getTimeName() {
                    return timeName;
                }

                public String getTime() {
                    return time;
                }
            }
        }
    }
}
