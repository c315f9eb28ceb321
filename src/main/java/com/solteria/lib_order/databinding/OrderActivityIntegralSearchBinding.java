/*
 * Declares the binding for the order_activity_integral_search layout. It exposes the chip group,
 * back icon and refresh layout as public fields and holds the IntegralOrderSearchVM variable,
 * while the concrete subclass supplies setViewModel and the view updates. The inflate overloads
 * call inflateInternal with this layout id, and the bind overloads call ViewDataBinding.bind with
 * it. Overloads without a component substitute DataBindingUtil's default component, so each call
 * resolves to the same layout however it is entered.
 */
package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.solteria.lib_order.R;
import com.solteria.lib_order.viewmodel.IntegralOrderSearchVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderActivityIntegralSearchBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgIntegralOrder;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SmartRefreshLayout srlIntegralOrder;

  @Bindable
  protected IntegralOrderSearchVM mViewModel;

  /**
   * The three views are handed in by the subclass from its mapBindings array, and _localFieldCount
   * is how many observable fields it may watch.
   */
  protected OrderActivityIntegralSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgIntegralOrder, AppCompatImageView ivBack,
      SmartRefreshLayout srlIntegralOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgIntegralOrder = cgIntegralOrder;
    this.ivBack = ivBack;
    this.srlIntegralOrder = srlIntegralOrder;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind. Views change on the
   * later binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable IntegralOrderSearchVM viewModel);

  @Nullable
  public IntegralOrderSearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityIntegralSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderActivityIntegralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, and no parent layout params are applied.
    return ViewDataBinding.<OrderActivityIntegralSearchBinding>inflateInternal(inflater, R.layout.order_activity_integral_search, null, false, component);
  }

  @NonNull
  public static OrderActivityIntegralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderActivityIntegralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root, and attachToParent decides whether the root is
    // also added to it.
    return ViewDataBinding.<OrderActivityIntegralSearchBinding>inflateInternal(inflater, R.layout.order_activity_integral_search, parent, attachToParent, component);
  }

  @NonNull
  public static OrderActivityIntegralSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderActivityIntegralSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of an order_activity_integral_search layout
    // inflated for binding.
    return (OrderActivityIntegralSearchBinding)bind(component, view, R.layout.order_activity_integral_search);
  }
}
