// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.Collections;
import java.util.List;

/** A scrolling wheel (the platform NumberPicker) over a list of items, one of them selected. */
public class WheelView extends FrameLayout {
  private final NumberPicker picker;
  private List<?> data = Collections.emptyList();
  private WheelFormatter formatter;
  private OnWheelChangedListener listener;

  public WheelView(Context context) {
    this(context, null);
  }

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    picker = new NumberPicker(context);
    picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    picker.setOnValueChangedListener((p, oldValue, newValue) -> changed());
    addView(picker, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    refresh();
  }

  /** The items; the selection keeps its place as far as the new list reaches. */
  public void setData(List<?> data) {
    this.data = data == null ? Collections.emptyList() : data;
    refresh();
  }

  public List<?> getData() {
    return data;
  }

  public void setFormatter(WheelFormatter formatter) {
    this.formatter = formatter;
    refresh();
  }

  public void setOnWheelChangedListener(OnWheelChangedListener listener) {
    this.listener = listener;
  }

  /** The text the wheel shows for item. */
  public String formatItem(Object item) {
    if (item == null) return "";
    if (formatter != null) return formatter.formatItem(item);
    if (item instanceof TextProvider) return ((TextProvider) item).provideText();
    return item.toString();
  }

  public void setDefaultPosition(int position) {
    if (data.isEmpty()) return;
    picker.setValue(Math.max(0, Math.min(position, data.size() - 1)));
    changed();
  }

  /** Selects the item equal to value; nothing when there is none. */
  public void setDefaultValue(Object value) {
    int index = data.indexOf(value);
    if (index >= 0) setDefaultPosition(index);
  }

  /** -1 when the wheel is empty. */
  public int getCurrentPosition() {
    return data.isEmpty() ? -1 : picker.getValue();
  }

  /** The selected item; null when the wheel is empty. */
  public Object getCurrentItem() {
    return data.isEmpty() ? null : data.get(picker.getValue());
  }

  private void changed() {
    if (listener != null) listener.onWheelSelected(this, getCurrentPosition());
  }

  private void refresh() {
    int keep = data.isEmpty() ? 0 : Math.min(picker.getValue(), data.size() - 1);
    String[] labels = new String[Math.max(1, data.size())];
    labels[0] = "";
    for (int i = 0; i < data.size(); i++) labels[i] = formatItem(data.get(i));
    picker.setDisplayedValues(null);
    picker.setMinValue(0);
    picker.setMaxValue(labels.length - 1);
    picker.setDisplayedValues(labels);
    picker.setValue(keep);
    picker.setWrapSelectorWheel(false);
    picker.setEnabled(!data.isEmpty());
  }
}
