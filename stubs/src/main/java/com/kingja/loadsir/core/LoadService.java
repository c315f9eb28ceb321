// Stand-in for LoadSir (com.kingja.loadsir), written from this project's calls.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

/** Switches a registered view between its own content and the state views. */
public class LoadService<T> {
  private final LoadLayout loadLayout;

  LoadService(LoadLayout loadLayout) {
    this.loadLayout = loadLayout;
  }

  public void showCallback(Class<? extends Callback> callback) {
    loadLayout.showCallback(callback);
  }

  public void showSuccess() {
    loadLayout.showSuccess();
  }
}
