/*
 * Exposes the store-delivery editing layout, with its start-price EditText as a public non-null
 * field and one bindable variable, a StoreDeliveryEditViewModel. setViewModel is abstract, so the
 * concrete binding decides how a new view model marks views for rebinding, while getViewModel only
 * returns the stored field. Instances come from the static inflate and bind factories, which hand
 * merchant_activity_store_delivery_edit to the data binding runtime. Each overload without a
 * component forwards with DataBindingUtil's default component.
 */
package com.solteria.lib_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.viewmodel.StoreDeliveryEditViewModel;

public abstract class MerchantActivityStoreDeliveryEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etItemSpecialStoreStartPrice;

  /**
   * Written through setViewModel in the concrete binding; null is accepted.
   */
  @Bindable
  protected StoreDeliveryEditViewModel mViewModel;

  /**
   * Receives the start-price EditText already located in the inflated layout; the local field
   * count goes to the base class unchanged.
   */
  protected MerchantActivityStoreDeliveryEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etItemSpecialStoreStartPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etItemSpecialStoreStartPrice = etItemSpecialStoreStartPrice;
  }

  public abstract void setViewModel(@Nullable StoreDeliveryEditViewModel viewModel);

  @Nullable
  public StoreDeliveryEditViewModel getViewModel() {
    // Returns whatever was last set, possibly null; reading it does not trigger a rebind.
    return mViewModel;
  }

  @NonNull
  public static MerchantActivityStoreDeliveryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.merchant_activity_store_delivery_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MerchantActivityStoreDeliveryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityStoreDeliveryEditBinding>inflateInternal(inflater, R.layout.merchant_activity_store_delivery_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityStoreDeliveryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.merchant_activity_store_delivery_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MerchantActivityStoreDeliveryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityStoreDeliveryEditBinding>inflateInternal(inflater, R.layout.merchant_activity_store_delivery_edit, null, false, component);
  }

  public static MerchantActivityStoreDeliveryEditBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MerchantActivityStoreDeliveryEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MerchantActivityStoreDeliveryEditBinding)bind(component, view, R.layout.merchant_activity_store_delivery_edit);
  }
}
