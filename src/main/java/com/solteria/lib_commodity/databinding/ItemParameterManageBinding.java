/*
 * Declares the typed binding for the item_parameter_manage row, pairing a ParameterManagerAdapter
 * with the CommodityParameter it displays. Getters return the bindable fields directly. The
 * setters stay abstract, so that a concrete binding can flag its views for refresh when a value is
 * set. The inflate and bind factories all resolve R.layout.item_parameter_manage; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.CommodityParameter;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.adapter.ParameterManagerAdapter;

/**
 * Binding for item_parameter_manage.
 */
public abstract class ItemParameterManageBinding extends ViewDataBinding {
  @Bindable
  protected ParameterManagerAdapter mAdapter;

  /**
   * Null until setData is called; the concrete binding then writes null into both text views.
   */
  @Bindable
  protected CommodityParameter mData;

  protected ItemParameterManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable ParameterManagerAdapter adapter);

  @Nullable
  public ParameterManagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable CommodityParameter data);

  @Nullable
  public CommodityParameter getData() {
    return mData;
  }

  @NonNull
  public static ItemParameterManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false: root contributes layout parameters only, and the caller attaches the row
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParameterManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParameterManageBinding>inflateInternal(inflater, R.layout.item_parameter_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParameterManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParameterManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemParameterManageBinding>inflateInternal(inflater, R.layout.item_parameter_manage, null, false, component);
  }

  public static ItemParameterManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParameterManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated item_parameter_manage root without inflating
    // anything.
    return (ItemParameterManageBinding)bind(component, view, R.layout.item_parameter_manage);
  }
}
