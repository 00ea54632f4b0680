/*
 * Models one page of teacher leave entries: int paging values and a list of ListBean rows, each a
 * single request. It extends BaseBean with itself as the type argument. It matches
 * TeacherApprovalListRsp field for field, so a change to one shape may need copying to the other.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.util.List;

public class TeacherLeaveList extends BaseBean<TeacherLeaveList> {

    /**
     * page : 1
     * totalPage : 1
     * list : [{"timeOffTeacherId":"69619de3365c11eb9547000c29ce348","timeOffTeacherStart":"2022-06-22","timeOffTeacherEnd":"2022-06-23","timeOffTeacherState":0,"timeOffTeacherCause":"事假"}]
     */

    private int page;
    /**
     * Both paging ints read 0 when never set; the sample has page 1 of totalPage 1.
     */
    private int totalPage;
    /**
     * Null until set, so check it before iterating.
     */
    private List<ListBean> list;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One leave row. Start and end stay as strings in the sample's date-only form and are never
     * parsed or compared here.
     */
    public static class ListBean {
        /**
         * timeOffTeacherId : 69619de3365c11eb9547000c29ce348
         * timeOffTeacherStart : 2022-06-22
         * timeOffTeacherEnd : 2022-06-23
         * timeOffTeacherState : 0
         * timeOffTeacherCause : 事假
         */

        private String timeOffTeacherId;
        /**
         * Missing from the sample, so it is null unless set.
         */
        private String timeOffTeacherApplyName;
        private String timeOffTeacherStart;
        private String timeOffTeacherEnd;
        /**
         * The sample value is 0, which is also what the field holds if never set, so the two cases
         * look the same.
         */
        private int timeOffTeacherState;
        private String timeOffTeacherCause;

        public String getTimeOffTeacherId() {
            return timeOffTeacherId;
        }

        public void setTimeOffTeacherId(String timeOffTeacherId) {
            this.timeOffTeacherId = timeOffTeacherId;
        }

        public String getTimeOffTeacherApplyName() {
            return timeOffTeacherApplyName;
        }

        public void setTimeOffTeacherApplyName(String timeOffTeacherApplyName) {
            this.timeOffTeacherApplyName = timeOffTeacherApplyName;
        }

        public String getTimeOffTeacherStart() {
            return timeOffTeacherStart;
        }

        public void setTimeOffTeacherStart(String timeOffTeacherStart) {
            this.timeOffTeacherStart = timeOffTeacherStart;
        }

        public String getTimeOffTeacherEnd() {
            return timeOffTeacherEnd;
        }

        public void setTimeOffTeacherEnd(String timeOffTeacherEnd) {
            this.timeOffTeacherEnd = timeOffTeacherEnd;
        }

        public int getTimeOffTeacherState() {
            return timeOffTeacherState;
        }

        public void setTimeOffTeacherState(int timeOffTeacherState) {
            this.timeOffTeacherState = timeOffTeacherState;
        }

        public String getTimeOffTeacherCause() {
            return timeOffTeacherCause;
        }

        public void setTimeOffTeacherCause(String timeOffTeacherCause) {
            this.timeOffTeacherCause = timeOffTeacherCause;
        }
    }
}
