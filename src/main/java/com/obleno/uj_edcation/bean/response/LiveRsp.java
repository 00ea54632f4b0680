/*
 * Declares errCode, errMsg and data itself rather than extending the envelope class, and data is a
 * plain string.
 */
package com.obleno.uj_edcation.bean.response;

/**
 * 开启直播流的回复: data 为播放地址。
 */
public class LiveRsp {
    private int errCode;
    private String errMsg;
    private String data;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getData() {
        return data;
    }
}
