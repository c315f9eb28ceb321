/*
 * Declares the abstract binding for the order_activity_points_details layout, holding a
 * PointsOrderDetailsVM. It offers static factories that inflate the layout or attach to an
 * existing view. Each overload without a component argument delegates to its deprecated twin,
 * passing DataBindingUtil's default component. The concrete subclass supplies setViewModel and the
 * view updates.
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
import com.solteria.lib_order.viewmodel.PointsOrderDetailsVM;

/**
 * Binding for order_activity_points_details. The views bind no id, so only the view model is
 * reachable.
 */
public abstract class OrderActivityPointsDetailsBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field, and it stays null until then.
   */
  @Bindable
  protected PointsOrderDetailsVM mViewModel;

  protected OrderActivityPointsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PointsOrderDetailsVM viewModel);

  /**
   * Returns null if no view model has been set yet.
   */
  @Nullable
  public PointsOrderDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static OrderActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityPointsDetailsBinding>inflateInternal(inflater, R.layout.order_activity_points_details, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a detached root view whose layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<OrderActivityPointsDetailsBinding>inflateInternal(inflater, R.layout.order_activity_points_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static OrderActivityPointsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPointsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup can match the view against this layout.
    return (OrderActivityPointsDetailsBinding)bind(component, view, R.layout.order_activity_points_details);
  }
}
