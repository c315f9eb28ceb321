/*
 * Gives callers a typed data-binding handle for the order_pop_shipment layout, exposing the
 * company and tracking-number inputs, the action row and the list container as public fields
 * alongside one bindable OrderShipmentPopWindow. A binding comes from an inflate overload or from
 * bind on an existing view, and setPop then provides the window whose observable fields and
 * commands drive the views. The overloads without a component argument add DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.R;
import com.solteria.lib_order.widget.OrderShipmentPopWindow;

/**
 * The four view fields are final and set once in the constructor, so they always refer to the
 * views of the layout this binding was built from.
 */
public abstract class OrderPopShipmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etTracking;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final RelativeLayout rlList;

  /**
   * Holds the window last passed to setPop and is null until then.
   */
  @Bindable
  protected OrderShipmentPopWindow mPop;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shipment binding
   * passes 3.
   */
  protected OrderPopShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompany, EditText etTracking, LinearLayout llAction, RelativeLayout rlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = etCompany;
    this.etTracking = etTracking;
    this.llAction = llAction;
    this.rlList = rlList;
  }

  /**
   * Abstract so the concrete binding can flag the window change and schedule a rebind.
   */
  public abstract void setPop(@Nullable OrderShipmentPopWindow Pop);

  @Nullable
  public OrderShipmentPopWindow getPop() {
    return mPop;
  }

  @NonNull
  public static OrderPopShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderPopShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters for the
    // inflated view without adding it.
    return ViewDataBinding.<OrderPopShipmentBinding>inflateInternal(inflater, R.layout.order_pop_shipment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPopShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderPopShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<OrderPopShipmentBinding>inflateInternal(inflater, R.layout.order_pop_shipment, null, false, component);
  }

  @NonNull
  public static OrderPopShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderPopShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from order_pop_shipment.
    return (OrderPopShipmentBinding)bind(component, view, R.layout.order_pop_shipment);
  }
}
