/*
 * Declares the typed binding for the refund details layout. It holds the picture RecyclerView as a
 * public field, a bindable view model slot, and static factories that inflate or bind the layout.
 * Each factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. That twin hands the layout id to the ViewDataBinding helpers and casts their
 * result to this type.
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

import com.solteria.lib_order.R;
import com.solteria.lib_order.viewmodel.OrderRefundDetailsVM;

/**
 * Binding for order_activity_refund_details, exposing the grid of refund pictures by id.
 */
public abstract class OrderActivityRefundDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the view at binding index 13; the subclass also
   * gives it a 4-column grid and the picture adapter.
   */
  @NonNull
  public final RecyclerView rcvRefundPic;

  @Bindable
  protected OrderRefundDetailsVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected OrderActivityRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvRefundPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRefundPic = rcvRefundPic;
  }

  public abstract void setViewModel(@Nullable OrderRefundDetailsVM viewModel);

  @Nullable
  public OrderRefundDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static OrderActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.order_activity_refund_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static OrderActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.order_activity_refund_details, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static OrderActivityRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityRefundDetailsBinding)bind(component, view, R.layout.order_activity_refund_details);
  }
}
