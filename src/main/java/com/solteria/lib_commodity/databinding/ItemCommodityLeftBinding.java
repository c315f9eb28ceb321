/*
 * Declares the typed binding for the item_commodity_left layout, with a CommodityLeftAdapter and a
 * CommodityCategory as variables and the nested subclass RecyclerView exposed as a public field.
 * Static factories inflate the layout or bind an existing view. The concrete subclass they return
 * implements the abstract setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.data.bean.CommodityCategory;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.adapter.CommodityLeftAdapter;

/**
 * Binding for item_commodity_left, exposing rcvCommoditySubclass.
 */
public abstract class ItemCommodityLeftBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from mapped view index 2. It is the only view of this
   * layout exposed to callers: the binding drives its visibility, but not its contents.
   */
  @NonNull
  public final RecyclerView rcvCommoditySubclass;

  @Bindable
  protected CommodityLeftAdapter mAdapter;

  /**
   * getData returns this value, which stays null until the subclass's setData runs.
   */
  @Bindable
  protected CommodityCategory mData;

  protected ItemCommodityLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvCommoditySubclass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCommoditySubclass = rcvCommoditySubclass;
  }

  public abstract void setAdapter(@Nullable CommodityLeftAdapter adapter);

  @Nullable
  public CommodityLeftAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable CommodityCategory data);

  @Nullable
  public CommodityCategory getData() {
    return mData;
  }

  @NonNull
  public static ItemCommodityLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityLeftBinding>inflateInternal(inflater, R.layout.item_commodity_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ItemCommodityLeftBinding>inflateInternal(inflater, R.layout.item_commodity_left, null, false, component);
  }

  public static ItemCommodityLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_commodity_left, so the cast holds only for that
    // layout.
    return (ItemCommodityLeftBinding)bind(component, view, R.layout.item_commodity_left);
  }
}
