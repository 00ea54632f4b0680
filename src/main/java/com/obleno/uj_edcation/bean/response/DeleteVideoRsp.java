/*
 * Carries nothing beyond errCode and errMsg, so the caller judges the deletion by those two alone.
 */
package com.obleno.uj_edcation.bean.response;

/**
 * Reply to deleting a recorded video: only the envelope's code and message.
 */
public class DeleteVideoRsp {
    private int errCode;
    private String errMsg;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
