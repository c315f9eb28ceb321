/*
 * Declares the abstract binding for the order_activity_group_refund_details layout, which holds
 * the GroupOrderRefundDetailsVM that a subclass pushes into the views. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setViewModel to store mViewModel and schedule a rebind, and getViewModel returns whatever was
 * stored last.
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

import com.solteria.lib_order.R;
import com.solteria.lib_order.viewmodel.GroupOrderRefundDetailsVM;

public abstract class OrderActivityGroupRefundDetailsBinding extends ViewDataBinding {

  @Bindable
  protected GroupOrderRefundDetailsVM mViewModel;

  protected OrderActivityGroupRefundDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GroupOrderRefundDetailsVM viewModel);

  @Nullable
  public GroupOrderRefundDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityGroupRefundDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityGroupRefundDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view, which the caller must
    // place in a hierarchy itself.
    return ViewDataBinding.<OrderActivityGroupRefundDetailsBinding>inflateInternal(inflater, R.layout.order_activity_group_refund_details, null, false, component);
  }

  @NonNull
  public static OrderActivityGroupRefundDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityGroupRefundDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityGroupRefundDetailsBinding>inflateInternal(inflater, R.layout.order_activity_group_refund_details, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityGroupRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityGroupRefundDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view is the root of the order_activity_group_refund_details
    // layout.
    return (OrderActivityGroupRefundDetailsBinding)bind(component, view, R.layout.order_activity_group_refund_details);
  }
}
