package com.sunmi.printerx.style;

import com.sunmi.printerx.enums.Align;

/** Stand-in for Sunmi PrinterX's BarcodeStyle (com.sunmi.printerx.style): alignment and height of a barcode. */
public class BarcodeStyle {
  Align align = Align.DEFAULT;
  int barHeight;

  public static BarcodeStyle getStyle() {
    return new BarcodeStyle();
  }

  public BarcodeStyle setAlign(Align align) {
    this.align = align;
    return this;
  }

  public BarcodeStyle setBarHeight(int barHeight) {
    this.barHeight = barHeight;
    return this;
  }
}
