// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelpicker.annotation;

/** Which wheels a date layout shows. */
public final class DateMode {
  public static final int YEAR_MONTH_DAY = 0;
  public static final int YEAR_MONTH = 1;

  private DateMode() {
  }
}
