/*
 * Declares the binding type for the activity_original_phone layout, which holds an
 * OriginalPhoneVM. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind, with that layout id. When the caller gives no
 * component, DataBindingUtil's default component is filled in. A concrete subclass supplies
 * setViewModel and the view updates.
 */
package com.solteria.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_login.R;
import com.solteria.lib_login.viewmodel.OriginalPhoneVM;

public abstract class ActivityOriginalPhoneBinding extends ViewDataBinding {

  @Bindable
  protected OriginalPhoneVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityOriginalPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public OriginalPhoneVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OriginalPhoneVM ViewModel);

  @NonNull
  public static ActivityOriginalPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOriginalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOriginalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root, or attachToRoot set to false, returns the inflated layout without adding it to
    // a parent.
    return ViewDataBinding.<ActivityOriginalPhoneBinding>inflateInternal(inflater, R.layout.activity_original_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOriginalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOriginalPhoneBinding>inflateInternal(inflater, R.layout.activity_original_phone, null, false, component);
  }

  public static ActivityOriginalPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOriginalPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_original_phone.
    return (ActivityOriginalPhoneBinding)bind(component, view, R.layout.activity_original_phone);
  }
}
