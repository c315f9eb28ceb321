/*
 * Declares the typed binding for the province-selection layout. It exposes the RecyclerView
 * rvProvince and a bindable ProvinceSelectViewModel, and offers static factories that either
 * inflate R.layout.merchant_activity_province_select or bind a view that is already inflated. The
 * shorter inflate and bind forms pass DataBindingUtil's default component to the deprecated forms,
 * so every path reaches inflateInternal or bind with the same layout id. setViewModel is left
 * abstract for the concrete subclass, which also decides how a new view model triggers rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.viewmodel.ProvinceSelectViewModel;

public abstract class MerchantActivityProvinceSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProvince;

  /**
   * Holds the last view model given to setViewModel and is null until one is set; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ProvinceSelectViewModel mViewModel;

  protected MerchantActivityProvinceSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is located by the subclass before this constructor runs and is final, so it stays
    // the same object for the binding's lifetime.
    this.rvProvince = rvProvince;
  }

  public abstract void setViewModel(@Nullable ProvinceSelectViewModel viewModel);

  @Nullable
  public ProvinceSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MerchantActivityProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantActivityProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityProvinceSelectBinding>inflateInternal(inflater, R.layout.merchant_activity_province_select, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityProvinceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantActivityProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<MerchantActivityProvinceSelectBinding>inflateInternal(inflater, R.layout.merchant_activity_province_select, null, false, component);
  }

  public static MerchantActivityProvinceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantActivityProvinceSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what tells ViewDataBinding which binding to create, so the view should come
    // from that layout for the cast to hold.
    return (MerchantActivityProvinceSelectBinding)bind(component, view, R.layout.merchant_activity_province_select);
  }
}
