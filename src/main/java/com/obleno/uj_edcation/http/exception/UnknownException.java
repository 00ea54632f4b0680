/*
 * RestException subclass that holds nothing beyond what its parent stores; all four constructors
 * delegate unchanged to super.
 */
package com.obleno.uj_edcation.http.exception;

/**
 * 未知错误
 */
public class UnknownException extends RestException {
  public UnknownException() {
    super();
  }

  public UnknownException(String message) {
    super(message);
  }

  public UnknownException(String message, Throwable cause) {
    super(message, cause);
  }

  public UnknownException(Throwable cause) {
    super(cause);
  }
}
