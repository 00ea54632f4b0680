/*
 * Only errCode and errMsg are parsed; any other data in the reply is dropped.
 */
package com.obleno.uj_edcation.bean.response;

/**
 * 修改学生考勤状态的回复。
 */
public class EditKaoQingRsp {
    private int errCode;
    private String errMsg;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
