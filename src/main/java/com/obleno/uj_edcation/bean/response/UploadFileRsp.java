/*
 * Keeps only errCode and errMsg. With no data field, whatever else the upload reply holds is not
 * kept here.
 */
package com.obleno.uj_edcation.bean.response;

/**
 * Reply to uploading one attachment file: only the envelope's code and message are read.
 */
public class UploadFileRsp {
    private int errCode;
    private String errMsg;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
