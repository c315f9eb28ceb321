// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/** A calendar day; month counts from 1. */
public class DateEntity {
  private final int year;
  private final int month;
  private final int day;

  private DateEntity(int year, int month, int day) {
    this.year = year;
    this.month = month;
    this.day = day;
  }

  public static DateEntity target(int year, int month, int day) {
    return new DateEntity(year, month, day);
  }

  public static DateEntity today() {
    return dayOnFuture(0);
  }

  /** The day that many days after today. */
  public static DateEntity dayOnFuture(int days) {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.DAY_OF_MONTH, days);
    return new DateEntity(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
  }

  public int getYear() {
    return year;
  }

  public int getMonth() {
    return month;
  }

  public int getDay() {
    return day;
  }
}
