/*
 * Declares the binding for the pop_purchase_restriction_setting layout, with a single
 * PurchaseRestrictionSettingPopView variable that a concrete subclass stores and renders through
 * setPop. Static factories inflate the layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component on to the
 * overload that takes one.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.widget.PurchaseRestrictionSettingPopView;

/**
 * Binding for pop_purchase_restriction_setting.
 */
public abstract class PopPurchaseRestrictionSettingBinding extends ViewDataBinding {
  /**
   * The subclass reads this on rebind; assigning it directly skips the rebind request that setPop
   * makes.
   */
  @Bindable
  protected PurchaseRestrictionSettingPopView mPop;

  protected PopPurchaseRestrictionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation should store the view and then request a rebind so the popup's bound views
   * update.
   */
  public abstract void setPop(@Nullable PurchaseRestrictionSettingPopView pop);

  @Nullable
  public PurchaseRestrictionSettingPopView getPop() {
    return mPop;
  }

  @NonNull
  public static PopPurchaseRestrictionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPurchaseRestrictionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies the layout params, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<PopPurchaseRestrictionSettingBinding>inflateInternal(inflater, R.layout.pop_purchase_restriction_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopPurchaseRestrictionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPurchaseRestrictionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<PopPurchaseRestrictionSettingBinding>inflateInternal(inflater, R.layout.pop_purchase_restriction_setting, null, false, component);
  }

  public static PopPurchaseRestrictionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPurchaseRestrictionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_purchase_restriction_setting.
    return (PopPurchaseRestrictionSettingBinding)bind(component, view, R.layout.pop_purchase_restriction_setting);
  }
}
