package com.sunmi.printerx;

/** Stand-in for Sunmi PrinterX's SdkException (com.sunmi.printerx), not served here: a failed printer call. */
public class SdkException extends Exception {
  public SdkException(String message) {
    super(message);
  }
}
