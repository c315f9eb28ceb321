/*
 * Declares the typed handle for the takeout commodity row layout. It holds two bindable variables,
 * an adapter and a commodity, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.order_item_takeout_commodity, which return
 * the concrete subclass that writes the views. Callers inflate or bind first, then call setData so
 * the subclass can fill the row.
 */
package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.TakeoutOrderCommodity;
import com.solteria.lib_order.R;
import com.solteria.lib_order.adapter.TakeoutOrderCommodityAdapter;

public abstract class OrderItemTakeoutCommodityBinding extends ViewDataBinding {
  @Bindable
  protected TakeoutOrderCommodityAdapter mAdapter;

  /**
   * Read by the subclass when it binds; only the subclass setter assigns it, so getData returns
   * the last value set, or null before any call.
   */
  @Bindable
  protected TakeoutOrderCommodity mData;

  protected OrderItemTakeoutCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which decides whether a new adapter schedules a rebind.
   */
  public abstract void setAdapter(TakeoutOrderCommodityAdapter adapter);

  public abstract void setData(TakeoutOrderCommodity data);

  public TakeoutOrderCommodity getData() {
    return mData;
  }

  public TakeoutOrderCommodityAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the row is added to root, with
   * false root only supplies layout parameters, as with LayoutInflater.
   */
  public static OrderItemTakeoutCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemTakeoutCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemTakeoutCommodityBinding>inflateInternal(inflater, R.layout.order_item_takeout_commodity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  public static OrderItemTakeoutCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemTakeoutCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemTakeoutCommodityBinding>inflateInternal(inflater, R.layout.order_item_takeout_commodity, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_item_takeout_commodity; the cast holds only for that
   * layout.
   */
  public static OrderItemTakeoutCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemTakeoutCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderItemTakeoutCommodityBinding)bind(component, view, R.layout.order_item_takeout_commodity);
  }
}
