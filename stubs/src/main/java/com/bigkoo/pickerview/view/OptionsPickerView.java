// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this project's calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

/** One wheel of options (each shown as its text), opening on the builder's first select option. */
public class OptionsPickerView<T> extends BasePickerView {
  private final NumberPicker first;
  private List<T> items = Collections.emptyList();

  public OptionsPickerView(PickerOptions options) {
    super(options);
    first = addWheel();
  }

  public void setPicker(List<T> items) {
    this.items = items == null ? Collections.<T>emptyList() : items;
    String[] labels = new String[Math.max(1, this.items.size())];
    labels[0] = "";
    // Labels come from toString() alone; the library shows IPickerViewData items by
    // getPickerViewText().
    for (int i = 0; i < this.items.size(); i++) labels[i] = String.valueOf(this.items.get(i));
    first.setDisplayedValues(null);
    first.setMinValue(0);
    first.setMaxValue(labels.length - 1);
    first.setDisplayedValues(labels);
    first.setWrapSelectorWheel(false);
    first.setValue(Math.max(0, Math.min(options.option1, labels.length - 1)));
  }

  @Override
  protected void onSubmit(View v) {
    if (options.optionsSelectListener != null) options.optionsSelectListener.onOptionsSelect(first.getValue(), 0, 0, v);
  }
}
