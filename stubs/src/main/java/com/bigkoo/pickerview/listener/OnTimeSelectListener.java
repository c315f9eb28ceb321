// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this project's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the confirmed time; v is the confirm button. */
public interface OnTimeSelectListener {
  void onTimeSelect(Date date, View v);
}
