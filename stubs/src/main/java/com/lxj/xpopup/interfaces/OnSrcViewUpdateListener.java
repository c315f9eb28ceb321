// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

/** Told which page an image viewer turned to, so that the caller can hand it that page's source view. */
public interface OnSrcViewUpdateListener {
  void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
