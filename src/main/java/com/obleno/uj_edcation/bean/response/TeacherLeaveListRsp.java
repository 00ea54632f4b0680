/*
 * Holds one page of the user's leave requests. It has the errCode/errMsg envelope, a DataBean with
 * the current page, the page count and the rows, and one ListBean per request with its applicant,
 * start, end, cause and approval state. Nothing is computed here: callers read the getters and map
 * the numeric state themselves.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * Paged list of the user's own teacher leaves; the rows are those of TeacherLeaveList.
 */
public class TeacherLeaveListRsp {

    private int errCode;
    /**
     * Object rather than String, so any JSON type the server puts here is kept as parsed.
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
         * timeOffTeacherState: 0 pending, 3 partly approved, 1 agreed, 2 rejected.
         */
        public static class ListBean {
            private String timeOffTeacherId;
            private String timeOffTeacherApplyName;
            private String timeOffTeacherStart;
            private String timeOffTeacherEnd;
            /**
             * An int with no initializer, so a reply that omits it reads as 0, the same as
             * pending.
             */
            private int timeOffTeacherState;
            private String timeOffTeacherCause;

            public String getTimeOffTeacherId() {
                return timeOffTeacherId;
            }

            public String getTimeOffTeacherApplyName() {
                return timeOffTeacherApplyName;
            }

            public String getTimeOffTeacherStart() {
                return timeOffTeacherStart;
            }

            public String getTimeOffTeacherEnd() {
                return timeOffTeacherEnd;
            }

            public int getTimeOffTeacherState() {
                return timeOffTeacherState;
            }

            public String getTimeOffTeacherCause() {
                return timeOffTeacherCause;
            }
        }
    }
}
