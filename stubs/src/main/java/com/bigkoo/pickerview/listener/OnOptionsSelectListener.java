// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this project's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the confirmed positions in each level (0 for a level not used); v is the confirm button. */
public interface OnOptionsSelectListener {
  void onOptionsSelect(int options1, int options2, int options3, View v);
}
