// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A popup: a full-window frame shown in its own dialog over the activity, holding the layout of
 * getImplLayoutId(). The first show() inflates that layout and calls onCreate(); dismiss() closes
 * the dialog, and onDestroy() runs on dismiss when the builder asked for isDestroyOnDismiss, or
 * when the host activity is destroyed. Touching the dimmed frame outside the content dismisses it
 * unless dismissOnTouchOutside(false); the back key likewise with dismissOnBackPressed.
 */
public abstract class BasePopupView extends FrameLayout {
  public PopupInfo popupInfo = new PopupInfo();
  protected final FrameLayout contentFrame;
  private View popupImplView;
  private Dialog dialog;
  private boolean created;
  private boolean showing;
  private boolean watching;

  public BasePopupView(Context context) {
    super(context);
    setBackgroundColor(0x80000000);
    setOnClickListener(v -> {
      if (popupInfo.dismissOnTouchOutside) dismiss();
    });
    contentFrame = new FrameLayout(context) {
      @Override
      protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(limit(widthSpec, getPopupWidth(), getMaxWidth()), limit(heightSpec, 0, getMaxHeight()));
      }
    };
    contentFrame.setClickable(true);
  }

  private static int limit(int spec, int exact, int max) {
    if (exact > 0) return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
    if (max > 0 && (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(spec) > max)) {
      return MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }
    return spec;
  }

  protected int getImplLayoutId() {
    return 0;
  }

  /** Called once the content is in place, before the popup first shows. */
  protected void onCreate() {
  }

  protected void onDestroy() {
  }

  /** A width the content may not pass; 0 for none. */
  protected int getMaxWidth() {
    return popupInfo.maxWidth;
  }

  /** A height the content may not pass; 0 for none. */
  protected int getMaxHeight() {
    return 0;
  }

  /** A fixed width for the content; 0 to let it size itself. */
  protected int getPopupWidth() {
    return 0;
  }

  public View getPopupImplView() {
    return popupImplView;
  }

  /** The content view; popups that have no layout resource build theirs here. */
  protected View createImplView() {
    return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentFrame, false);
  }

  /** How the content sits in the window-filling frame. */
  protected FrameLayout.LayoutParams contentLayoutParams() {
    return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        android.view.Gravity.CENTER);
  }

  /** Popups attached to a view move the laid-out content next to it here. */
  protected void placeContent(View content, int frameWidth, int frameHeight) {
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    placeContent(contentFrame, right - left, bottom - top);
  }

  public BasePopupView show() {
    if (showing) return this;
    if (!created) {
      popupImplView = createImplView();
      contentFrame.addView(popupImplView);
      addView(contentFrame, contentLayoutParams());
      created = true;
      onCreate();
      if (!watching) watchHost();
    }
    if (dialog == null) {
      dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
      dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      dialog.setOnCancelListener(d -> afterDismiss());
    }
    dialog.setCancelable(popupInfo.dismissOnBackPressed);
    Window window = dialog.getWindow();
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    int soft = popupInfo.moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
    EditText field = popupInfo.autoFocusEditText ? firstEditText(popupImplView) : null;
    if (field != null) {
      field.requestFocus();
      if (popupInfo.autoOpenSoftInput) soft |= WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
    }
    window.setSoftInputMode(soft);
    showing = true;
    // Appears at once and closes at once; XPopup animates the popup in and out.
    dialog.show();
    return this;
  }

  public void dismiss() {
    if (!showing) return;
    dialog.dismiss();
    afterDismiss();
  }

  public boolean isShow() {
    return showing;
  }

  private void afterDismiss() {
    if (!showing) return;
    showing = false;
    if (popupInfo.isDestroyOnDismiss) destroy();
  }

  private void destroy() {
    if (!created) return;
    created = false;
    dialog = null;
    if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    contentFrame.removeAllViews();
    removeView(contentFrame);
    onDestroy();
  }

  private void watchHost() {
    Context c = getContext();
    while (!(c instanceof LifecycleOwner) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
    if (!(c instanceof LifecycleOwner)) return;
    watching = true;
    Lifecycle lifecycle = ((LifecycleOwner) c).getLifecycle();
    lifecycle.addObserver(new LifecycleEventObserver() {
      @Override
      public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_DESTROY) return;
        lifecycle.removeObserver(this);
        if (showing) {
          showing = false;
          dialog.dismiss();
        }
        destroy();
      }
    });
  }

  private static EditText firstEditText(View v) {
    if (v instanceof EditText) return (EditText) v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        EditText e = firstEditText(g.getChildAt(i));
        if (e != null) return e;
      }
    }
    return null;
  }
}
