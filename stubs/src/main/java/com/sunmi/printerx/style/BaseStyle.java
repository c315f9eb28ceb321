package com.sunmi.printerx.style;

import com.sunmi.printerx.enums.Align;

/** Stand-in for Sunmi PrinterX's BaseStyle (com.sunmi.printerx.style): alignment and height of a line. */
public class BaseStyle {
  Align align = Align.DEFAULT;
  int height;

  public static BaseStyle getStyle() {
    return new BaseStyle();
  }

  public BaseStyle setAlign(Align align) {
    this.align = align;
    return this;
  }

  public BaseStyle setHeight(int height) {
    this.height = height;
    return this;
  }
}
