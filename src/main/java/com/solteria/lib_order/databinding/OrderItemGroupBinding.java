/*
 * Base type for the group order row binding, holding only the adapter and order variables. The
 * subclass setters mark these dirty and schedule a redraw. The static inflate and bind methods
 * resolve to the order_item_group layout, with the default binding component unless one is given.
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

import com.solteria.lib_base.data.bean.GroupOrderResponse;
import com.solteria.lib_order.R;
import com.solteria.lib_order.adapter.GroupOrderAdapter;

/**
 * Binding for order_item_group; the row has no id-bearing views.
 */
public abstract class OrderItemGroupBinding extends ViewDataBinding {
  @Bindable
  protected GroupOrderAdapter mAdapter;

  @Bindable
  protected GroupOrderResponse mData;

  protected OrderItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can record the change and request a rebind. The getter only returns
   * the stored field.
   */
  public abstract void setAdapter(@Nullable GroupOrderAdapter adapter);

  @Nullable
  public GroupOrderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable GroupOrderResponse data);

  @Nullable
  public GroupOrderResponse getData() {
    return mData;
  }

  @NonNull
  public static OrderItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The layout id fixes the binding
    // type.
    return ViewDataBinding.<OrderItemGroupBinding>inflateInternal(inflater, R.layout.order_item_group, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<OrderItemGroupBinding>inflateInternal(inflater, R.layout.order_item_group, null, false, component);
  }

  public static OrderItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // This is valid only for a view that is the root of an inflated order_item_group layout.
    return (OrderItemGroupBinding)bind(component, view, R.layout.order_item_group);
  }
}
