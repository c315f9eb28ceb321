/*
 * Abstract binding for the add group commodity screen. It keeps the AddGroupCommodityVM in
 * mViewModel for the subclass, which implements setViewModel, and supplies static inflate and bind
 * factories. Every factory resolves to ViewDataBinding's inflateInternal or bind with
 * activity_add_group_commodity. The non-deprecated factories first fetch the default component
 * from DataBindingUtil.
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
 * Binding base class for activity_add_group_commodity, bound to an AddGroupCommodityVM.
 */
public abstract class ActivityAddGroupCommodityBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_group.viewmodel.AddGroupCommodityVM mViewModel;

  protected ActivityAddGroupCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_group.viewmodel.AddGroupCommodityVM viewModel);

  @Nullable
  public com.solteria.lib_group.viewmodel.AddGroupCommodityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with an optional parent; attachToRoot decides whether the root view is added to it.
   */
  @NonNull
  public static ActivityAddGroupCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupCommodityBinding>inflateInternal(inflater, R.layout.activity_add_group_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller adds the root view.
    return ViewDataBinding.<ActivityAddGroupCommodityBinding>inflateInternal(inflater, R.layout.activity_add_group_commodity, null, false, component);
  }

  public static ActivityAddGroupCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from this layout.
    return (ActivityAddGroupCommodityBinding)bind(component, view, R.layout.activity_add_group_commodity);
  }
}
