/*
 * Declares the typed handle for the commodity details row layout, holding a bindable adapter and a
 * TakeoutOrderCommodityDetails item. Its static inflate and bind factories all resolve through
 * R.layout.order_item_takeout_commodity_details to the concrete subclass, which turns these
 * variables into view updates. Here the adapter matters to binding as well as the data, so callers
 * normally set both after inflating.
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

import com.solteria.lib_base.data.bean.TakeoutOrderCommodityDetails;
import com.solteria.lib_order.R;
import com.solteria.lib_order.adapter.TakeoutOrderCommodityDetailsAdapter;

public abstract class OrderItemTakeoutCommodityDetailsBinding extends ViewDataBinding {
  @Bindable
  protected TakeoutOrderCommodityDetailsAdapter mAdapter;

  /**
   * Assigned only by the subclass setter; null until setData is called.
   */
  @Bindable
  protected TakeoutOrderCommodityDetails mData;

  protected OrderItemTakeoutCommodityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which marks its own dirty bit because the row click reads from
   * the adapter.
   */
  public abstract void setAdapter(TakeoutOrderCommodityDetailsAdapter adapter);

  public abstract void setData(TakeoutOrderCommodityDetails data);

  public TakeoutOrderCommodityDetails getData() {
    return mData;
  }

  public TakeoutOrderCommodityDetailsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot chooses between adding the row to root and
   * only taking layout parameters from it.
   */
  public static OrderItemTakeoutCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemTakeoutCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemTakeoutCommodityDetailsBinding>inflateInternal(inflater, R.layout.order_item_takeout_commodity_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller must place getRoot() in a view tree.
   */
  public static OrderItemTakeoutCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemTakeoutCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemTakeoutCommodityDetailsBinding>inflateInternal(inflater, R.layout.order_item_takeout_commodity_details, null, false, component);
  }

  /**
   * Wraps an existing view; the cast succeeds only if it was inflated from
   * order_item_takeout_commodity_details.
   */
  public static OrderItemTakeoutCommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed on to the static ViewDataBinding.bind together with the
   * layout id.
   */
  @Deprecated
  public static OrderItemTakeoutCommodityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderItemTakeoutCommodityDetailsBinding)bind(component, view, R.layout.order_item_takeout_commodity_details);
  }
}
