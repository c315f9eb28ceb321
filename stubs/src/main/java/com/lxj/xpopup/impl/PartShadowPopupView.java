// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * A full-width popup that drops down from under the builder's atView (or rises above it for
 * PopupPosition.Top), dimming only the part of the window on that side of the anchor.
 */
public class PartShadowPopupView extends BasePopupView {
  private final View shadow;

  public PartShadowPopupView(Context context) {
    super(context);
    setBackgroundColor(0);
    shadow = new View(context);
    shadow.setBackgroundColor(0x80000000);
    shadow.setOnClickListener(v -> {
      if (popupInfo.dismissOnTouchOutside) dismiss();
    });
    addView(shadow, new FrameLayout.LayoutParams(0, 0));
  }

  @Override
  protected FrameLayout.LayoutParams contentLayoutParams() {
    return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected void placeContent(View content, int frameWidth, int frameHeight) {
    View anchor = popupInfo.atView;
    if (anchor == null) return;
    int[] at = new int[2];
    int[] own = new int[2];
    anchor.getLocationOnScreen(at);
    getLocationOnScreen(own);
    int top = at[1] - own[1];
    boolean above = popupInfo.popupPosition == PopupPosition.Top;
    int room = above ? top : frameHeight - top - anchor.getHeight();
    content.measure(MeasureSpec.makeMeasureSpec(frameWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(Math.max(room, 0), MeasureSpec.AT_MOST));
    int h = content.getMeasuredHeight();
    if (above) {
      shadow.layout(0, 0, frameWidth, top);
      content.layout(0, top - h, frameWidth, top);
    } else {
      int y = top + anchor.getHeight();
      shadow.layout(0, y, frameWidth, frameHeight);
      content.layout(0, y, frameWidth, y + h);
    }
  }
}
