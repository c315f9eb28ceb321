package com.sunmi.printerx.style;

import com.sunmi.printerx.enums.Align;

/** Stand-in for Sunmi PrinterX's TextStyle (com.sunmi.printerx.style): how a text line is printed. */
public class TextStyle {
  Align align = Align.DEFAULT;
  int textSize;
  int textSpace;
  boolean bold;
  boolean italics;
  boolean underline;
  boolean strikethrough;

  public static TextStyle getStyle() {
    return new TextStyle();
  }

  public TextStyle setAlign(Align align) {
    this.align = align;
    return this;
  }

  public TextStyle setTextSize(int textSize) {
    this.textSize = textSize;
    return this;
  }

  public TextStyle setTextSpace(int textSpace) {
    this.textSpace = textSpace;
    return this;
  }

  public TextStyle enableBold(boolean enable) {
    bold = enable;
    return this;
  }

  public TextStyle enableItalics(boolean enable) {
    italics = enable;
    return this;
  }

  public TextStyle enableUnderline(boolean enable) {
    underline = enable;
    return this;
  }

  public TextStyle enableStrikethrough(boolean enable) {
    strikethrough = enable;
    return this;
  }
}
