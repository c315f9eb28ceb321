// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;

import java.util.Calendar;

/** A date layout with hour, minute and second wheels beside it; it opens on now. */
public class DatimeWheelLayout extends LinearLayout {
  private final DateWheelLayout dateWheelLayout;
  private final NumberWheelView hourWheelView;
  private final NumberWheelView minuteWheelView;
  private final NumberWheelView secondWheelView;
  private OnDatimeSelectedListener listener;

  public DatimeWheelLayout(Context context) {
    this(context, null);
  }

  public DatimeWheelLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    dateWheelLayout = new DateWheelLayout(context);
    addView(dateWheelLayout, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3));
    Calendar now = Calendar.getInstance();
    hourWheelView = addWheel(context, 23, now.get(Calendar.HOUR_OF_DAY));
    minuteWheelView = addWheel(context, 59, now.get(Calendar.MINUTE));
    secondWheelView = addWheel(context, 59, now.get(Calendar.SECOND));
    dateWheelLayout.setOnDateSelectedListener((year, month, day) -> changed());
  }

  private NumberWheelView addWheel(Context context, int max, int value) {
    NumberWheelView wheel = new NumberWheelView(context);
    wheel.setRange(0, max, 1);
    wheel.setDefaultValue(value);
    wheel.setOnWheelChangedListener((view, position) -> changed());
    addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    return wheel;
  }

  public void setOnDatimeSelectedListener(OnDatimeSelectedListener listener) {
    this.listener = listener;
  }

  public int getSelectedYear() {
    return dateWheelLayout.getSelectedYear();
  }

  public int getSelectedMonth() {
    return dateWheelLayout.getSelectedMonth();
  }

  public int getSelectedDay() {
    return dateWheelLayout.getSelectedDay();
  }

  public int getSelectedHour() {
    return value(hourWheelView);
  }

  public int getSelectedMinute() {
    return value(minuteWheelView);
  }

  public int getSelectedSecond() {
    return value(secondWheelView);
  }

  private void changed() {
    if (listener != null) {
      listener.onDatimeSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay(), getSelectedHour(),
          getSelectedMinute(), getSelectedSecond());
    }
  }

  private static int value(NumberWheelView wheel) {
    Integer value = wheel.getCurrentItem();
    return value == null ? 0 : value;
  }
}
