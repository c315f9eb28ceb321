// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this project's calls.
package com.github.mikephil.charting.components;

/** Whether an axis is drawn, and whether it draws grid lines across the chart. */
public abstract class AxisBase {
  private boolean enabled = true;
  private boolean drawGridLines = true;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isDrawGridLinesEnabled() {
    return drawGridLines;
  }

  public void setDrawGridLines(boolean enabled) {
    drawGridLines = enabled;
  }
}
