/*
 * Generic reply envelope with package-private fields and no setters, so only parsing or code in
 * this package fills them. T is the payload type.
 */
package com.obleno.uj_edcation.http;

/**
 * 接口返回的统一外层: {errCode, errMsg, data}; errCode 为 0 表示成功。
 *
 * @param <T> data 的类型
 */
public class BaseBean<T> {
    int errCode;
    String errMsg;
    T data;

    public BaseBean() {
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public T getData() {
        return data;
    }
}
