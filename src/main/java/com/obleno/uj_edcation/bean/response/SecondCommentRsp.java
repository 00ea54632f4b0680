package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * One page of the replies under a comment (pages = page count).
 */
public class SecondCommentRsp {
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

    public static class DataBean {
        private int pages;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * A reply: level 2 answers the comment itself, level 3 answers another reply
         * (toUserName is the one answered, preCommentId its id; commentId is the reply's own).
         */
        public static class ListBean {
            private int commentLevel;
            private String commentId;
            private String userName;
            private String toUserName;
            private String content;
            private String preCommentId;

            public int getCommentLevel() {
                return commentLevel;
            }

            public String getCommentId() {
                return commentId;
            }

            public String getUserName() {
                return userName;
            }

            public String getToUserName() {
                return toUserName;
            }

            public String getContent() {
                return content;
            }

            public String getPreCommentId() {
                return preCommentId;
            }
        }
    }
}
