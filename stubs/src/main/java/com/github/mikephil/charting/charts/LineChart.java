// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this project's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the series it is given as lines through their points, over a value axis of five steps on
 * the left (and the right, when enabled) and a label for each x value under or over the plot, with
 * the grid lines, grid background and borders asked for, a legend of the series and the
 * description. It draws nothing until it has data, and does not pan or zoom.
 */
public class LineChart extends View {
  private static final int[] COLORS = {0xFF3478F6, 0xFFFF8A00, 0xFF2BB673, 0xFFE5484D};
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float density;
  private Description description = new Description();
  private LineData data;
  private boolean drawGridBackground = true;
  private boolean drawBorders;
  private boolean touchEnabled = true;
  private float extraBottomOffset;

  public LineChart(Context context) {
    this(context, null);
  }

  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    density = getResources().getDisplayMetrics().density;
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  public void setDescription(Description description) {
    this.description = description;
  }

  public void setDrawGridBackground(boolean enabled) {
    drawGridBackground = enabled;
  }

  public void setDrawBorders(boolean enabled) {
    drawBorders = enabled;
  }

  /** The chart has no gestures; the setting is kept. */
  public void setTouchEnabled(boolean enabled) {
    touchEnabled = enabled;
  }

  /** In dp. */
  public float getExtraBottomOffset() {
    return extraBottomOffset;
  }

  /**
   * The offset is stored and returned in dp, and converted only when drawing. MPAndroidChart
   * converts it to pixels on set, so its getter returns pixels.
   */
  public void setExtraBottomOffset(float offset) {
    extraBottomOffset = offset;
  }

  public void setData(LineData data) {
    this.data = data;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    List<Entry> all = new ArrayList<>();
    if (data != null) for (LineDataSet set : data.getDataSets()) all.addAll(set.getEntries());
    // With no entries this returns before drawing anything, so the view stays blank;
    // MPAndroidChart instead draws its "No chart data available." text when no data is set.
    if (all.isEmpty()) return;
    float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
    for (Entry e : all) {
      minX = Math.min(minX, e.getX());
      maxX = Math.max(maxX, e.getX());
      minY = Math.min(minY, e.getY());
      maxY = Math.max(maxY, e.getY());
    }
    if (!Float.isNaN(axisLeft.getAxisMinimum())) minY = axisLeft.getAxisMinimum();
    if (maxY <= minY) maxY = minY + 1;
    if (maxX <= minX) maxX = minX + 1;

    float text = 10 * density;
    paint.setTextSize(text);
    float labelRoom = paint.measureText(label(maxY)) + 6 * density;
    float left = getPaddingLeft() + labelRoom;
    float right = getWidth() - getPaddingRight() - (axisRight.isEnabled() ? labelRoom : 10 * density);
    boolean bottomLabels = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
    float top = getPaddingTop() + (bottomLabels ? text : 2.5f * text);
    float bottom = getHeight() - getPaddingBottom() - extraBottomOffset * density - 2 * text - (bottomLabels ? 1.5f * text : 0);
    if (right <= left || bottom <= top) return;

    paint.setStyle(Paint.Style.FILL);
    if (drawGridBackground) {
      paint.setColor(0xFFF0F0F0);
      canvas.drawRect(left, top, right, bottom, paint);
    }
    paint.setColor(Color.GRAY);
    // The value axis always runs from the lowest to the highest entry (or the set minimum) in five
    // evenly spaced labels. MPAndroidChart pads the range above and below by default and picks
    // rounded label steps.
    for (int i = 0; i <= 4; i++) {
      float value = minY + (maxY - minY) * i / 4;
      float y = bottom - (bottom - top) * i / 4;
      paint.setTextAlign(Paint.Align.RIGHT);
      canvas.drawText(label(value), left - 3 * density, y + text / 3, paint);
      if (axisRight.isEnabled()) {
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(label(value), right + 3 * density, y + text / 3, paint);
      }
      if (axisLeft.isDrawGridLinesEnabled() || axisRight.isEnabled() && axisRight.isDrawGridLinesEnabled()) {
        canvas.drawLine(left, y, right, y, paint);
      }
    }
    ValueFormatter formatter = xAxis.getValueFormatter();
    paint.setTextAlign(Paint.Align.CENTER);
    List<Float> xs = new ArrayList<>();
    // Every distinct x value gets a label and a grid line; MPAndroidChart spaces its x labels by a
    // computed interval and may skip some.
    for (Entry e : all) if (!xs.contains(e.getX())) xs.add(e.getX());
    for (float value : xs) {
      float x = left + (right - left) * (value - minX) / (maxX - minX);
      if (xAxis.isEnabled()) {
        String label = formatter != null ? formatter.getFormattedValue(value) : label(value);
        canvas.drawText(label, x, bottomLabels ? bottom + 1.3f * text : top - 0.5f * text, paint);
      }
      if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(x, top, x, bottom, paint);
    }
    if (drawBorders) {
      paint.setStyle(Paint.Style.STROKE);
      canvas.drawRect(left, top, right, bottom, paint);
    }

    float legendY = getHeight() - getPaddingBottom() - 0.5f * text;
    float legendX = getPaddingLeft();
    List<LineDataSet> sets = data.getDataSets();
    for (int i = 0; i < sets.size(); i++) {
      // Each series takes one of four colours by its index, cycling from the fifth. In
      // MPAndroidChart every data set starts with the same default colour unless one is set.
      int color = COLORS[i % COLORS.length];
      List<Entry> points = new ArrayList<>(sets.get(i).getEntries());
      points.sort((a, b) -> Float.compare(a.getX(), b.getX()));
      Path line = new Path();
      paint.setColor(color);
      for (int p = 0; p < points.size(); p++) {
        float x = left + (right - left) * (points.get(p).getX() - minX) / (maxX - minX);
        float y = bottom - (bottom - top) * (points.get(p).getY() - minY) / (maxY - minY);
        if (p == 0) line.moveTo(x, y); else line.lineTo(x, y);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, y, 3 * density, paint);
      }
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(1.5f * density);
      canvas.drawPath(line, paint);
      paint.setStrokeWidth(0);
      paint.setStyle(Paint.Style.FILL);
      canvas.drawRect(legendX, legendY - text * 0.8f, legendX + text * 0.8f, legendY, paint);
      paint.setColor(Color.DKGRAY);
      paint.setTextAlign(Paint.Align.LEFT);
      String name = sets.get(i).getLabel() == null ? "" : sets.get(i).getLabel();
      canvas.drawText(name, legendX + text, legendY, paint);
      legendX += text * 2 + paint.measureText(name);
    }
    if (description != null && description.getText() != null && !description.getText().isEmpty()) {
      paint.setColor(Color.GRAY);
      paint.setTextAlign(Paint.Align.RIGHT);
      canvas.drawText(description.getText(), getWidth() - getPaddingRight(), legendY, paint);
    }
  }

  private static String label(float value) {
    return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
  }
}
