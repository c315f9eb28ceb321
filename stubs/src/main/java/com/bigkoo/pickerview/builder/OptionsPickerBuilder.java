// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this project's calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
  private final PickerOptions options;

  public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
    options = new PickerOptions(context);
    options.optionsSelectListener = listener;
  }

  public OptionsPickerBuilder setTitleText(String text) {
    options.titleText = text;
    return this;
  }

  /** In sp. */
  public OptionsPickerBuilder setContentTextSize(int size) {
    options.contentTextSize = size;
    return this;
  }

  public OptionsPickerBuilder setDividerColor(int color) {
    // Stored but never drawn in this stub, unlike Android-PickerView, whose wheels draw their
    // dividers in this colour.
    options.dividerColor = color;
    return this;
  }

  /** The positions first shown in the first and second levels. */
  public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
    options.option1 = option1;
    // Ignored in this stub, whose options picker has one wheel, unlike Android-PickerView, which
    // opens its second level on this position.
    options.option2 = option2;
    return this;
  }

  public OptionsPickerBuilder setBgColor(int color) {
    options.bgColor = color;
    return this;
  }

  public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
    options.outSideCancelable = cancelable;
    return this;
  }

  public OptionsPickerBuilder setTitleBgColor(int color) {
    options.titleBgColor = color;
    return this;
  }

  public OptionsPickerBuilder setSubmitColor(int color) {
    options.submitColor = color;
    return this;
  }

  public OptionsPickerBuilder setCancelColor(int color) {
    options.cancelColor = color;
    return this;
  }

  public OptionsPickerBuilder setTitleColor(int color) {
    options.titleColor = color;
    return this;
  }

  public OptionsPickerBuilder isRestoreItem(boolean restore) {
    options.restoreItem = restore;
    return this;
  }

  public OptionsPickerBuilder setTextColorCenter(int color) {
    options.textColorCenter = color;
    return this;
  }

  public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
    options.centerLabel = centerLabel;
    return this;
  }

  /** The colour over the rest of the window while the picker shows. */
  public OptionsPickerBuilder setOutSideColor(int color) {
    options.outSideColor = color;
    return this;
  }

  public <T> OptionsPickerView<T> build() {
    return new OptionsPickerView<>(options);
  }
}
