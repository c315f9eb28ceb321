// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/** The options XPopup.Builder collects for one popup. */
public class PopupInfo {
  public boolean dismissOnTouchOutside = true;
  public boolean dismissOnBackPressed = true;
  public boolean autoOpenSoftInput = false;
  public boolean autoFocusEditText = true;
  public boolean moveUpToKeyboard = true;
  public boolean isDestroyOnDismiss = false;
  // kept as set; a popup here is always a dialog window that can't be dragged and takes the touches it covers
  public boolean enableDrag = true;
  public boolean hasStatusBar = true;
  public boolean isTouchThrough = false;
  public boolean isViewMode = false;
  public int maxWidth = 0;
  public PopupPosition popupPosition;
  public View atView;
}
