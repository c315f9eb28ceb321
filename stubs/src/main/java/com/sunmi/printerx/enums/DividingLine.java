package com.sunmi.printerx.enums;

/** Stand-in for Sunmi PrinterX's DividingLine (com.sunmi.printerx.enums): the kinds of dividing line. */
public enum DividingLine {
  EMPTY, SOLID, DOTTED
}
