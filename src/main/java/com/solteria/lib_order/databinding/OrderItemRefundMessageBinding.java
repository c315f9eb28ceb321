package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.NameAndValue;
import com.solteria.lib_order.R;

/**
 * Binding for order_item_refund_message, one name and value row of the refund details.
 */
public abstract class OrderItemRefundMessageBinding extends ViewDataBinding {
  @Bindable
  protected NameAndValue mData;

  protected OrderItemRefundMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NameAndValue data);

  @Nullable
  public NameAndValue getData() {
    return mData;
  }

  @NonNull
  public static OrderItemRefundMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemRefundMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemRefundMessageBinding>inflateInternal(inflater, R.layout.order_item_refund_message, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemRefundMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemRefundMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemRefundMessageBinding>inflateInternal(inflater, R.layout.order_item_refund_message, null, false, component);
  }

  public static OrderItemRefundMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemRefundMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemRefundMessageBinding)bind(component, view, R.layout.order_item_refund_message);
  }
}
