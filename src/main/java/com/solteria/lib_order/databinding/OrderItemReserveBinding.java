/*
 * Declares the binding for the reserve-order row, which exposes one RecyclerView plus two bindable
 * variables: a takeout order response and a reserve order adapter. The static inflate methods
 * create the row from R.layout.order_item_reserve, and the bind methods attach to an already
 * inflated view of that layout. Both go through the ViewDataBinding helpers and use the default
 * component unless one is passed. The setters are abstract, so a concrete subclass decides how a
 * change reaches the list. The getters return the last stored values.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.data.bean.TakeoutOrderResponse;
import com.solteria.lib_order.R;
import com.solteria.lib_order.adapter.ReserveOrderAdapter;

public abstract class OrderItemReserveBinding extends ViewDataBinding {
  /**
   * This is the only view of the layout exposed as a field.
   */
  @NonNull
  public final RecyclerView rcvTakeoutOrderCommodity;

  @Bindable
  protected TakeoutOrderResponse mData;

  @Bindable
  protected ReserveOrderAdapter mAdapter;

  /**
   * Stores the list view already found in the inflated layout, and passes the binding component,
   * root and local field count to the base class.
   */
  protected OrderItemReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvTakeoutOrderCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTakeoutOrderCommodity = rcvTakeoutOrderCommodity;
  }

  public abstract void setData(@Nullable TakeoutOrderResponse data);

  @Nullable
  public TakeoutOrderResponse getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable ReserveOrderAdapter adapter);

  @Nullable
  public ReserveOrderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static OrderItemReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<OrderItemReserveBinding>inflateInternal(inflater, R.layout.order_item_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is not attached and gets no parent layout params.
    return ViewDataBinding.<OrderItemReserveBinding>inflateInternal(inflater, R.layout.order_item_reserve, null, false, component);
  }

  public static OrderItemReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this reserve row layout.
    return (OrderItemReserveBinding)bind(component, view, R.layout.order_item_reserve);
  }
}
