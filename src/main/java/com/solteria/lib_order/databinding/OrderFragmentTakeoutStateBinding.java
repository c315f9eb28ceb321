/*
 * Declares the binding type for the takeout-order state layout, which holds its srlTakeoutOrder
 * refresh layout and the bound TakeoutOrderStateVM, plus static helpers that inflate that layout
 * or bind a view already inflated from it. Overloads without a component pass the default
 * component on. The inflate paths end in inflateInternal with the layout id, and the bind paths
 * end in the base bind.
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
import com.solteria.lib_order.viewmodel.TakeoutOrderStateVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderFragmentTakeoutStateBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlTakeoutOrder;

  /**
   * getViewModel returns this field as is; it is null until a model is assigned.
   */
  @Bindable
  protected TakeoutOrderStateVM mViewModel;

  protected OrderFragmentTakeoutStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout srlTakeoutOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlTakeoutOrder = srlTakeoutOrder;
  }

  public abstract void setViewModel(@Nullable TakeoutOrderStateVM viewModel);

  @Nullable
  public TakeoutOrderStateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderFragmentTakeoutStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null parent only lends layout params to the root view and
    // does not take it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentTakeoutStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentTakeoutStateBinding>inflateInternal(inflater, R.layout.order_fragment_takeout_state, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentTakeoutStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentTakeoutStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return ViewDataBinding.<OrderFragmentTakeoutStateBinding>inflateInternal(inflater, R.layout.order_fragment_takeout_state, null, false, component);
  }

  public static OrderFragmentTakeoutStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentTakeoutStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view from this layout; the cast assumes the view came
    // from that layout.
    return (OrderFragmentTakeoutStateBinding)bind(component, view, R.layout.order_fragment_takeout_state);
  }
}
