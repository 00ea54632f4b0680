/*
 * Negative error codes for failures raised inside the app, which keeps them apart from the
 * positive HTTP status codes that share Error.code.
 */
package com.obleno.uj_edcation.http;

/**
 * description：Rx异常错误码
 */
public final class ErrorCode {
    /**
     * 具体异常语义
     */
    public static final int FORMAT = -10;//内容解析异常
    public static final int API = -11;//约定异常
    public static final int AUTHENTICATION = -12;//身份验证异常
    public static final int UNKNOWN = -13;//未知异常
}
