/*
 * RestException subclass that adds no state; each of its four constructors passes message and
 * cause straight to the matching parent constructor.
 */
package com.obleno.uj_edcation.http.exception;

/**
 * Api 反馈异常
 */
public class ApiException extends RestException {

    public ApiException() {
        super();
    }

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }
}
