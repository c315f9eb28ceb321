/*
 * Defines the typed binding for the merchant_fragment_group_config layout, with one bindable
 * GroupConfigViewModel variable. The static inflate overloads build the view tree and its binding
 * together. bind wraps a view tree that already exists. The overloads without a component argument
 * pass DataBindingUtil's default component to the variants that take one. A concrete subclass
 * supplies setViewModel, which stores the model and schedules the rebind.
 */
package com.solteria.lib_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.viewmodel.GroupConfigViewModel;

public abstract class MerchantFragmentGroupConfigBinding extends ViewDataBinding {
  @Bindable
  protected GroupConfigViewModel mViewModel;

  protected MerchantFragmentGroupConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public GroupConfigViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GroupConfigViewModel viewModel);

  @NonNull
  public static MerchantFragmentGroupConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument variant, which does the actual inflation, with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentGroupConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned tree to a parent.
    return ViewDataBinding.<MerchantFragmentGroupConfigBinding>inflateInternal(inflater, R.layout.merchant_fragment_group_config, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentGroupConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentGroupConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false build a detached tree that has no parent layout params.
    return ViewDataBinding.<MerchantFragmentGroupConfigBinding>inflateInternal(inflater, R.layout.merchant_fragment_group_config, null, false, component);
  }

  public static MerchantFragmentGroupConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantFragmentGroupConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed only by the layout id, and its result is cast to this type.
    return (MerchantFragmentGroupConfigBinding)bind(component, view, R.layout.merchant_fragment_group_config);
  }
}
