// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this project's calls.
package com.github.mikephil.charting.components;

/** Text drawn in the chart's bottom right corner. */
public class Description {
  /**
   * Empty by default here; MPAndroidChart's Description starts as "Description Label".
   */
  private String text = "";

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }
}
