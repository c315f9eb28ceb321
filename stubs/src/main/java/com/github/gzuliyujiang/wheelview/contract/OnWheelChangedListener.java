// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/** Told when a wheel comes to rest on another item, by the user or by setDefault...(). */
public interface OnWheelChangedListener {
  void onWheelSelected(WheelView view, int position);
}
