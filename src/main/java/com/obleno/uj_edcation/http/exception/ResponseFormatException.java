/*
 * RestException subclass with no extra fields. Its constructors take no arguments, a message, a
 * message plus cause, or a cause, and each delegates unchanged to super.
 */
package com.obleno.uj_edcation.http.exception;

/**
 * 服务端返回的字段, 未符合预期
 */
public class ResponseFormatException extends RestException {

    public ResponseFormatException() {
        super();
    }

    public ResponseFormatException(String message) {
        super(message);
    }

    public ResponseFormatException(String message, Throwable cause) {
        super(message, cause);
    }

    public ResponseFormatException(Throwable cause) {
        super(cause);
    }

}
