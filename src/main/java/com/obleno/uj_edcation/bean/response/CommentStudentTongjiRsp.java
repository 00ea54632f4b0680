/*
 * Holds the month's evaluation counts. Unlike the replies that extend BaseBean with themselves,
 * this one passes its nested DataBean as the type argument.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

/**
 * Whole reply of CommentStudent/situation: how many students of the class were evaluated in the
 * month, how many remain, and the class size.
 */
public class CommentStudentTongjiRsp extends BaseBean<CommentStudentTongjiRsp.DataBean> {

    public static class DataBean {
        /**
         * For example, 25 evaluated and 15 remaining in a class of 40; the three counts come as
         * sent and are not checked against each other.
         */
        private int commentNumber;
        private int remainingNumber;
        private int totalNumber;

        public int getCommentNumber() {
            return commentNumber;
        }

        public int getRemainingNumber() {
            return remainingNumber;
        }

        public int getTotalNumber() {
            return totalNumber;
        }
    }
}
