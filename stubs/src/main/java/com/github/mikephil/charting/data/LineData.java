// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this project's calls.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/** The series a line chart draws. */
public class LineData {
  private final List<LineDataSet> dataSets;

  public LineData(LineDataSet... dataSets) {
    this.dataSets = Arrays.asList(dataSets);
  }

  public List<LineDataSet> getDataSets() {
    return dataSets;
  }
}
