/*
 * Base binding for the logistics template layout. It holds that layout's SlidingTabLayout and
 * NoSwipeViewPager and has no bound variables. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.merchant_activity_logistics_template, and the concrete binding it
 * returns fills in the two views.
 */
package com.solteria.lib_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.solteria.lib_base.widget.NoSwipeViewPager;
import com.solteria.lib_merchant.R;

public abstract class MerchantActivityLogisticsTemplateBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout sltLogisticeTemplate;

  @NonNull
  public final NoSwipeViewPager vpLogisticeTemplate;

  /**
   * _localFieldCount sizes the base class's observable listener slots; the two views are passed in
   * by the subclass.
   */
  protected MerchantActivityLogisticsTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout sltLogisticeTemplate,
      NoSwipeViewPager vpLogisticeTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sltLogisticeTemplate = sltLogisticeTemplate;
    this.vpLogisticeTemplate = vpLogisticeTemplate;
  }

  @NonNull
  public static MerchantActivityLogisticsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantActivityLogisticsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the concrete binding for it; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_logistics_template, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityLogisticsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantActivityLogisticsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_logistics_template, null, false, component);
  }

  public static MerchantActivityLogisticsTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantActivityLogisticsTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a view inflated from this layout.
    return (MerchantActivityLogisticsTemplateBinding)bind(component, view, R.layout.merchant_activity_logistics_template);
  }
}
