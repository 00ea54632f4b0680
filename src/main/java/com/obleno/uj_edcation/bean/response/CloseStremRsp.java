/*
 * Carries only errCode and errMsg; there is no data to read.
 */
package com.obleno.uj_edcation.bean.response;

/**
 * 关闭直播流的回复。
 */
public class CloseStremRsp {
    private int errCode;
    private String errMsg;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
