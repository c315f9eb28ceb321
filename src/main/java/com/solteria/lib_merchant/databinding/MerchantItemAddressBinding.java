/*
 * Abstract data binding for the merchant_item_address layout that holds three bindable values: an
 * AddressListBean, a city string and an AddressAdapter. The getters here only read the protected
 * fields, and writing those fields is left to a subclass's setters. Static inflate and bind
 * overloads create or attach an instance, and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

import com.solteria.lib_base.data.bean.AddressListBean;
import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.adapter.AddressAdapter;

public abstract class MerchantItemAddressBinding extends ViewDataBinding {
  @Bindable
  protected AddressListBean mData;

  @Bindable
  protected String mCity;

  @Bindable
  protected AddressAdapter mAdapter;

  /**
   * Only subclasses call this; it forwards every argument unchanged to ViewDataBinding.
   */
  protected MerchantItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AddressListBean data);

  @Nullable
  public AddressListBean getData() {
    return mData;
  }

  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  public abstract void setAdapter(@Nullable AddressAdapter adapter);

  @Nullable
  public AddressAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MerchantItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates merchant_item_address under root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<MerchantItemAddressBinding>inflateInternal(inflater, R.layout.merchant_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // layout itself.
    return ViewDataBinding.<MerchantItemAddressBinding>inflateInternal(inflater, R.layout.merchant_item_address, null, false, component);
  }

  @NonNull
  public static MerchantItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for view and R.layout.merchant_item_address is of
    // this type.
    return (MerchantItemAddressBinding) bind(component, view, R.layout.merchant_item_address);
  }
}
