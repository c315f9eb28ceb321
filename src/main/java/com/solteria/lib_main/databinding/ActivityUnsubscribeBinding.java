/*
 * Declares the typed binding for the activity_unsubscribe layout, which holds only an
 * UnsubscribeVM and exposes no views by id. The inflate overloads reach inflateInternal and the
 * bind overloads reach ViewDataBinding.bind, each with R.layout.activity_unsubscribe. The shorter
 * overloads fill in DataBindingUtil's default component before forwarding.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.UnsubscribeVM;

/**
 * Binding for R.layout.activity_unsubscribe: the account closing notice.
 */
public abstract class ActivityUnsubscribeBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel; getViewModel returns it as last set, or null before any
   * set.
   */
  @Bindable
  protected UnsubscribeVM mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ActivityUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UnsubscribeVM viewModel);

  @Nullable
  public UnsubscribeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnsubscribeBinding>inflateInternal(inflater, R.layout.activity_unsubscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout parameters and is not attached; the caller
    // places the view itself.
    return ViewDataBinding.<ActivityUnsubscribeBinding>inflateInternal(inflater, R.layout.activity_unsubscribe, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, passing the default component to the deprecated
   * overload.
   */
  public static ActivityUnsubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnsubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnsubscribeBinding)bind(component, view, R.layout.activity_unsubscribe);
  }
}
