// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Told each time the three linked wheels come to rest; an empty level gives null. */
public interface OnLinkageSelectedListener {
  void onLinkageSelected(Object first, Object second, Object third);
}
