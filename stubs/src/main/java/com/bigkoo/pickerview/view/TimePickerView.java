// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this project's calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

/**
 * Wheels for the parts of a time the builder's type asks for (year 1900 to 2100, month, day,
 * hour, minute, second), opening on now. The picked time keeps now's value in every part that has
 * no wheel.
 */
public class TimePickerView extends BasePickerView {
  private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
      Calendar.MINUTE, Calendar.SECOND};
  private final Calendar now = Calendar.getInstance();
  private final NumberPicker[] pickers = new NumberPicker[6];

  public TimePickerView(PickerOptions options) {
    super(options);
    int[][] ranges = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
    for (int i = 0; i < 6; i++) {
      pickers[i] = addWheel();
      pickers[i].setMinValue(ranges[i][0]);
      pickers[i].setMaxValue(ranges[i][1]);
      pickers[i].setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
      if (i >= 3) pickers[i].setFormatter(v -> String.format(Locale.ROOT, "%02d", v));
      if (i < options.type.length && !options.type[i]) pickers[i].setVisibility(View.GONE);
    }
    pickers[0].setOnValueChangedListener((p, o, n) -> fitDays());
    pickers[1].setOnValueChangedListener((p, o, n) -> fitDays());
    fitDays();
  }

  /** Offers only the days of the month chosen. */
  private void fitDays() {
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
    pickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
  }

  @Override
  protected void onSubmit(View v) {
    Calendar picked = (Calendar) now.clone();
    picked.set(Calendar.DAY_OF_MONTH, 1);
    for (int i = 0; i < 6; i++) picked.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
    if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(picked.getTime(), v);
  }
}
