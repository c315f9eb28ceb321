// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelview.contract;

/** Turns a wheel item into the text the wheel shows. */
public interface WheelFormatter {
  String formatItem(Object item);
}
