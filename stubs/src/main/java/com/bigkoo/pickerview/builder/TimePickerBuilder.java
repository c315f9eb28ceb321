// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this project's calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
  private final PickerOptions options;

  public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
    options = new PickerOptions(context);
    options.timeSelectListener = listener;
  }

  /** Shown in the middle of the window rather than along its bottom. */
  public TimePickerBuilder isDialog(boolean isDialog) {
    options.isDialog = isDialog;
    return this;
  }

  /** Which of year, month, day, hour, minute, second get a wheel. */
  public TimePickerBuilder setType(boolean[] type) {
    options.type = type;
    return this;
  }

  public TimePickerView build() {
    return new TimePickerView(options);
  }
}
