/*
 * Typed handle for the order_activity_takeout_details layout, exposing its map view,
 * NestedScrollView and customer-info TextView plus a TakeoutOrderDetailsVM variable. Every inflate
 * and bind method ends in the data binding library with R.layout.order_activity_takeout_details,
 * and since this class is abstract the returned object is always a subclass, which also implements
 * setViewModel.
 */
package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.R;
import com.solteria.lib_order.viewmodel.TakeoutOrderDetailsVM;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class OrderActivityTakeoutDetailsBinding extends ViewDataBinding {

  /**
   * Set once by the constructor from the view passed in and never reassigned.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvCustomerInfo;

  @Bindable
  protected TakeoutOrderDetailsVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding.
   */
  protected OrderActivityTakeoutDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView map, NestedScrollView scrollview, TextView tvCustomerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.scrollview = scrollview;
    this.tvCustomerInfo = tvCustomerInfo;
  }

  public abstract void setViewModel(@Nullable TakeoutOrderDetailsVM viewModel);

  @Nullable
  public TakeoutOrderDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * root.
   */
  @NonNull
  public static OrderActivityTakeoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityTakeoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityTakeoutDetailsBinding>inflateInternal(inflater, R.layout.order_activity_takeout_details, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityTakeoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static OrderActivityTakeoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityTakeoutDetailsBinding>inflateInternal(inflater, R.layout.order_activity_takeout_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component, and casts the
   * result to this type.
   */
  public static OrderActivityTakeoutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityTakeoutDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderActivityTakeoutDetailsBinding)bind(component, view, R.layout.order_activity_takeout_details);
  }
}
