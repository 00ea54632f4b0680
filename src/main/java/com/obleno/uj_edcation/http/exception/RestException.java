/*
 * Unchecked base class for network errors, so it passes through callbacks and streams without
 * throws clauses. The four constructors mirror RuntimeException's.
 */
package com.obleno.uj_edcation.http.exception;

/**
 * 网络请求异常的基类。
 */
public class RestException extends RuntimeException {

    public RestException() {
        super();
    }

    public RestException(String message) {
        super(message);
    }

    public RestException(String message, Throwable cause) {
        super(message, cause);
    }

    public RestException(Throwable cause) {
        super(cause);
    }
}
