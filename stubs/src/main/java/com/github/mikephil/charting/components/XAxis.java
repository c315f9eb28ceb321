// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this project's calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** The axis of the entries' x values: a label under (or over) each. */
public class XAxis extends AxisBase {
  /**
   * MPAndroidChart also has BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE.
   */
  public enum XAxisPosition {
    TOP, BOTTOM
  }

  private XAxisPosition position = XAxisPosition.TOP;
  private ValueFormatter valueFormatter;

  public XAxisPosition getPosition() {
    return position;
  }

  public void setPosition(XAxisPosition position) {
    this.position = position;
  }

  public ValueFormatter getValueFormatter() {
    return valueFormatter;
  }

  public void setValueFormatter(ValueFormatter valueFormatter) {
    this.valueFormatter = valueFormatter;
  }
}
