// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/** A wheel of whole numbers (Integers). */
public class NumberWheelView extends WheelView {
  public NumberWheelView(Context context) {
    super(context);
  }

  public NumberWheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** min, min + step, ... up to max. */
  public void setRange(int min, int max, int step) {
    List<Integer> numbers = new ArrayList<>();
    for (int i = min; i <= max; i += step) numbers.add(i);
    setData(numbers);
  }

  @Override
  public Integer getCurrentItem() {
    return (Integer) super.getCurrentItem();
  }
}
