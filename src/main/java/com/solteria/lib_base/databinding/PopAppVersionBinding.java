/*
 * Declares the binding type for the app-version pop-up layout: it holds the agreement text view
 * and the bound AppVersionPopView. Its static inflate and bind factories all end in
 * ViewDataBinding calls against R.layout.pop_app_version, and they use the default component when
 * none is given.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;
import com.solteria.lib_base.widget.AppVersionPopView;

public abstract class PopAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreement;

  /**
   * Written by the subclass's setPop and read there whenever the views are refreshed.
   */
  @Bindable
  protected AppVersionPopView mPop;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected PopAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement = tvAgreement;
  }

  public abstract void setPop(@Nullable AppVersionPopView pop);

  @Nullable
  public AppVersionPopView getPop() {
    return mPop;
  }

  @NonNull
  public static PopAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return ViewDataBinding.<PopAppVersionBinding>inflateInternal(inflater, R.layout.pop_app_version, root, attachToRoot, component);
  }

  @NonNull
  public static PopAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<PopAppVersionBinding>inflateInternal(inflater, R.layout.pop_app_version, null, false, component);
  }

  public static PopAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the pop_app_version layout.
    return (PopAppVersionBinding)bind(component, view, R.layout.pop_app_version);
  }
}
