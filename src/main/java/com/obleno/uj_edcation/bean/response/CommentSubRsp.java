/*
 * Declares errCode and errMsg itself rather than extending BaseBean.
 */
package com.obleno.uj_edcation.bean.response;

/**
 * Reply to saving a comment or a reply: only the envelope's code and message are read.
 */
public class CommentSubRsp {
    private int errCode;
    private String errMsg;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
