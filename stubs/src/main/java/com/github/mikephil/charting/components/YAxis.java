// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this project's calls.
package com.github.mikephil.charting.components;

/** A value axis beside the chart; its lowest value is the entries' lowest unless set. */
public class YAxis extends AxisBase {
  /**
   * MPAndroidChart's getter gives the computed minimum, never NaN.
   */
  private float axisMinimum = Float.NaN;

  /** NaN when not set. */
  public float getAxisMinimum() {
    return axisMinimum;
  }

  public void setAxisMinimum(float min) {
    axisMinimum = min;
  }
}
