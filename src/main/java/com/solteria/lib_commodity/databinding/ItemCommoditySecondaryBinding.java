/*
 * Declares the typed binding for the item_commodity_secondary layout, whose bindable variables are
 * a CommodityCategory and a CommoditySecondaryAdapter. Instances come from the static inflate
 * overloads or from bind on an existing view. Each of these ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_commodity_secondary. setData and setAdapter are
 * abstract, so the concrete subclass decides how a change is recorded and when views are
 * refreshed.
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
import com.solteria.lib_commodity.adapter.CommoditySecondaryAdapter;

/**
 * Abstract so that a subclass implements the two setters, while getData and getAdapter only return
 * the protected fields that the subclass writes.
 */
public abstract class ItemCommoditySecondaryBinding extends ViewDataBinding {
  @Bindable
  protected CommodityCategory mData;

  @Bindable
  protected CommoditySecondaryAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields that ViewDataBinding will track for this
   * layout.
   */
  protected ItemCommoditySecondaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CommodityCategory data);

  @Nullable
  public CommodityCategory getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable CommoditySecondaryAdapter adapter);

  @Nullable
  public CommoditySecondaryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemCommoditySecondaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, so callers without a custom
    // component can omit it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommoditySecondaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params take effect only
    // once a parent adds the view.
    return ViewDataBinding.<ItemCommoditySecondaryBinding>inflateInternal(inflater, R.layout.item_commodity_secondary, null, false, component);
  }

  @NonNull
  public static ItemCommoditySecondaryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommoditySecondaryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root provides the layout params, and with attachToRoot true the inflated view is also added
    // to it at once.
    return ViewDataBinding.<ItemCommoditySecondaryBinding>inflateInternal(inflater, R.layout.item_commodity_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommoditySecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommoditySecondaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of an item_commodity_secondary layout, because
    // bind looks up the binding by that layout id.
    return (ItemCommoditySecondaryBinding)bind(component, view, R.layout.item_commodity_secondary);
  }
}
