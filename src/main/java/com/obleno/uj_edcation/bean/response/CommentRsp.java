/*
 * Holds the whole reply with one page of comments. data has the page count and the comment rows,
 * each row has its first replies, and errCode and errMsg sit beside data rather than in a base
 * class.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.Date;
import java.util.List;

/**
 * One page of a post's comments (pages = page count), each with its first replies and the total
 * number of replies.
 */
public class CommentRsp {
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
        /**
         * A count of pages, not the current page, so the caller must track which page it asked
         * for.
         */
        private int pages;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String commentId;
            private String headImg;
            private String userName;
            private String content;
            /**
             * A Date, unlike the String times in the other replies, so format it before display.
             */
            private Date commentCreated;
            /**
             * The total reply count, which can exceed childComment.size(): 5 here with 2 replies
             * in the list means 3 more exist.
             */
            private int childCommentSize;
            /**
             * May be null or shorter than childCommentSize; check it before iterating.
             */
            private List<ChildCommentListBean> childComment;

            public String getCommentId() {
                return commentId;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getUserName() {
                return userName;
            }

            public String getContent() {
                return content;
            }

            public Date getCommentCreated() {
                return commentCreated;
            }

            public int getChildCommentSize() {
                return childCommentSize;
            }

            public List<ChildCommentListBean> getChildComment() {
                return childComment;
            }

            /**
             * A reply: level 2 answers the comment itself, level 3 answers another reply
             * (toUserName is the one answered).
             */
            public static class ChildCommentListBean {
                private int commentLevel;
                private String userName;
                /**
                 * Meaningful for level 3 replies; for level 2 the party answered is the comment's
                 * author.
                 */
                private String toUserName;
                private String content;

                public int getCommentLevel() {
                    return commentLevel;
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
            }
        }
    }
}
