/*
 * Binding contract for the merchant_popup_delivery_method layout. It holds one bindable
 * DeliveryMethodPopup variable and static factories that inflate that layout or bind an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id. setPop
 * is left abstract, so a concrete subclass decides how a new popup reaches the views.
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
import com.solteria.lib_merchant.widght.DeliveryMethodPopup;

/**
 * Abstract so that the view lookup and the update logic live in a subclass, while callers depend
 * only on this type.
 */
public abstract class MerchantPopupDeliveryMethodBinding extends ViewDataBinding {
  /**
   * Holds the current popup; it may be null until setPop is called, and getPop returns it as
   * stored.
   */
  @Bindable
  protected DeliveryMethodPopup mPop;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected MerchantPopupDeliveryMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public DeliveryMethodPopup getPop() {
    return mPop;
  }

  /**
   * Implementations must store the popup and schedule a rebind, so the views catch up with it.
   */
  public abstract void setPop(@Nullable DeliveryMethodPopup Pop);

  /**
   * Uses the default component, so it behaves like the four-argument overload with no custom
   * component.
   */
  @NonNull
  public static MerchantPopupDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; when attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  @Deprecated
  public static MerchantPopupDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantPopupDeliveryMethodBinding>inflateInternal(inflater, R.layout.merchant_popup_delivery_method, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied and the view is not
   * attached.
   */
  @NonNull
  public static MerchantPopupDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantPopupDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantPopupDeliveryMethodBinding>inflateInternal(inflater, R.layout.merchant_popup_delivery_method, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated merchant_popup_delivery_method layout.
   */
  public static MerchantPopupDeliveryMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind result is cast to this type, with the layout id fixed to this popup's layout.
   */
  @Deprecated
  public static MerchantPopupDeliveryMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MerchantPopupDeliveryMethodBinding)bind(component, view, R.layout.merchant_popup_delivery_method);
  }
}
