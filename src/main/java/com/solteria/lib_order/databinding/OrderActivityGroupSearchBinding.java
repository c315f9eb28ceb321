/*
 * Declares the abstract binding for the order_activity_group_search layout. It exposes four views
 * as public fields (the chip group, the back icon, the result list and the refresh layout) and
 * holds the GroupOrderSearchVM to bind. The constructor only stores views that the subclass hands
 * in from its bindings array. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.order_activity_group_search, and the short
 * forms pass DataBindingUtil.getDefaultComponent().
 */
package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.solteria.lib_order.R;
import com.solteria.lib_order.viewmodel.GroupOrderSearchVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderActivityGroupSearchBinding extends ViewDataBinding {

  /**
   * These final public fields give callers direct access to views that have ids. They are set
   * once, in the constructor.
   */
  @NonNull
  public final ChipGroup cgGroupOrder;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rcvSearchCommodity;

  @NonNull
  public final SmartRefreshLayout srlGroupSearch;

  @Bindable
  protected GroupOrderSearchVM mViewModel;

  protected OrderActivityGroupSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgGroupOrder, AppCompatImageView ivBack,
      RecyclerView rcvSearchCommodity, SmartRefreshLayout srlGroupSearch) {
    // The local field count comes from the subclass and sizes the slots it later uses for
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cgGroupOrder = cgGroupOrder;
    this.ivBack = ivBack;
    this.rcvSearchCommodity = rcvSearchCommodity;
    this.srlGroupSearch = srlGroupSearch;
  }

  public abstract void setViewModel(@Nullable GroupOrderSearchVM viewModel);

  @Nullable
  public GroupOrderSearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityGroupSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // attach.
    return ViewDataBinding.<OrderActivityGroupSearchBinding>inflateInternal(inflater, R.layout.order_activity_group_search, null, false, component);
  }

  @NonNull
  public static OrderActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated views are added to that parent
    // immediately.
    return ViewDataBinding.<OrderActivityGroupSearchBinding>inflateInternal(inflater, R.layout.order_activity_group_search, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityGroupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityGroupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of order_activity_group_search.
    return (OrderActivityGroupSearchBinding)bind(component, view, R.layout.order_activity_group_search);
  }
}
