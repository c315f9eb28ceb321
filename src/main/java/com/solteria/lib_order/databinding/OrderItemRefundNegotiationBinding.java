/*
 * Declares the binding type for the refund negotiation record row. It holds the row's step
 * indicator, three text views and bottom divider, plus two bindable variables: a tracking record
 * and an adapter. The static inflate and bind methods create or attach an instance for
 * R.layout.order_item_refund_negotiation through the ViewDataBinding helpers. The setters are
 * abstract, so a concrete subclass decides how each variable leads to a rebind. Callers inflate or
 * bind first, then set data so the text views can be filled.
 */
package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.OrderTrackingBean;
import com.solteria.lib_base.widget.StepProgressLayout;
import com.solteria.lib_order.R;
import com.solteria.lib_order.adapter.RefundNegotiationRecordAdapter;

public abstract class OrderItemRefundNegotiationBinding extends ViewDataBinding {
  @NonNull
  public final StepProgressLayout stepView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vItemBottomLine;

  /**
   * getData reads this field, and the concrete setData writes it.
   */
  @Bindable
  protected OrderTrackingBean mData;

  @Bindable
  protected RefundNegotiationRecordAdapter mAdapter;

  /**
   * Receives views already located in the inflated layout and keeps them as final fields, while
   * the local field count goes to the base class.
   */
  protected OrderItemRefundNegotiationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StepProgressLayout stepView, TextView tvContent, TextView tvName,
      TextView tvTime, View vItemBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vItemBottomLine = vItemBottomLine;
  }

  public abstract void setData(@Nullable OrderTrackingBean data);

  @Nullable
  public OrderTrackingBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable RefundNegotiationRecordAdapter adapter);

  @Nullable
  public RefundNegotiationRecordAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static OrderItemRefundNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemRefundNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed row layout under root; when attachToRoot is false, root
    // only supplies layout params.
    return ViewDataBinding.<OrderItemRefundNegotiationBinding>inflateInternal(inflater, R.layout.order_item_refund_negotiation, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemRefundNegotiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemRefundNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached and gets no parent layout params.
    return ViewDataBinding.<OrderItemRefundNegotiationBinding>inflateInternal(inflater, R.layout.order_item_refund_negotiation, null, false, component);
  }

  public static OrderItemRefundNegotiationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemRefundNegotiationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this row layout.
    return (OrderItemRefundNegotiationBinding)bind(component, view, R.layout.order_item_refund_negotiation);
  }
}
