/*
 * Declares the binding for the order_activity_integral layout. It holds the refresh layout view
 * and the IntegralOrderVM variable, and leaves setViewModel and the view updates to the concrete
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and substitutes the default binding component when the caller gives none.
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
import com.solteria.lib_order.viewmodel.IntegralOrderVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout sflIntegral;

  @Bindable
  protected IntegralOrderVM mViewModel;

  protected OrderActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout sflIntegral) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.sflIntegral = sflIntegral;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on a
   * later binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable IntegralOrderVM viewModel);

  @Nullable
  public IntegralOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root; any parent layout params are not
    // applied to it.
    return ViewDataBinding.<OrderActivityIntegralBinding>inflateInternal(inflater, R.layout.order_activity_integral, null, false, component);
  }

  @NonNull
  public static OrderActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityIntegralBinding>inflateInternal(inflater, R.layout.order_activity_integral, parent, attachToParent, component);
  }

  @NonNull
  public static OrderActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderActivityIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an order_activity_integral layout inflated for
    // binding.
    return (OrderActivityIntegralBinding)bind(component, view, R.layout.order_activity_integral);
  }
}
