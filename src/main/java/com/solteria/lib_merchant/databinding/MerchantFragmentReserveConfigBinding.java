/*
 * Defines the typed binding for the merchant_fragment_reserve_config layout. It exposes no
 * variables and no view fields, so it only creates or wraps that layout's view tree. The inflate
 * overloads without a component pass DataBindingUtil's default component to the variants that take
 * one. bind wraps a tree already built from this layout.
 */
package com.solteria.lib_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.R;

public abstract class MerchantFragmentReserveConfigBinding extends ViewDataBinding {
  protected MerchantFragmentReserveConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The base class sizes its observable listener slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MerchantFragmentReserveConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentReserveConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<MerchantFragmentReserveConfigBinding>inflateInternal(inflater, R.layout.merchant_fragment_reserve_config, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentReserveConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentReserveConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false build a detached tree that has no parent layout params.
    return ViewDataBinding.<MerchantFragmentReserveConfigBinding>inflateInternal(inflater, R.layout.merchant_fragment_reserve_config, null, false, component);
  }

  public static MerchantFragmentReserveConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantFragmentReserveConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed only by the layout id, and its result is cast to this type.
    return (MerchantFragmentReserveConfigBinding)bind(component, view, R.layout.merchant_fragment_reserve_config);
  }
}
