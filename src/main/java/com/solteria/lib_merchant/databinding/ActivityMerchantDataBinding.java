/*
 * Abstract binding for the activity_merchant_data layout. It exposes the SlidingTabLayout and
 * ViewPager handed to its constructor and holds a MerchantDataVM variable. Its static inflate and
 * bind factories pass R.layout.activity_merchant_data to the base class, and a subclass implements
 * setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.viewmodel.MerchantDataVM;

public abstract class ActivityMerchantDataBinding extends ViewDataBinding {
  /**
   * Tab strip from the layout; it is set once in the constructor and is public so callers can
   * configure it directly.
   */
  @NonNull
  public final SlidingTabLayout sltDataCenter;

  /**
   * Pager from the layout, likewise fixed at construction.
   */
  @NonNull
  public final ViewPager vpDataCenter;

  /**
   * Null until a view model is assigned; getViewModel returns the field as is.
   */
  @Bindable
  protected MerchantDataVM mViewModel;

  /**
   * Stores the two views passed in by the caller; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityMerchantDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout sltDataCenter, ViewPager vpDataCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sltDataCenter = sltDataCenter;
    this.vpDataCenter = vpDataCenter;
  }

  public abstract void setViewModel(@Nullable MerchantDataVM viewModel);

  @Nullable
  public MerchantDataVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMerchantDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityMerchantDataBinding>inflateInternal(inflater, R.layout.activity_merchant_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityMerchantDataBinding>inflateInternal(inflater, R.layout.activity_merchant_data, null, false, component);
  }

  public static ActivityMerchantDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_merchant_data.
    return (ActivityMerchantDataBinding)bind(component, view, R.layout.activity_merchant_data);
  }
}
