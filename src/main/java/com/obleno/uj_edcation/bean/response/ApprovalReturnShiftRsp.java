/*
 * Holds the full reply for the return and class-change applications. errCode and errMsg sit next
 * to data here, so the class does not extend BaseBean, and data holds one page of rows.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * 退换班申请列表 (整个回复, 含外层)。
 */
public class ApprovalReturnShiftRsp {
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
     * 一页申请。
     */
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
         * 一条申请: changeType 4 退班, 5 同校换班, 7 跨校换班; state 0 审批中, 1 同意, 2 驳回; approverState 为当前审批人这一步的状态。
         */
        public static class ListBean {
            private String changeClassLogId;
            /**
             * An int code, so compare it with ==; a value other than 4, 5 or 7 matches none of the
             * listed kinds.
             */
            private int changeType;
            private String studentName;
            private String remark;
            /**
             * Text as sent; it is not parsed into a date here.
             */
            private String leaveClassTime;
            private int state;
            /**
             * Differs from state: a row with state 0 and approverState 1 is still in approval
             * overall, though this approver already agreed.
             */
            private int approverState;

            public String getChangeClassLogId() {
                return changeClassLogId;
            }

            public int getChangeType() {
                return changeType;
            }

            public String getStudentName() {
                return studentName;
            }

            public String getRemark() {
                return remark;
            }

            public String getLeaveClassTime() {
                return leaveClassTime;
            }

            public int getState() {
                return state;
            }

            public int getApproverState() {
                return approverState;
            }
        }
    }
}
