/*
 * Gives callers a typed data-binding handle for the order_pop_refund_address layout, carrying one
 * bindable OrderRefundAddressPopWindow. A binding comes from inflating the layout with an inflate
 * overload or from attaching to an already inflated view with bind, and setPop then supplies the
 * window the layout reads. The overloads without a component argument only add DataBindingUtil's
 * default component and forward to the deprecated ones.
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
import com.solteria.lib_order.widget.OrderRefundAddressPopWindow;

public abstract class OrderPopRefundAddressBinding extends ViewDataBinding {
  /**
   * Holds the window last passed to setPop and is null until then; the concrete binding reads its
   * adapter and click commands during each binding pass.
   */
  @Bindable
  protected OrderRefundAddressPopWindow mPop;

  protected OrderPopRefundAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind whenever the
   * window is replaced.
   */
  public abstract void setPop(@Nullable OrderRefundAddressPopWindow Pop);

  @Nullable
  public OrderRefundAddressPopWindow getPop() {
    return mPop;
  }

  @NonNull
  public static OrderPopRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderPopRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters for the
    // inflated view without adding the view to it.
    return ViewDataBinding.<OrderPopRefundAddressBinding>inflateInternal(inflater, R.layout.order_pop_refund_address, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPopRefundAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderPopRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<OrderPopRefundAddressBinding>inflateInternal(inflater, R.layout.order_pop_refund_address, null, false, component);
  }

  @NonNull
  public static OrderPopRefundAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderPopRefundAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from
    // order_pop_refund_address.
    return (OrderPopRefundAddressBinding)bind(component, view, R.layout.order_pop_refund_address);
  }
}
