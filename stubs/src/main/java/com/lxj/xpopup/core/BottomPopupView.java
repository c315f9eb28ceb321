// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A popup across the bottom of the window. */
public class BottomPopupView extends BasePopupView {
  public BottomPopupView(Context context) {
    super(context);
  }

  @Override
  protected FrameLayout.LayoutParams contentLayoutParams() {
    // Never draggable here; XPopup's enableDrag lets it be dragged shut.
    return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
  }
}
