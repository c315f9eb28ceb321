/*
 * Binds the store-info layout to two variables, a StoreInfoViewModel and a DataManager, and
 * exposes no view fields of its own. Both setters are abstract, so a concrete subclass decides
 * which views each variable refreshes, while the getters just return the stored fields. Instances
 * come from the static inflate and bind factories, which hand merchant_activity_store_info to the
 * data binding runtime. Overloads without a component forward with DataBindingUtil's default
 * component.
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
import com.solteria.lib_merchant.data.DataManager;
import com.solteria.lib_merchant.viewmodel.StoreInfoViewModel;

public abstract class MerchantActivityStoreInfoBinding extends ViewDataBinding {
  /**
   * Set through setViewModel; null is accepted.
   */
  @Bindable
  protected StoreInfoViewModel mViewModel;

  /**
   * Second bindable variable, kept apart from mViewModel and set through setData; null is
   * accepted.
   */
  @Bindable
  protected DataManager mData;

  protected MerchantActivityStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are stored, so the constructor only forwards to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StoreInfoViewModel viewModel);

  @Nullable
  public StoreInfoViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  public abstract void setData(@Nullable DataManager data);

  @Nullable
  public DataManager getData() {
    // Returns the last value passed to setData, or null if none was set.
    return mData;
  }

  @NonNull
  public static MerchantActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.merchant_activity_store_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MerchantActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityStoreInfoBinding>inflateInternal(inflater, R.layout.merchant_activity_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.merchant_activity_store_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MerchantActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityStoreInfoBinding>inflateInternal(inflater, R.layout.merchant_activity_store_info, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static MerchantActivityStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MerchantActivityStoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MerchantActivityStoreInfoBinding)bind(component, view, R.layout.merchant_activity_store_info);
  }
}
