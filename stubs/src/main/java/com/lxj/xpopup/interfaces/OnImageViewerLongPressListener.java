// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Told when an image in a viewer is long-pressed. */
public interface OnImageViewerLongPressListener {
  void onLongPressed(BasePopupView popupView, int position);
}
