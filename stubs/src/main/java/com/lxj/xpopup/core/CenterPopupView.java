// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup in the middle of the window, at most four fifths of its width unless told otherwise. */
public class CenterPopupView extends BasePopupView {
  public CenterPopupView(Context context) {
    super(context);
  }

  @Override
  protected int getMaxWidth() {
    return popupInfo.maxWidth > 0 ? popupInfo.maxWidth : getResources().getDisplayMetrics().widthPixels * 4 / 5;
  }
}
