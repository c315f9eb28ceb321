/*
 * Typed base for one order row, carrying two variables: the GroupOrderResponse shown in the row
 * and the GroupOrderAdapter that supplies its click commands. Every inflate overload calls
 * inflateInternal with R.layout.group_item_order, and bind casts an existing root of that layout.
 * The subclass reads both variables when binding.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.R;

/**
 * Binding base class for group_item_order: one group order row with its GroupOrderResponse and GroupOrderAdapter.
 */
public abstract class GroupItemOrderBinding extends ViewDataBinding {
  /**
   * Null until setData; the row's texts and picture come from it.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.GroupOrderResponse mData;

  /**
   * Null until setAdapter; only its click commands are read from it.
   */
  @Bindable
  protected com.solteria.lib_group.adapter.GroupOrderAdapter mAdapter;

  /**
   * No views are exposed, so only the observable count is passed on.
   */
  protected GroupItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.GroupOrderResponse data);

  @Nullable
  public com.solteria.lib_base.data.bean.GroupOrderResponse getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupOrderAdapter adapter);

  @Nullable
  public com.solteria.lib_group.adapter.GroupOrderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static GroupItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only borrows root's layout params.
    return ViewDataBinding.<GroupItemOrderBinding>inflateInternal(inflater, R.layout.group_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static GroupItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GroupItemOrderBinding>inflateInternal(inflater, R.layout.group_item_order, null, false, component);
  }

  public static GroupItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of group_item_order; the result is cast to this type.
    return (GroupItemOrderBinding)bind(component, view, R.layout.group_item_order);
  }
}
