/*
 * Declares the typed binding for the item_commodity_right layout, with a CommodityList row and a
 * CommodityRightAdapter as its bindable variables. The static inflate and bind overloads are the
 * ways to create it. Each of them ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_commodity_right. A subclass supplies the setters, which mark the change dirty and
 * request a rebind.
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

import com.solteria.lib_base.data.bean.CommodityList;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.adapter.CommodityRightAdapter;

/**
 * Abstract so that the concrete subclass implements setData and setAdapter with its own dirty-flag
 * bookkeeping, while the getters return the shared protected fields.
 */
public abstract class ItemCommodityRightBinding extends ViewDataBinding {
  @Bindable
  protected CommodityList mData;

  @Bindable
  protected CommodityRightAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding watches; the Impl subclass
   * passes 0.
   */
  protected ItemCommodityRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CommodityList data);

  @Nullable
  public CommodityRightAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable CommodityRightAdapter adapter);

  @Nullable
  public CommodityList getData() {
    return mData;
  }

  @NonNull
  public static ItemCommodityRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component from DataBindingUtil so callers without a custom
    // component need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and not attached, so its root layout params are not
    // applied until it is added to a parent.
    return ViewDataBinding.<ItemCommodityRightBinding>inflateInternal(inflater, R.layout.item_commodity_right, null, false, component);
  }

  @NonNull
  public static ItemCommodityRightBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityRightBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params, and it also receives the view when attachToRoot is true.
    return ViewDataBinding.<ItemCommodityRightBinding>inflateInternal(inflater, R.layout.item_commodity_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of an item_commodity_right layout, since bind
    // looks the binding up by that layout id.
    return (ItemCommodityRightBinding)bind(component, view, R.layout.item_commodity_right);
  }
}
