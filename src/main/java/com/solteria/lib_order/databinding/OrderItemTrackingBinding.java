/*
 * Declares the typed handle for one order tracking row layout, a step progress view beside a
 * title, a time and a bottom divider. Unlike the commodity rows, it exposes these four views as
 * public final fields, which the subclass passes up from its mapped binding array. It holds a
 * bindable adapter and an OrderTrackingBean, and its inflate and bind factories resolve through
 * R.layout.order_item_tracking to the concrete subclass that fills the text views.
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
import com.solteria.lib_order.adapter.OrderTrackingAdapter;

public abstract class OrderItemTrackingBinding extends ViewDataBinding {
  /**
   * Public view references filled by the constructor; callers may adjust these views directly, for
   * example the step indicator or the divider.
   */
  @NonNull
  public final StepProgressLayout svTracking;

  @NonNull
  public final TextView tvTrackingTime;

  @NonNull
  public final TextView tvTrackingTitle;

  @NonNull
  public final View vItemBottomLine;

  @Bindable
  protected OrderTrackingAdapter mAdapter;

  @Bindable
  protected OrderTrackingBean mData;

  /**
   * Receives the views from the subclass's mapped array, so the fields are assigned before any
   * binding runs.
   */
  protected OrderItemTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepProgressLayout svTracking, TextView tvTrackingTime, TextView tvTrackingTitle,
      View vItemBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svTracking = svTracking;
    this.tvTrackingTime = tvTrackingTime;
    this.tvTrackingTitle = tvTrackingTitle;
    this.vItemBottomLine = vItemBottomLine;
  }

  /**
   * Implemented by the subclass; the adapter drives no view in this row.
   */
  public abstract void setAdapter(OrderTrackingAdapter adapter);

  /**
   * Implemented by the subclass, which schedules a rebind of the title and time.
   */
  public abstract void setData(OrderTrackingBean data);

  public OrderTrackingBean getData() {
    return mData;
  }

  public OrderTrackingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the row is added to root.
   */
  public static OrderItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemTrackingBinding>inflateInternal(inflater, R.layout.order_item_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to a view tree.
   */
  public static OrderItemTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemTrackingBinding>inflateInternal(inflater, R.layout.order_item_tracking, null, false, component);
  }

  /**
   * Wraps an existing view; the cast succeeds only for a view inflated from order_item_tracking.
   */
  public static OrderItemTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemTrackingBinding)bind(component, view, R.layout.order_item_tracking);
  }
}
