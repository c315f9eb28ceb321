/*
 * Abstract binding for the pop_app_download layout. It exposes a ProgressBar and two TextViews
 * plus the bound AppDownloadPopView. Static inflate and bind helpers resolve through
 * ViewDataBinding with the pop_app_download layout id and fill in the default DataBindingComponent
 * when a caller passes none. A subclass supplies the three views through the protected constructor
 * and implements setPop, which is the only path that writes mPop.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;
import com.solteria.lib_base.widget.AppDownloadPopView;

public abstract class PopAppDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDownloadMessage;

  /**
   * Null until setPop is called; getPop returns the current value.
   */
  @Bindable
  protected AppDownloadPopView mPop;

  /**
   * The three view fields are final and set once here, so they always refer to the views of the
   * inflated layout.
   */
  protected PopAppDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbDownload, TextView tvAgreement, TextView tvDownloadMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbDownload = pbDownload;
    this.tvAgreement = tvAgreement;
    this.tvDownloadMessage = tvDownloadMessage;
  }

  public abstract void setPop(@Nullable AppDownloadPopView Pop);

  @Nullable
  public AppDownloadPopView getPop() {
    return mPop;
  }

  @NonNull
  public static PopAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload accepts another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAppDownloadBinding>inflateInternal(inflater, R.layout.pop_app_download, root, attachToRoot, component);
  }

  @NonNull
  public static PopAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<PopAppDownloadBinding>inflateInternal(inflater, R.layout.pop_app_download, null, false, component);
  }

  public static PopAppDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopAppDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from pop_app_download.
    return (PopAppDownloadBinding)bind(component, view, R.layout.pop_app_download);
  }
}
