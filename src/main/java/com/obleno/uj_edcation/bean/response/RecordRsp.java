/*
 * Declares errCode and errMsg directly instead of extending the envelope class, so nothing else is
 * parsed.
 */
package com.obleno.uj_edcation.bean.response;

/**
 * Reply to scheduling a classroom recording: only the envelope's code and message are read.
 */
public class RecordRsp {
    private int errCode;
    private String errMsg;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
