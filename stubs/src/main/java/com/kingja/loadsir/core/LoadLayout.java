// Stand-in for LoadSir (com.kingja.loadsir), written from this project's calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands where the registered view stood: shows either that view (success) or one state view. */
public class LoadLayout extends FrameLayout {
  private final View success;
  private final Callback.OnReloadListener listener;
  private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();

  LoadLayout(Context context, View success, Callback.OnReloadListener listener) {
    super(context);
    this.success = success;
    this.listener = listener;
    addView(success, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  void addCallback(Callback callback) {
    callbacks.put(callback.getClass(), callback);
  }

  /**
   * Runs on the calling thread and inflates a new state view on every call, whereas LoadSir moves
   * calls from other threads onto the main thread and reuses one view per Callback.
   */
  void showCallback(Class<? extends Callback> state) {
    Callback callback = callbacks.get(state);
    if (callback == null) throw new IllegalArgumentException(state.getName() + " was not added to LoadSir");
    clearState();
    addView(callback.createView(getContext(), this, listener));
    success.setVisibility(GONE);
  }

  void showSuccess() {
    clearState();
    success.setVisibility(VISIBLE);
  }

  private void clearState() {
    for (int i = getChildCount() - 1; i >= 0; i--) {
      if (getChildAt(i) != success) removeViewAt(i);
    }
  }
}
