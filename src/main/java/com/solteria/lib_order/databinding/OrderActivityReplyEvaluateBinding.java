/*
 * Declares the typed binding for the reply-evaluate layout. It has a bindable view model slot and
 * static factories that inflate or bind the layout. Its constructor takes no view arguments, so
 * callers reach no views as fields. Each component-free factory forwards to a deprecated twin with
 * DataBindingUtil's default component. That twin hands the layout id to ViewDataBinding's inflate
 * or bind helper.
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
import com.solteria.lib_order.viewmodel.OrderReplyEvaluateVM;

/**
 * Binding for order_activity_reply_evaluate. Its views are private to the Impl, so only the view
 * model is reachable.
 */
public abstract class OrderActivityReplyEvaluateBinding extends ViewDataBinding {
  @Bindable
  protected OrderReplyEvaluateVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected OrderActivityReplyEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, raises a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OrderReplyEvaluateVM viewModel);

  /**
   * Null until setViewModel is called.
   */
  @Nullable
  public OrderReplyEvaluateVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static OrderActivityReplyEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityReplyEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityReplyEvaluateBinding>inflateInternal(inflater, R.layout.order_activity_reply_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static OrderActivityReplyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityReplyEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityReplyEvaluateBinding>inflateInternal(inflater, R.layout.order_activity_reply_evaluate, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static OrderActivityReplyEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the helper's result to this binding type.
   */
  @Deprecated
  public static OrderActivityReplyEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityReplyEvaluateBinding)bind(component, view, R.layout.order_activity_reply_evaluate);
  }
}
