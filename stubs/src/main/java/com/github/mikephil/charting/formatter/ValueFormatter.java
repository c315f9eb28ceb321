// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this project's calls.
package com.github.mikephil.charting.formatter;

/** Turns an axis value into its label. */
public abstract class ValueFormatter {
  public String getFormattedValue(float value) {
    // Whole values lose ".0" here; MPAndroidChart gives String.valueOf(value).
    return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
  }
}
