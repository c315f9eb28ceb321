/*
 * Base type for the express company row binding. It has no view fields, only the adapter and
 * company variables that the subclass setters update. Each inflate or bind call resolves to the
 * order_item_express_company layout, using the default binding component unless one is passed in.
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

import com.solteria.lib_base.data.bean.ExpressCompanyBean;
import com.solteria.lib_order.R;
import com.solteria.lib_order.adapter.ExpressCompanyAdapter;

/**
 * Binding for order_item_express_company; the row has no id-bearing views.
 */
public abstract class OrderItemExpressCompanyBinding extends ViewDataBinding {
  /**
   * The subclass takes the row click command from this adapter.
   */
  @Bindable
  protected ExpressCompanyAdapter mAdapter;

  /**
   * The company shown in the row, which is handed back to the adapter when the row is tapped.
   */
  @Bindable
  protected ExpressCompanyBean mData;

  protected OrderItemExpressCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this and also marks the adapter bit and requests a rebind. Setting the
   * field alone would not redraw the row.
   */
  public abstract void setAdapter(@Nullable ExpressCompanyAdapter adapter);

  @Nullable
  public ExpressCompanyAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable ExpressCompanyBean data);

  @Nullable
  public ExpressCompanyBean getData() {
    return mData;
  }

  @NonNull
  public static OrderItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<OrderItemExpressCompanyBinding>inflateInternal(inflater, R.layout.order_item_express_company, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemExpressCompanyBinding>inflateInternal(inflater, R.layout.order_item_express_company, null, false, component);
  }

  public static OrderItemExpressCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemExpressCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated order_item_express_company layout.
    return (OrderItemExpressCompanyBinding)bind(component, view, R.layout.order_item_express_company);
  }
}
