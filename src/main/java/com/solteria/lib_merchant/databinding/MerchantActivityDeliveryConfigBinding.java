/*
 * Abstract binding for the delivery-config layout. It holds the DeliveryConfigViewModel and offers
 * static inflate and bind entry points that produce the concrete subclass for
 * merchant_activity_delivery_config. The subclass implements setViewModel to store the model and
 * schedule a rebind.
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

// 配送设置页面
public abstract class MerchantActivityDeliveryConfigBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected com.solteria.lib_merchant.viewmodel.DeliveryConfigViewModel mViewModel;
  /**
   * Takes no view references, only the count of observable listener slots the subclass uses.
   */
  protected MerchantActivityDeliveryConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
      super(_bindingComponent, _root, _localFieldCount
      );
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.DeliveryConfigViewModel viewModel);


  public com.solteria.lib_merchant.viewmodel.DeliveryConfigViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static MerchantActivityDeliveryConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the app-wide default component. When attachToRoot is true, the inflated view is added
      // to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MerchantActivityDeliveryConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ((MerchantActivityDeliveryConfigBinding)inflateInternal(inflater, com.solteria.lib_merchant.R.layout.merchant_activity_delivery_config, root, attachToRoot, component));
  }
  @NonNull
  public static MerchantActivityDeliveryConfigBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MerchantActivityDeliveryConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent, so the caller attaches the returned root view.
      return ((MerchantActivityDeliveryConfigBinding)inflateInternal(inflater, com.solteria.lib_merchant.R.layout.merchant_activity_delivery_config, null, false, component));
  }
  /**
   * Binds a view that is already inflated; it must come from merchant_activity_delivery_config.
   */
  public static MerchantActivityDeliveryConfigBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MerchantActivityDeliveryConfigBinding bind(@NonNull View view, @Nullable Object component) {
      return (MerchantActivityDeliveryConfigBinding)bind(component, view, com.solteria.lib_merchant.R.layout.merchant_activity_delivery_config);
  }
}
