/*
 * Declares the reserve-orders screen's binding type for R.layout.order_activity_reserve: four tab
 * TextViews and a ViewPager2 exposed as public fields, plus a bindable ReserveOrderVM. The static
 * inflate and bind methods create or attach the concrete binding for that layout. The abstract
 * setViewModel leaves change tracking to the implementing class.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solteria.lib_order.R;
import com.solteria.lib_order.viewmodel.ReserveOrderVM;

public abstract class OrderActivityReserveBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvReserveAll;

  @NonNull
  public final TextView tvReservePending;

  @NonNull
  public final TextView tvReserveProgress;

  @NonNull
  public final TextView tvReserveRefund;

  @NonNull
  public final ViewPager2 vp2Reserve;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected ReserveOrderVM mViewModel;

  /**
   * _localFieldCount is passed up unchanged; it is the number of observable fields the subclass
   * may register.
   */
  protected OrderActivityReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReserveAll, TextView tvReservePending, TextView tvReserveProgress,
      TextView tvReserveRefund, ViewPager2 vp2Reserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReserveAll = tvReserveAll;
    this.tvReservePending = tvReservePending;
    this.tvReserveProgress = tvReserveProgress;
    this.tvReserveRefund = tvReserveRefund;
    this.vp2Reserve = vp2Reserve;
  }

  /**
   * The implementation also stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReserveOrderVM viewModel);

  @Nullable
  public ReserveOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed reserve layout and returns the binding for it; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<OrderActivityReserveBinding>inflateInternal(inflater, R.layout.order_activity_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<OrderActivityReserveBinding>inflateInternal(inflater, R.layout.order_activity_reserve, null, false, component);
  }

  public static OrderActivityReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view came from the reserve layout.
    return (OrderActivityReserveBinding)bind(component, view, R.layout.order_activity_reserve);
  }
}
