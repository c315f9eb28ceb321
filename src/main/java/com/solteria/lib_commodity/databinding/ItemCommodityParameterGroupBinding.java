/*
 * Binds the item_commodity_parameter_group layout to a CommodityParameterGroupAdapter and a
 * CommodityParameter, and exposes its RecyclerView to callers. Concrete behaviour comes from the
 * subclass built through the inflate and bind factories. Those factories pass the layout id to
 * ViewDataBinding, which creates the view tree and the matching subclass. Callers then assign the
 * adapter and data through the abstract setters; the getters only read back the protected fields
 * those setters fill.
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

import com.solteria.lib_base.data.bean.CommodityParameter;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.adapter.CommodityParameterGroupAdapter;

/**
 * Binding for item_commodity_parameter_group, exposing rcvCommodityParameter.
 */
public abstract class ItemCommodityParameterGroupBinding extends ViewDataBinding {
  /**
   * The nested list view. It is final and non-null, so it stays the same view object for as long
   * as this binding lives.
   */
  @NonNull
  public final RecyclerView rcvCommodityParameter;

  /**
   * Holds the last value given to setAdapter; getAdapter returns it, and it is null until set.
   */
  @Bindable
  protected CommodityParameterGroupAdapter mAdapter;

  /**
   * Holds the last value given to setData; getData returns it, and it is null until set.
   */
  @Bindable
  protected CommodityParameter mData;

  /**
   * Subclasses pass in the RecyclerView they found in the inflated tree, so the field is assigned
   * once here, before any binding pass runs.
   */
  protected ItemCommodityParameterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvCommodityParameter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCommodityParameter = rcvCommodityParameter;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the view updates
   * later rather than during this call.
   */
  public abstract void setAdapter(@Nullable CommodityParameterGroupAdapter adapter);

  @Nullable
  public CommodityParameterGroupAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable CommodityParameter data);

  @Nullable
  public CommodityParameter getData() {
    return mData;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static ItemCommodityParameterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is only used for layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemCommodityParameterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityParameterGroupBinding>inflateInternal(inflater, R.layout.item_commodity_parameter_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemCommodityParameterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityParameterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityParameterGroupBinding>inflateInternal(inflater, R.layout.item_commodity_parameter_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_commodity_parameter_group instead of inflating a new
   * one.
   */
  public static ItemCommodityParameterGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityParameterGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, because ViewDataBinding picks the
    // binding class by the layout id.
    return (ItemCommodityParameterGroupBinding)bind(component, view, R.layout.item_commodity_parameter_group);
  }
}
