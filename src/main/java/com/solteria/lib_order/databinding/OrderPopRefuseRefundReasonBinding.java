package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.R;
import com.solteria.lib_order.widget.OrderRefuseRefundReasonPopWindow;

/**
 * Binding for order_pop_refuse_refund_reason, exposing the reason field by id.
 */
public abstract class OrderPopRefuseRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @Bindable
  protected OrderRefuseRefundReasonPopWindow mPop;

  protected OrderPopRefuseRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
  }

  public abstract void setPop(@Nullable OrderRefuseRefundReasonPopWindow pop);

  @Nullable
  public OrderRefuseRefundReasonPopWindow getPop() {
    return mPop;
  }

  @NonNull
  public static OrderPopRefuseRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPopRefuseRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPopRefuseRefundReasonBinding>inflateInternal(inflater, R.layout.order_pop_refuse_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPopRefuseRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPopRefuseRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderPopRefuseRefundReasonBinding>inflateInternal(inflater, R.layout.order_pop_refuse_refund_reason, null, false, component);
  }

  public static OrderPopRefuseRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPopRefuseRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderPopRefuseRefundReasonBinding)bind(component, view, R.layout.order_pop_refuse_refund_reason);
  }
}
