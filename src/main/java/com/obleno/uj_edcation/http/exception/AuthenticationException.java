/*
 * RestException subclass with no added state, so callers can catch it separately from other
 * RestException types; each constructor forwards to super.
 */
package com.obleno.uj_edcation.http.exception;

public class AuthenticationException extends RestException {

    public AuthenticationException() {
        super();
    }

    public AuthenticationException(String message) {
        super(message);
    }

    public AuthenticationException(String message, Throwable cause) {
        super(message, cause);
    }

    public AuthenticationException(Throwable cause) {
        super(cause);
    }
}
