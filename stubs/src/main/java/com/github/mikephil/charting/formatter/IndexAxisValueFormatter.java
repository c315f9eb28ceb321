// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this project's calls.
package com.github.mikephil.charting.formatter;

/** Labels for values that are indexes; the programs give the labels by overriding getFormattedValue. */
public class IndexAxisValueFormatter extends ValueFormatter {
}
