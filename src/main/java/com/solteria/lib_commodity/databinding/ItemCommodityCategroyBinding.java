/*
 * Declares the typed binding for the item_commodity_categroy row layout: a CategoryAdapter and a
 * CommodityCategory variable, their getters, and static factories that inflate the layout or
 * attach to a view already inflated from it. The setters are abstract, so the concrete subclass
 * returned by inflate and bind is the one that records each change and schedules the rebind.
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
import com.solteria.lib_commodity.adapter.CategoryAdapter;

/**
 * Binding for item_commodity_categroy.
 */
public abstract class ItemCommodityCategroyBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setAdapter; getAdapter returns whatever was last assigned, and
   * null before any call.
   */
  @Bindable
  protected CategoryAdapter mAdapter;

  @Bindable
  protected CommodityCategory mData;

  protected ItemCommodityCategroyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable CategoryAdapter adapter);

  @Nullable
  public CategoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable CommodityCategory data);

  @Nullable
  public CommodityCategory getData() {
    return mData;
  }

  @NonNull
  public static ItemCommodityCategroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the deprecated overload below
    // lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityCategroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityCategroyBinding>inflateInternal(inflater, R.layout.item_commodity_categroy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityCategroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityCategroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new row comes back detached and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ItemCommodityCategroyBinding>inflateInternal(inflater, R.layout.item_commodity_categroy, null, false, component);
  }

  public static ItemCommodityCategroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityCategroyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_commodity_categroy; the cast
    // holds only for that layout id.
    return (ItemCommodityCategroyBinding)bind(component, view, R.layout.item_commodity_categroy);
  }
}
