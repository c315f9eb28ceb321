package com.sunmi.printerx.style;

import com.sunmi.printerx.enums.Align;

/** Stand-in for Sunmi PrinterX's QrStyle (com.sunmi.printerx.style): alignment and module size of a QR code. */
public class QrStyle {
  Align align = Align.DEFAULT;
  int dot;

  public static QrStyle getStyle() {
    return new QrStyle();
  }

  public QrStyle setAlign(Align align) {
    this.align = align;
    return this;
  }

  public QrStyle setDot(int dot) {
    this.dot = dot;
    return this;
  }
}
