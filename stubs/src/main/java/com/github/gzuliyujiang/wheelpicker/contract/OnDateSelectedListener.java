// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Told each time the wheels of a date layout come to rest on a date (month from 1). */
public interface OnDateSelectedListener {
  void onDateSelected(int year, int month, int day);
}
