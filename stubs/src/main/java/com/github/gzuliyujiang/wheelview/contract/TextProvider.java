// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelview.contract;

/** An item that says itself how a wheel should show it. */
public interface TextProvider {
  String provideText();
}
