/*
 * Declares the binding contract for the merchant_item_special_platform_time layout. It holds three
 * string variables: a time, a starting price and a detail text. Static factories inflate the
 * layout or attach to an existing view. Setters are abstract, so each write goes through the
 * concrete binding, which marks the value dirty and refreshes the views. Getters just return the
 * last stored value.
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

public abstract class MerchantItemSpecialPlatformTimeBinding extends ViewDataBinding {
  @Bindable
  protected String mSpecialTime;

  @Bindable
  protected String mSpecialStartingPrice;

  @Bindable
  protected String mSpecialDetailed;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected MerchantItemSpecialPlatformTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setSpecialTime(String specialTime);

  public String getSpecialTime() {
    return mSpecialTime;
  }

  public abstract void setSpecialStartingPrice(String specialStartingPrice);

  public String getSpecialStartingPrice() {
    return mSpecialStartingPrice;
  }

  public abstract void setSpecialDetailed(String specialDetailed);

  public String getSpecialDetailed() {
    return mSpecialDetailed;
  }

  @NonNull
  public static MerchantItemSpecialPlatformTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantItemSpecialPlatformTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSpecialPlatformTimeBinding>inflateInternal(inflater, R.layout.merchant_item_special_platform_time, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemSpecialPlatformTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantItemSpecialPlatformTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<MerchantItemSpecialPlatformTimeBinding>inflateInternal(inflater, R.layout.merchant_item_special_platform_time, null, false, component);
  }

  public static MerchantItemSpecialPlatformTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantItemSpecialPlatformTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout; the cast assumes the view was inflated from
    // merchant_item_special_platform_time.
    return (MerchantItemSpecialPlatformTimeBinding)bind(component, view, R.layout.merchant_item_special_platform_time);
  }
}
