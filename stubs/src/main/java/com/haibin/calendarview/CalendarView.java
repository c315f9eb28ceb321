// Stand-in for CalendarView (com.haibin.calendarview), written from this project's calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


/**
 * A month calendar (Sunday first) opening on today's month; a sideways fling turns to the next or
 * the previous month. It picks a range of days: a tap starts a range (the listener hears it with
 * isEnd false), the next tap on that day or a later one ends it (isEnd true), a tap on an earlier
 * day starts again from there. The chosen days are marked.
 */
public class CalendarView extends LinearLayout {
  /** Told of range picks; the two out-of-range calls are for picks outside the limits (there are none here). */
  public interface OnCalendarRangeSelectListener {
    void onCalendarSelectOutOfRange(Calendar calendar);

    void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

    void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
  }

  /** Told the year and month (from 1) turned to. */
  public interface OnMonthChangeListener {
    void onMonthChange(int year, int month);
  }

  private static final int PICKED = 0xFF3478F6;
  private final Calendar today;
  private final LinearLayout page;
  private final GestureDetector flings;
  private int year;
  private int month;
  private Calendar start;
  private Calendar end;
  private OnCalendarRangeSelectListener rangeListener;
  private OnMonthChangeListener monthListener;

  public CalendarView(Context context) {
    this(context, null);
  }

  public CalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    java.util.Calendar now = java.util.Calendar.getInstance();
    today = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
        now.get(java.util.Calendar.DAY_OF_MONTH));
    year = today.getYear();
    month = today.getMonth();
    LinearLayout week = new LinearLayout(context);
    for (String name : new String[] {"日", "一", "二", "三", "四", "五", "六"}) week.addView(cell(name), cellParams());
    addView(week);
    page = new LinearLayout(context);
    page.setOrientation(VERTICAL);
    addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    // CalendarView pages between months with a swipe; here a fling switches months at once.
    flings = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
        if (down == null || Math.abs(velocityX) <= Math.abs(velocityY)) return false;
        turn(velocityX < 0 ? 1 : -1);
        return true;
      }
    });
    fill();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    flings.onTouchEvent(event);
    return super.dispatchTouchEvent(event);
  }

  /** Today's year. */
  public int getCurYear() {
    return today.getYear();
  }

  /** Today's month, from 1. */
  public int getCurMonth() {
    return today.getMonth();
  }

  /** Marks this range as picked, without telling the listener. */
  public void setSelectCalendarRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
    start = Calendar.of(startYear, startMonth, startDay);
    end = Calendar.of(endYear, endMonth, endDay);
    fill();
  }

  public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
    rangeListener = listener;
  }

  public void setOnMonthChangeListener(OnMonthChangeListener listener) {
    monthListener = listener;
  }

  private void turn(int months) {
    int index = year * 12 + month - 1 + months;
    year = index / 12;
    month = index % 12 + 1;
    fill();
    if (monthListener != null) monthListener.onMonthChange(year, month);
  }

  private void pick(Calendar day) {
    boolean isEnd = start != null && end == null && day.key() >= start.key();
    if (isEnd) {
      end = day;
    } else {
      start = day;
      end = null;
    }
    fill();
    if (rangeListener != null) rangeListener.onCalendarRangeSelect(day, isEnd);
  }

  /** Lays out the days of the month shown in weeks, marking the picked ones. */
  private void fill() {
    page.removeAllViews();
    java.util.Calendar c = java.util.Calendar.getInstance();
    c.clear();
    c.set(year, month - 1, 1);
    int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    for (int row = 0; row < 6; row++) {
      LinearLayout week = new LinearLayout(getContext());
      for (int col = 0; col < 7; col++) {
        int dayOfMonth = row * 7 + col - lead + 1;
        boolean inMonth = dayOfMonth >= 1 && dayOfMonth <= days;
        // Days of neighbouring months stay blank here; CalendarView shows them by default.
        TextView cell = cell(inMonth ? String.valueOf(dayOfMonth) : "");
        if (inMonth) {
          Calendar day = Calendar.of(year, month, dayOfMonth);
          mark(cell, day);
          cell.setOnClickListener(v -> pick(day));
        }
        week.addView(cell, cellParams());
      }
      page.addView(week, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }
  }

  private void mark(TextView cell, Calendar day) {
    int key = day.key();
    boolean edge = start != null && key == start.key() || end != null && key == end.key();
    boolean inside = start != null && end != null && key > start.key() && key < end.key();
    cell.setBackgroundColor(edge ? PICKED : inside ? 0x333478F6 : Color.TRANSPARENT);
    cell.setTextColor(edge ? Color.WHITE : key == today.key() ? PICKED : 0xFF333333);
  }

  private TextView cell(String text) {
    TextView cell = new TextView(getContext());
    cell.setText(text);
    cell.setGravity(Gravity.CENTER);
    cell.setMinHeight(dp(40));
    return cell;
  }

  private static LayoutParams cellParams() {
    return new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
  }

  private int dp(int value) {
    return Math.round(value * getResources().getDisplayMetrics().density);
  }
}
