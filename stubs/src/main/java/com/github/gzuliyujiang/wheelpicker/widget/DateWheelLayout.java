// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Calendar;

/**
 * Year, month and day wheels kept to a range: the months and days offered follow the year and
 * month chosen (no day past the month's end, none outside the range). Unless told otherwise the
 * range is ten years either side of today, and today is selected.
 */
public class DateWheelLayout extends LinearLayout implements OnWheelChangedListener {
  private final NumberWheelView yearWheelView;
  private final NumberWheelView monthWheelView;
  private final NumberWheelView dayWheelView;
  private DateEntity start;
  private DateEntity end;
  private boolean linking;
  private OnDateSelectedListener listener;

  public DateWheelLayout(Context context) {
    this(context, null);
  }

  public DateWheelLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    yearWheelView = addWheel(context);
    monthWheelView = addWheel(context);
    dayWheelView = addWheel(context);
    DateEntity today = DateEntity.today();
    setRange(DateEntity.target(today.getYear() - 10, 1, 1), DateEntity.target(today.getYear() + 10, 12, 31), today);
  }

  private NumberWheelView addWheel(Context context) {
    NumberWheelView wheel = new NumberWheelView(context);
    wheel.setOnWheelChangedListener(this);
    addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    return wheel;
  }

  /** The range, keeping the date selected when it lies inside (else the nearest end). */
  public void setRange(DateEntity start, DateEntity end) {
    setRange(start, end, yearWheelView.getCurrentItem() == null ? null
        : DateEntity.target(getSelectedYear(), getSelectedMonth(), getSelectedDay()));
  }

  public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
    this.start = start;
    this.end = end;
    yearWheelView.setRange(start.getYear(), end.getYear(), 1);
    setDefaultValue(defaultValue == null ? DateEntity.today() : defaultValue);
  }

  /** Selects the date, or the nearest end of the range when it lies outside. */
  public void setDefaultValue(DateEntity date) {
    int key = key(date.getYear(), date.getMonth(), date.getDay());
    if (key < key(start.getYear(), start.getMonth(), start.getDay())) date = start;
    if (key > key(end.getYear(), end.getMonth(), end.getDay())) date = end;
    linking = true;
    yearWheelView.setDefaultValue(date.getYear());
    link(date.getMonth(), date.getDay());
    linking = false;
  }

  public void setDateMode(int mode) {
    dayWheelView.setVisibility(mode == DateMode.YEAR_MONTH ? GONE : VISIBLE);
  }

  /** Text put after each year, month and day. */
  public void setDateLabel(String year, String month, String day) {
    yearWheelView.setFormatter(item -> item + year);
    monthWheelView.setFormatter(item -> item + month);
    dayWheelView.setFormatter(item -> item + day);
  }

  public void setOnDateSelectedListener(OnDateSelectedListener listener) {
    this.listener = listener;
  }

  public NumberWheelView getYearWheelView() {
    return yearWheelView;
  }

  public NumberWheelView getMonthWheelView() {
    return monthWheelView;
  }

  public NumberWheelView getDayWheelView() {
    return dayWheelView;
  }

  public int getSelectedYear() {
    return value(yearWheelView);
  }

  public int getSelectedMonth() {
    return value(monthWheelView);
  }

  public int getSelectedDay() {
    return value(dayWheelView);
  }

  @Override
  public void onWheelSelected(WheelView view, int position) {
    if (linking) return;
    linking = true;
    link(getSelectedMonth(), getSelectedDay());
    linking = false;
    if (listener != null) listener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
  }

  /** Offers the months of the selected year and the days of the selected month, keeping month and day where they still fit. */
  private void link(int month, int day) {
    int year = getSelectedYear();
    int monthFrom = year == start.getYear() ? start.getMonth() : 1;
    int monthTo = year == end.getYear() ? end.getMonth() : 12;
    monthWheelView.setRange(monthFrom, monthTo, 1);
    monthWheelView.setDefaultValue(Math.max(monthFrom, Math.min(month, monthTo)));
    month = getSelectedMonth();
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(year, month - 1, 1);
    int dayFrom = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
    int dayTo = c.getActualMaximum(Calendar.DAY_OF_MONTH);
    if (year == end.getYear() && month == end.getMonth()) dayTo = Math.min(dayTo, end.getDay());
    dayWheelView.setRange(dayFrom, dayTo, 1);
    dayWheelView.setDefaultValue(Math.max(dayFrom, Math.min(day, dayTo)));
  }

  private static int key(int year, int month, int day) {
    return year * 10000 + month * 100 + day;
  }

  private static int value(NumberWheelView wheel) {
    Integer value = wheel.getCurrentItem();
    return value == null ? 0 : value;
  }
}
