/*
 * Gives callers a typed data-binding handle for the order_pop_single_store layout, exposing its
 * store-selection RecyclerView as a public field and carrying one bindable SingleStorePopView. A
 * binding comes from an inflate overload or from bind on an existing view, and setPop then
 * supplies the view object the layout reads. The overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_order.R;
import com.solteria.lib_order.widget.SingleStorePopView;

/**
 * The concrete subclass supplies setPop and passes in the mapped RecyclerView through the
 * constructor.
 */
public abstract class OrderPopSingleStoreBinding extends ViewDataBinding {
  /**
   * Final and set once, so it always refers to the list of the layout this binding was built from.
   */
  @NonNull
  public final RecyclerView rcvSelectStore;

  @Bindable
  protected SingleStorePopView mPop;

  protected OrderPopSingleStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSelectStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSelectStore = rcvSelectStore;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind.
   */
  public abstract void setPop(@Nullable SingleStorePopView Pop);

  @Nullable
  public SingleStorePopView getPop() {
    // Null until setPop has been called with a view object.
    return mPop;
  }

  @NonNull
  public static OrderPopSingleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderPopSingleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters for the
    // inflated view without adding it.
    return ViewDataBinding.<OrderPopSingleStoreBinding>inflateInternal(inflater, R.layout.order_pop_single_store, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPopSingleStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderPopSingleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<OrderPopSingleStoreBinding>inflateInternal(inflater, R.layout.order_pop_single_store, null, false, component);
  }

  @NonNull
  public static OrderPopSingleStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderPopSingleStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from order_pop_single_store.
    return (OrderPopSingleStoreBinding)bind(component, view, R.layout.order_pop_single_store);
  }
}
