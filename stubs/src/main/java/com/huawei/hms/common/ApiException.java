package com.huawei.hms.common;

/** Stand-in for HMS Core's ApiException (com.huawei.hms.common), not served here: a failed HMS call. */
public class ApiException extends Exception {
  public ApiException(String message) {
    super(message);
  }
}
