package com.sunmi.printerx.enums;

/** Stand-in for Sunmi PrinterX's Align (com.sunmi.printerx.enums): how a line is aligned. */
public enum Align {
  DEFAULT, LEFT, CENTER, RIGHT
}
