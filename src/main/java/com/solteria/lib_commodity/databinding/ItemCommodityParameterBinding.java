/*
 * Declares the typed binding for the item_commodity_parameter layout, carrying a
 * CommodityParameterAdapter and a CommodityParameter with their getters, plus static factories
 * that inflate the layout or bind an existing view. The abstract setters are implemented by the
 * subclass returned from inflate and bind, which also writes edited text back into the data.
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

import com.solteria.lib_base.data.bean.CommodityParameter;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.adapter.CommodityParameterAdapter;

/**
 * Binding for item_commodity_parameter.
 */
public abstract class ItemCommodityParameterBinding extends ViewDataBinding {
  @Bindable
  protected CommodityParameterAdapter mAdapter;

  /**
   * getData returns this reference; the subclass's text listener writes edits into the same
   * object.
   */
  @Bindable
  protected CommodityParameter mData;

  protected ItemCommodityParameterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable CommodityParameterAdapter adapter);

  @Nullable
  public CommodityParameterAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable CommodityParameter data);

  @Nullable
  public CommodityParameter getData() {
    return mData;
  }

  @NonNull
  public static ItemCommodityParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingUtil component; the deprecated overload accepts another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityParameterBinding>inflateInternal(inflater, R.layout.item_commodity_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemCommodityParameterBinding>inflateInternal(inflater, R.layout.item_commodity_parameter, null, false, component);
  }

  public static ItemCommodityParameterBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_commodity_parameter rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityParameterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommodityParameterBinding)bind(component, view, R.layout.item_commodity_parameter);
  }
}
