// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this project's calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** A named series of points, drawn as one line. */
public class LineDataSet {
  private final List<Entry> entries;
  private final String label;

  public LineDataSet(List<Entry> entries, String label) {
    this.entries = entries == null ? new ArrayList<>() : entries;
    this.label = label;
  }

  public List<Entry> getEntries() {
    return entries;
  }

  public String getLabel() {
    return label;
  }
}
