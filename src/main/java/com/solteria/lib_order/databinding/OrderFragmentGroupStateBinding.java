/*
 * Declares the abstract binding for the order_fragment_group_state layout. It keeps the
 * SmartRefreshLayout found in that layout and a GroupOrderStateVM that subclasses set through
 * setViewModel. The static inflate and bind overloads fill in DataBindingUtil's default component
 * and pass to ViewDataBinding, which returns the concrete binding for this layout.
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
import com.solteria.lib_order.viewmodel.GroupOrderStateVM;

public abstract class OrderFragmentGroupStateBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the view the subclass supplies, and never null after
   * that.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlGroupOrder;
  /**
   * Stays null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected GroupOrderStateVM mViewModel;

  protected OrderFragmentGroupStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout srlGroupOrder
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlGroupOrder = srlGroupOrder;
  }
  public abstract void setViewModel(@Nullable GroupOrderStateVM ViewModel);

  @Nullable
  public GroupOrderStateVM getViewModel() {
    return mViewModel;
  }
  public static OrderFragmentGroupStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OrderFragmentGroupStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<OrderFragmentGroupStateBinding>inflateInternal(inflater, R.layout.order_fragment_group_state, root, attachToRoot, component);
  }
  public static OrderFragmentGroupStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OrderFragmentGroupStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<OrderFragmentGroupStateBinding>inflateInternal(inflater, R.layout.order_fragment_group_state, null, false, component);
  }
  public static OrderFragmentGroupStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OrderFragmentGroupStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the layout id is given to
    // the lookup.
    return (OrderFragmentGroupStateBinding)bind(component, view, R.layout.order_fragment_group_state);
  }
}
