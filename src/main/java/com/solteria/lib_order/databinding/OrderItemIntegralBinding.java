package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.IntegralOrderResponse;
import com.solteria.lib_order.R;
import com.solteria.lib_order.adapter.IntegralOrderAdapter;

/**
 * Binding for order_item_integral; the row has no id-bearing views.
 */
public abstract class OrderItemIntegralBinding extends ViewDataBinding {
  @Bindable
  protected IntegralOrderAdapter mAdapter;

  @Bindable
  protected IntegralOrderResponse mData;

  protected OrderItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable IntegralOrderAdapter adapter);

  @Nullable
  public IntegralOrderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable IntegralOrderResponse data);

  @Nullable
  public IntegralOrderResponse getData() {
    return mData;
  }

  @NonNull
  public static OrderItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemIntegralBinding>inflateInternal(inflater, R.layout.order_item_integral, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemIntegralBinding>inflateInternal(inflater, R.layout.order_item_integral, null, false, component);
  }

  public static OrderItemIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemIntegralBinding)bind(component, view, R.layout.order_item_integral);
  }
}
