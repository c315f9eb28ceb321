/*
 * Holds typed references to the search screen's text box and refresh layout, plus a slot for its
 * OrderSearchVM, over R.layout.order_activity_search. Callers get an instance through the static
 * inflate and bind methods. The shorter overloads pass DataBindingUtil's default component to the
 * longer ones, which inflate or attach through ViewDataBinding. A subclass must supply
 * setViewModel, while getViewModel only reads the stored field.
 */
package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.R;
import com.solteria.lib_order.viewmodel.OrderSearchVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrderSearch;

  @NonNull
  public final SmartRefreshLayout srlOrderSearch;

  @Bindable
  protected OrderSearchVM mViewModel;

  protected OrderActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrderSearch, SmartRefreshLayout srlOrderSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderSearch = etOrderSearch;
    this.srlOrderSearch = srlOrderSearch;
  }

  public abstract void setViewModel(@Nullable OrderSearchVM viewModel);

  @Nullable
  public OrderSearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<OrderActivitySearchBinding>inflateInternal(inflater, R.layout.order_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<OrderActivitySearchBinding>inflateInternal(inflater, R.layout.order_activity_search, null, false, component);
  }

  public static OrderActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // order_activity_search.
    return (OrderActivitySearchBinding)bind(component, view, R.layout.order_activity_search);
  }
}
