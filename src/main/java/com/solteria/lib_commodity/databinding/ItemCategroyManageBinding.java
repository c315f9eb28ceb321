/*
 * Declares the typed binding for the item_categroy_manage layout, carrying a CommodityParameter as
 * data and a ParameterManagerAdapter as adapter. The setters are abstract, so the subclass marks
 * views for refresh. No views are exposed as fields. Every inflate and bind helper goes to
 * ViewDataBinding with R.layout.item_categroy_manage, and overloads without a component use
 * DataBindingUtil's default.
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

public abstract class ItemCategroyManageBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; getData and getAdapter return the last values, which are
   * null until set.
   */
  @Bindable
  protected CommodityParameter mData;

  @Bindable
  protected ParameterManagerAdapter mAdapter;

  /**
   * Takes no view arguments because this layout exposes no views publicly.
   */
  protected ItemCategroyManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CommodityParameter data);

  @Nullable
  public CommodityParameter getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable ParameterManagerAdapter adapter);

  @Nullable
  public ParameterManagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemCategroyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategroyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemCategroyManageBinding>inflateInternal(inflater, R.layout.item_categroy_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategroyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategroyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root where needed.
    return ViewDataBinding.<ItemCategroyManageBinding>inflateInternal(inflater, R.layout.item_categroy_manage, null, false, component);
  }

  public static ItemCategroyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategroyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_categroy_manage layout for the cast to hold.
    return (ItemCategroyManageBinding)bind(component, view, R.layout.item_categroy_manage);
  }
}
