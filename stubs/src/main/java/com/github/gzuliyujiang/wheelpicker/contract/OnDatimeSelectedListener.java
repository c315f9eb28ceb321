// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Told each time the wheels of a date-and-time layout come to rest (month from 1). */
public interface OnDatimeSelectedListener {
  void onDatimeSelected(int year, int month, int day, int hour, int minute, int second);
}
