/*
 * Only errCode and errMsg are read, so the outcome is judged from errCode.
 */
package com.obleno.uj_edcation.bean.response;

/**
 * 审批 (退换班、补卡) 的回复。
 */
public class ShenPiRsp {
    private int errCode;
    private String errMsg;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
