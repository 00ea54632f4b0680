/*
 * Holds the whole reply with one page of make-up requests: errCode, an Object errMsg, and data
 * holding page, totalPage and the rows.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * Paged list of the make-up requests the user approves; the rows are those of BuKaRecordRsp.
 */
public class BuKaShenPiRsp {

    private int errCode;
    /**
     * Object, not String; call toString or check its type before display.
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

        /**
         * Read with page to know whether another page can be fetched.
         */
        public int getTotalPage() {
            return totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One request row: the applicant's name, the time to make up as text, and a numeric state
         * whose codes are not defined in this class.
         */
        public static class ListBean {
            private String staffSupplementaryCardId;
            private String userName;
            private String supplementaryCardTime;
            private int staffSupplementaryCardState;

            public String getStaffSupplementaryCardId() {
                return staffSupplementaryCardId;
            }

            public String getUserName() {
                return userName;
            }

            public String getSupplementaryCardTime() {
                return supplementaryCardTime;
            }

            public int getStaffSupplementaryCardState() {
                return staffSupplementaryCardState;
            }
        }
    }
}
