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
import com.solteria.lib_order.viewmodel.GroupOrderDetailsVM;

/**
 * Binding for order_activity_group_details with no id-bearing views exposed. Only the view model
 * is reachable through this type.
 */
public abstract class OrderActivityGroupDetailsBinding extends ViewDataBinding {
  @Bindable
  protected GroupOrderDetailsVM mViewModel;

  /**
   * No view fields are passed. The subclass receives only the observable-slot count it registers.
   */
  protected OrderActivityGroupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the model and schedule a rebind. Passing null clears the
   * bound values on the next pass.
   */
  public abstract void setViewModel(@Nullable GroupOrderDetailsVM viewModel);

  @Nullable
  public GroupOrderDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any global binding adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *             for default BindingComponent. This function is deprecated and a new function is
   *             added to receive DataBindingComponent interface
   */
  @Deprecated
  @NonNull
  public static OrderActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. The layout must use a data-binding root or the library cannot return
    // this type.
    return ViewDataBinding.<OrderActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.order_activity_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   *             for default BindingComponent. This function is deprecated and a new function is
   *             added to receive DataBindingComponent interface
   */
  @Deprecated
  @NonNull
  public static OrderActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller owns attaching the root view.
    return ViewDataBinding.<OrderActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.order_activity_group_details, null, false, component);
  }

  public static OrderActivityGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} for default
   *             BindingComponent. This function is deprecated and a new function is added to
   *             receive DataBindingComponent interface
   */
  @Deprecated
  public static OrderActivityGroupDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from order_activity_group_details. For any other layout the
    // library fails the lookup.
    return (OrderActivityGroupDetailsBinding)bind(component, view, R.layout.order_activity_group_details);
  }
}
