/*
 * Declares the typed binding for the item_commodity_primary layout, with a CommodityPrimaryAdapter
 * and a CommodityCategory as its two bindable variables. Callers get an instance either by
 * inflating the layout or by binding a view that is already inflated. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.item_commodity_primary.
 * The abstract setters are filled in by a subclass, which records the change and schedules a
 * rebind.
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

import com.solteria.lib_base.data.bean.CommodityCategory;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.adapter.CommodityPrimaryAdapter;

/**
 * Abstract so that the concrete subclass decides how setAdapter and setData record changes; the
 * getters here only return the protected fields that the subclass writes.
 */
public abstract class ItemCommodityPrimaryBinding extends ViewDataBinding {
  @Bindable
  protected CommodityPrimaryAdapter mAdapter;

  @Bindable
  protected CommodityCategory mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl subclass
   * passes 0.
   */
  protected ItemCommodityPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable CommodityPrimaryAdapter adapter);

  @Nullable
  public CommodityCategory getData() {
    return mData;
  }

  public abstract void setData(@Nullable CommodityCategory data);

  @Nullable
  public CommodityPrimaryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemCommodityPrimaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component registered through DataBindingUtil, so callers with no
    // custom component can skip that argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityPrimaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view, so no parent layout params
    // are applied until the caller adds it to a parent.
    return ViewDataBinding.<ItemCommodityPrimaryBinding>inflateInternal(inflater, R.layout.item_commodity_primary, null, false, component);
  }

  @NonNull
  public static ItemCommodityPrimaryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityPrimaryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemCommodityPrimaryBinding>inflateInternal(inflater, R.layout.item_commodity_primary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_commodity_primary layout, because bind
    // looks up the binding by that layout id.
    return (ItemCommodityPrimaryBinding)bind(component, view, R.layout.item_commodity_primary);
  }
}
