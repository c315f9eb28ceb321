/*
 * Abstract binding for R.layout.item_merchant_service that holds a MerchantServiceBean and a
 * MerchantServiceAdapter. The generated subclass implements both setters. The static inflate and
 * bind methods create or attach instances through the data binding runtime. The three-argument
 * inflate, the one-argument inflate and the single-argument bind fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.R;

/**
 * Binding base class for item_merchant_service: one merchant service with its MerchantServiceAdapter.
 */
public abstract class ItemMerchantServiceBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setData; getData only reads it and returns null before anything is
   * set.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.MerchantServiceBean mData;

  @Bindable
  protected com.solteria.lib_group.adapter.MerchantServiceAdapter mAdapter;

  /**
   * Takes no view arguments, since this base class declares no view fields.
   */
  protected ItemMerchantServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.MerchantServiceBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.MerchantServiceBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_group.adapter.MerchantServiceAdapter adapter);

  @Nullable
  public com.solteria.lib_group.adapter.MerchantServiceAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMerchantServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMerchantServiceBinding>inflateInternal(inflater, R.layout.item_merchant_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ItemMerchantServiceBinding>inflateInternal(inflater, R.layout.item_merchant_service, null, false, component);
  }

  public static ItemMerchantServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the runtime returns for this view and this layout id.
    return (ItemMerchantServiceBinding)bind(component, view, R.layout.item_merchant_service);
  }
}
