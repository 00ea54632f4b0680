/*
 * Maps the whole message-list reply: the envelope's code and message, then one page holding paging
 * numbers and message rows.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * One page of the user's messages (mobile/message/list, whole reply). A message about a notice
 * carries its noticeId.
 */
public class MessageListBean {
    private int errCode;
    private String errMsg;
    /**
     * Null when the reply carries no data, so check errCode and null before reading pages.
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

    public static class DataBean {
        private int page;
        /**
         * Total pages; loading can stop once page reaches this value.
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

        public static class ListBean {
            private String messageId;
            /**
             * A type label as text, not a numeric code.
             */
            private String messageTypeCn;
            private String messageTitle;
            /**
             * Creation time, kept as the server sent it.
             */
            private String messageCreated;
            /**
             * Null or empty on messages that do not point at a notice.
             */
            private String noticeId;

            public String getMessageId() {
                return messageId;
            }

            public String getMessageTypeCn() {
                return messageTypeCn;
            }

            public String getMessageTitle() {
                return messageTitle;
            }

            public String getMessageCreated() {
                return messageCreated;
            }

            public String getNoticeId() {
                return noticeId;
            }
        }
    }
}
