/*
 * Only errCode and errMsg are parsed; the reply carries nothing else used here.
 */
package com.obleno.uj_edcation.bean.response;

/**
 * 提交退换班申请的回复。
 */
public class StudentReturnShiftApplyRsp {
    private int errCode;
    private String errMsg;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
