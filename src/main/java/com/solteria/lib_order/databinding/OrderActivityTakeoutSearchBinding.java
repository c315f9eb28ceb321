/*
 * Typed handle for the order_activity_takeout_search layout, exposing a ChipGroup, a search
 * EditText, a back image view, a RecyclerView and a SmartRefreshLayout, plus a
 * TakeoutOrderSearchVM variable. Views arrive through the constructor and are fixed from then on.
 * The static inflate and bind methods all pass R.layout.order_activity_takeout_search to the data
 * binding library; the object they return is a subclass, which supplies setViewModel.
 */
package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.solteria.lib_order.R;
import com.solteria.lib_order.viewmodel.TakeoutOrderSearchVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderActivityTakeoutSearchBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor from its argument.
   */
  @NonNull
  public final ChipGroup cgTakeoutOrder;

  @NonNull
  public final EditText etTakeoutOrderSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rcvSearchCommodity;

  @NonNull
  public final SmartRefreshLayout srlTakeoutOrder;

  @Bindable
  protected TakeoutOrderSearchVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
   */
  protected OrderActivityTakeoutSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgTakeoutOrder, EditText etTakeoutOrderSearch,
      AppCompatImageView ivBack, RecyclerView rcvSearchCommodity,
      SmartRefreshLayout srlTakeoutOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgTakeoutOrder = cgTakeoutOrder;
    this.etTakeoutOrderSearch = etTakeoutOrderSearch;
    this.ivBack = ivBack;
    this.rcvSearchCommodity = rcvSearchCommodity;
    this.srlTakeoutOrder = srlTakeoutOrder;
  }

  public abstract void setViewModel(@Nullable TakeoutOrderSearchVM viewModel);

  @Nullable
  public TakeoutOrderSearchVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated root to root.
   */
  @NonNull
  public static OrderActivityTakeoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityTakeoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityTakeoutSearchBinding>inflateInternal(inflater, R.layout.order_activity_takeout_search, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityTakeoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached and no parent layout params apply.
   */
  @NonNull
  @Deprecated
  public static OrderActivityTakeoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityTakeoutSearchBinding>inflateInternal(inflater, R.layout.order_activity_takeout_search, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component, casting the result
   * to this type.
   */
  public static OrderActivityTakeoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityTakeoutSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderActivityTakeoutSearchBinding)bind(component, view, R.layout.order_activity_takeout_search);
  }
}
