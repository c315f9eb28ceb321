// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Told the confirmed date (month from 1). */
public interface OnDatePickedListener {
  void onDatePicked(int year, int month, int day);
}
