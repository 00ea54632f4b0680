/*
 * Maps one page of leave requests taken from the envelope's data, so it carries no errCode or
 * errMsg of its own.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * 家长提交的学生请假单, 一页 (外层之内的 data)。
 */
public class SutdentLeaveRsp {
    private int page;
    /**
     * Page count; page 2 with totalPage 2 is the last page.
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
     * timeOffState: 0 待审批, 1 同意, 2 驳回, 3 已过期。
     */
    public static class ListBean {
        private String timeOffId;
        private String timeOffStudentName;
        /**
         * Start and end stay as the server's text, not parsed times.
         */
        private String timeOffStart;
        private String timeOffEnd;
        /**
         * An int; compare it with the four values above to pick the label.
         */
        private int timeOffState;

        public String getTimeOffId() {
            return timeOffId;
        }

        public String getTimeOffStudentName() {
            return timeOffStudentName;
        }

        public String getTimeOffStart() {
            return timeOffStart;
        }

        public String getTimeOffEnd() {
            return timeOffEnd;
        }

        public int getTimeOffState() {
            return timeOffState;
        }
    }
}
