/*
 * Declares the abstract binding for the order_activity_tracking layout, holding an OrderTrackingVM
 * in mViewModel. The static inflate and bind overloads fill in DataBindingUtil's default component
 * and pass to ViewDataBinding, which builds the concrete implementation for that layout.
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
import com.solteria.lib_order.viewmodel.OrderTrackingVM;

public abstract class OrderActivityTrackingBinding extends ViewDataBinding {

  /**
   * Filled only through the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected OrderTrackingVM mViewModel;

  protected OrderActivityTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable OrderTrackingVM ViewModel);

  @Nullable
  public OrderTrackingVM getViewModel() {
    return mViewModel;
  }
  public static OrderActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OrderActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityTrackingBinding>inflateInternal(inflater, R.layout.order_activity_tracking, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  public static OrderActivityTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OrderActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityTrackingBinding>inflateInternal(inflater, R.layout.order_activity_tracking, null, false, component);
  }
  public static OrderActivityTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OrderActivityTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (OrderActivityTrackingBinding)bind(component, view, R.layout.order_activity_tracking);
  }
}
