/*
 * Keeps only errCode and errMsg. With no data field, any payload in the reply is not kept here.
 */
package com.obleno.uj_edcation.bean.response;

/**
 * Reply to publishing an attachment post: only the envelope's code and message are read.
 */
public class UploadAnnexRsp {
    private int errCode;
    private String errMsg;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
