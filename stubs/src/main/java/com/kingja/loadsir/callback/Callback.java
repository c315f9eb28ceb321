// Stand-in for LoadSir (com.kingja.loadsir), written from this project's calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** One state a registered view can show in its place (loading, error...): the layout onCreateView() names. */
public abstract class Callback {
  /** Told when the user taps a state view, to load again. */
  public interface OnReloadListener {
    void onReload(View v);
  }

  protected abstract int onCreateView();

  /** This state's view, inflated into parent; a tap on it asks listener to reload. */
  public View createView(Context context, ViewGroup parent, OnReloadListener listener) {
    View view = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    // Every tap reloads; in LoadSir, onReloadEvent() can take the tap first.
    if (listener != null) view.setOnClickListener(listener::onReload);
    return view;
  }
}
