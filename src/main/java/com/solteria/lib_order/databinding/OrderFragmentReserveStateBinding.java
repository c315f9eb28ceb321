/*
 * Declares the binding type for the reserve-order state layout, which exposes its refresh layout
 * and the bound ReserveOrderStateVM, with static helpers that inflate that layout or attach to a
 * view already inflated from it. Each overload without a component passes the default component to
 * the overload that takes one. That overload hands the layout id to inflateInternal, and the bind
 * overloads follow the same path to the base bind with that id.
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
import com.solteria.lib_order.viewmodel.ReserveOrderStateVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderFragmentReserveStateBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout sflReserve;

  /**
   * The getViewModel getter returns this field as is.
   */
  @Bindable
  protected ReserveOrderStateVM mViewModel;

  protected OrderFragmentReserveStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout sflReserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sflReserve = sflReserve;
  }

  public abstract void setViewModel(@Nullable ReserveOrderStateVM viewModel);

  @Nullable
  public ReserveOrderStateVM getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static OrderFragmentReserveStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null parent still supplies layout params for the root view
    // but does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentReserveStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentReserveStateBinding>inflateInternal(inflater, R.layout.order_fragment_reserve_state, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentReserveStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentReserveStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and the caller must
    // add it to a container.
    return ViewDataBinding.<OrderFragmentReserveStateBinding>inflateInternal(inflater, R.layout.order_fragment_reserve_state, null, false, component);
  }

  public static OrderFragmentReserveStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentReserveStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout; the cast assumes the view came
    // from that layout.
    return (OrderFragmentReserveStateBinding)bind(component, view, R.layout.order_fragment_reserve_state);
  }
}
