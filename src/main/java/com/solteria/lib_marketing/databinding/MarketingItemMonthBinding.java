/*
 * Gives typed access to the marketing_item_month layout. It holds two bindable values, a day bean
 * and the list adapter, and returns them through plain getters. The setters are abstract, so the
 * concrete class can record each change and schedule a rebind. Every inflate and bind factory
 * resolves the layout by the same R.layout id and uses the default binding component unless the
 * caller passes one.
 */
package com.solteria.lib_marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.R;

/**
 * Binding base class for marketing_item_month: one day of the month.
 */
public abstract class MarketingItemMonthBinding extends ViewDataBinding {
  /**
   * The concrete executeBindings reads the number and picked state from this bean; null is
   * accepted and shows an empty cell in the unpicked colours.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.MonthSelectBean mData;

  @Bindable
  protected com.solteria.lib_marketing.adapter.MonthSelectAdapter mAdapter;

  protected MarketingItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.MonthSelectBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.MonthSelectBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_marketing.adapter.MonthSelectAdapter adapter);

  @Nullable
  public com.solteria.lib_marketing.adapter.MonthSelectAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot true the inflated row is added to root; for RecyclerView items callers
   * normally pass false and let the list attach it.
   */
  @NonNull
  public static MarketingItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the concrete class for this layout id, so the returned object is
    // the implementation, not this abstract type.
    return ViewDataBinding.<MarketingItemMonthBinding>inflateInternal(inflater, R.layout.marketing_item_month, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarketingItemMonthBinding>inflateInternal(inflater, R.layout.marketing_item_month, null, false, component);
  }

  /**
   * The view must have been inflated from marketing_item_month, because the binding is looked up
   * by that layout id.
   */
  public static MarketingItemMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingItemMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketingItemMonthBinding)bind(component, view, R.layout.marketing_item_month);
  }
}
