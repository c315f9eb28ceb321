// Stand-in for LoadSir (com.kingja.loadsir), written from this project's calls.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state views (Callbacks) an app sets up once, and puts a LoadLayout in the place of
 * each view or activity content registered with it, showing the default state first.
 */
public class LoadSir {
  private static volatile LoadSir defaultInstance;
  private final List<Callback> callbacks;
  private final Class<? extends Callback> defaultCallback;

  private LoadSir(Builder builder) {
    callbacks = new ArrayList<>(builder.callbacks);
    defaultCallback = builder.defaultCallback;
  }

  public static LoadSir getDefault() {
    if (defaultInstance == null) defaultInstance = new Builder().build();
    return defaultInstance;
  }

  public static Builder beginBuilder() {
    return new Builder();
  }

  public <T> LoadService<T> register(Object target) {
    return register(target, null);
  }

  /** target: a View in a parent, or an Activity whose content view it takes. */
  public <T> LoadService<T> register(Object target, Callback.OnReloadListener listener) {
    View content = target instanceof Activity
        ? ((ViewGroup) ((Activity) target).findViewById(android.R.id.content)).getChildAt(0)
        : (View) target;
    ViewGroup parent = (ViewGroup) content.getParent();
    int index = parent.indexOfChild(content);
    ViewGroup.LayoutParams params = content.getLayoutParams();
    parent.removeView(content);
    LoadLayout layout = new LoadLayout(content.getContext(), content, listener);
    // Every registered view shares these same Callback objects; LoadSir gives each view its own
    // copy of each.
    for (Callback callback : callbacks) layout.addCallback(callback);
    parent.addView(layout, index, params);
    if (defaultCallback != null) layout.showCallback(defaultCallback);
    return new LoadService<>(layout);
  }

  public static class Builder {
    private final List<Callback> callbacks = new ArrayList<>();
    private Class<? extends Callback> defaultCallback;

    public Builder addCallback(Callback callback) {
      callbacks.add(callback);
      return this;
    }

    public Builder setDefaultCallback(Class<? extends Callback> callback) {
      defaultCallback = callback;
      return this;
    }

    /** Makes these settings the default instance. */
    public void commit() {
      defaultInstance = new LoadSir(this);
    }

    public LoadSir build() {
      return new LoadSir(this);
    }
  }
}
