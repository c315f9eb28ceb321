// Stand-in for CalendarView (com.haibin.calendarview), written from this project's calls.
package com.haibin.calendarview;

/** A day on the calendar; month counts from 1. */
public class Calendar {
  private int year;
  private int month;
  private int day;

  public int getYear() {
    return year;
  }

  public void setYear(int year) {
    this.year = year;
  }

  public int getMonth() {
    return month;
  }

  public void setMonth(int month) {
    this.month = month;
  }

  public int getDay() {
    return day;
  }

  public void setDay(int day) {
    this.day = day;
  }

  static Calendar of(int year, int month, int day) {
    Calendar c = new Calendar();
    c.year = year;
    c.month = month;
    c.day = day;
    return c;
  }

  /** yyyymmdd, for ordering days. */
  int key() {
    return year * 10000 + month * 100 + day;
  }
}
