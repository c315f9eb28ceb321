// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.Collections;
import java.util.List;

public class XPopup {
  private XPopup() {
  }

  /** Collects a popup's options, then hands them to the popup that as...() returns. */
  public static class Builder {
    private final Context context;
    private final PopupInfo info = new PopupInfo();

    public Builder(Context context) {
      this.context = context;
    }

    public Builder dismissOnTouchOutside(boolean value) {
      info.dismissOnTouchOutside = value;
      return this;
    }

    public Builder dismissOnBackPressed(boolean value) {
      info.dismissOnBackPressed = value;
      return this;
    }

    public Builder autoOpenSoftInput(boolean value) {
      info.autoOpenSoftInput = value;
      return this;
    }

    public Builder autoFocusEditText(boolean value) {
      info.autoFocusEditText = value;
      return this;
    }

    public Builder moveUpToKeyboard(boolean value) {
      info.moveUpToKeyboard = value;
      return this;
    }

    public Builder isDestroyOnDismiss(boolean value) {
      info.isDestroyOnDismiss = value;
      return this;
    }

    /**
     * Stored only: in XPopup, enableDrag lets a bottom popup be dragged away and isTouchThrough
     * passes outside touches on, but here neither option has any effect.
     */
    public Builder enableDrag(boolean value) {
      info.enableDrag = value;
      return this;
    }

    public Builder hasStatusBar(boolean value) {
      info.hasStatusBar = value;
      return this;
    }

    public Builder isTouchThrough(boolean value) {
      info.isTouchThrough = value;
      return this;
    }

    /**
     * Stored only: in XPopup, isViewMode true adds the popup to the activity's own view tree,
     * while this stub always shows it in a Dialog.
     */
    public Builder isViewMode(boolean value) {
      info.isViewMode = value;
      return this;
    }

    public Builder maxWidth(int value) {
      info.maxWidth = value;
      return this;
    }

    public Builder popupPosition(PopupPosition value) {
      info.popupPosition = value;
      return this;
    }

    public Builder atView(View value) {
      info.atView = value;
      return this;
    }

    public BasePopupView asCustom(BasePopupView popup) {
      popup.popupInfo = info;
      return popup;
    }

    public LoadingPopupView asLoading() {
      return asLoading(null);
    }

    public LoadingPopupView asLoading(CharSequence title) {
      LoadingPopupView popup = new LoadingPopupView(context, title);
      popup.popupInfo = info;
      return popup;
    }

    public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite, int placeholderColor,
        int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn, int bgColor, XPopupImageLoader imageLoader,
        OnImageViewerLongPressListener longPressListener) {
      return asImageViewer(srcView, 0, Collections.singletonList(url), isInfinite, true, placeholderColor,
          placeholderStroke, placeholderRadius, isShowSaveBtn, bgColor, null, imageLoader, longPressListener);
    }

    /** The placeholder and save-button options are taken and not drawn: a page shows its image alone. */
    public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<?> urls, boolean isInfinite,
        boolean isShowPlaceholder, int placeholderColor, int placeholderStroke, int placeholderRadius,
        boolean isShowSaveBtn, int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
        XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
      ImageViewerPopupView popup = new ImageViewerPopupView(context).setImages(srcView, currentPosition, urls,
          isInfinite, bgColor, imageLoader, srcViewUpdateListener, longPressListener);
      popup.popupInfo = info;
      return popup;
    }
  }
}
