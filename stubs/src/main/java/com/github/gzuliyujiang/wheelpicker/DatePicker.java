// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/** Picks a date on year, month and day wheels. */
public class DatePicker extends PickerDialog {
  private final DateWheelLayout wheelLayout;
  private OnDatePickedListener listener;

  public DatePicker(Activity activity) {
    super(activity);
    wheelLayout = new DateWheelLayout(activity);
    setBody(wheelLayout);
  }

  public DateWheelLayout getWheelLayout() {
    return wheelLayout;
  }

  public void setOnDatePickedListener(OnDatePickedListener listener) {
    this.listener = listener;
  }

  @Override
  protected void onOk() {
    if (listener != null) {
      listener.onDatePicked(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
    }
  }
}
