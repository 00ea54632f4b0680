/*
 * Models one page of a student leave listing: two int paging values and a list of ListBean
 * entries, each a single leave request. The class extends BaseBean with itself as the type
 * argument. Everything declared here is a plain field with a getter and setter.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.util.List;

public class StudentLeaveListRsp extends BaseBean<StudentLeaveListRsp> {


    /**
     * page : 1
     * totalPage : 1
     * list : [{"timeOffId":"69619de3365c11eb9547000c29ce348","timeOffStart":"2022-06-22","timeOffEnd":"2022-06-23","timeOffState":0,"timeOffCause":"事假"}]
     */


    private int page;
    /**
     * Like page, this reads 0 if never set; the sample has page 1 of totalPage 1.
     */
    private int totalPage;
    /**
     * Null until setList runs, so test for null as well as for emptiness before iterating.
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
     * One leave entry. Its start and end are held as strings in the sample's yyyy-MM-dd form and
     * are never parsed here.
     */
    public static class ListBean {
        /**
         * timeOffId : 69619de3365c11eb9547000c29ce348
         * timeOffStart : 2022-06-22
         * timeOffEnd : 2022-06-23
         * timeOffState : 0
         * timeOffCause : 事假
         */

        private String timeOffId;
        /**
         * This field is absent from the sample JSON, so expect null when it is never set.
         */
        private String timeOffStudentName;
        private String timeOffStart;
        private String timeOffEnd;
        /**
         * The sample carries 0. No other values are defined in this class, so callers interpret
         * the number themselves.
         */
        private int timeOffState;
        private String timeOffCause;
        /**
         * Also absent from the sample, so it is null unless set.
         */
        private String timeOffApprovalRemark;

        public String getTimeOffId() {
            return timeOffId;
        }

        public void setTimeOffId(String timeOffId) {
            this.timeOffId = timeOffId;
        }

        public String getTimeOffStudentName() {
            return timeOffStudentName;
        }

        public void setTimeOffStudentName(String timeOffStudentName) {
            this.timeOffStudentName = timeOffStudentName;
        }

        public String getTimeOffStart() {
            return timeOffStart;
        }

        public void setTimeOffStart(String timeOffStart) {
            this.timeOffStart = timeOffStart;
        }

        public String getTimeOffEnd() {
            return timeOffEnd;
        }

        public void setTimeOffEnd(String timeOffEnd) {
            this.timeOffEnd = timeOffEnd;
        }

        public int getTimeOffState() {
            return timeOffState;
        }

        public void setTimeOffState(int timeOffState) {
            this.timeOffState = timeOffState;
        }

        public String getTimeOffCause() {
            return timeOffCause;
        }

        public void setTimeOffCause(String timeOffCause) {
            this.timeOffCause = timeOffCause;
        }

        public String getTimeOffApprovalRemark() {
            return timeOffApprovalRemark;
        }

        public void setTimeOffApprovalRemark(String timeOffApprovalRemark) {
            this.timeOffApprovalRemark = timeOffApprovalRemark;
        }
    }
}
