/*
 * Holds typed references to the takeout order screen's five text tabs and its ViewPager2, plus a
 * slot for a TakeoutOrderVM, over R.layout.order_activity_takeout. Callers get an instance through
 * the static inflate or bind methods. The shorter overloads pass DataBindingUtil's default
 * component on to the longer ones, which go through ViewDataBinding. The view fields are fixed in
 * the constructor, while the model is stored only by a subclass's setViewModel and read back by
 * getViewModel.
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
import com.solteria.lib_order.viewmodel.TakeoutOrderVM;

public abstract class OrderActivityTakeoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvOrderBook;

  @NonNull
  public final TextView tvOrderPending;

  @NonNull
  public final TextView tvOrderProgress;

  @NonNull
  public final TextView tvOrderRefund;

  @NonNull
  public final ViewPager2 vp2Takeout;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected TakeoutOrderVM mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields a
   * subclass may register.
   */
  protected OrderActivityTakeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderAll, TextView tvOrderBook, TextView tvOrderPending, TextView tvOrderProgress,
      TextView tvOrderRefund, ViewPager2 vp2Takeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderAll = tvOrderAll;
    this.tvOrderBook = tvOrderBook;
    this.tvOrderPending = tvOrderPending;
    this.tvOrderProgress = tvOrderProgress;
    this.tvOrderRefund = tvOrderRefund;
    this.vp2Takeout = vp2Takeout;
  }

  public abstract void setViewModel(@Nullable TakeoutOrderVM viewModel);

  @Nullable
  public TakeoutOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters to the
    // inflated view, which is not added to it.
    return ViewDataBinding.<OrderActivityTakeoutBinding>inflateInternal(inflater, R.layout.order_activity_takeout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityTakeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<OrderActivityTakeoutBinding>inflateInternal(inflater, R.layout.order_activity_takeout, null, false, component);
  }

  public static OrderActivityTakeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityTakeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // order_activity_takeout.
    return (OrderActivityTakeoutBinding)bind(component, view, R.layout.order_activity_takeout);
  }
}
