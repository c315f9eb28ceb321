// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup beside the builder's atView, level with its middle: on its right for
 * PopupPosition.Right, else on its left.
 */
public class HorizontalAttachPopupView extends BasePopupView {
  public HorizontalAttachPopupView(Context context) {
    super(context);
  }

  @Override
  protected void placeContent(View content, int frameWidth, int frameHeight) {
    View anchor = popupInfo.atView;
    if (anchor == null) return;
    int[] at = new int[2];
    int[] own = new int[2];
    anchor.getLocationOnScreen(at);
    getLocationOnScreen(own);
    int w = content.getMeasuredWidth();
    int h = content.getMeasuredHeight();
    // Left unless Right; XPopup picks the roomier side when no position is set.
    int x = popupInfo.popupPosition == PopupPosition.Right ? at[0] - own[0] + anchor.getWidth() : at[0] - own[0] - w;
    int y = at[1] - own[1] + (anchor.getHeight() - h) / 2;
    x = Math.max(0, Math.min(x, frameWidth - w));
    y = Math.max(0, Math.min(y, frameHeight - h));
    content.layout(x, y, x + w, y + h);
  }
}
