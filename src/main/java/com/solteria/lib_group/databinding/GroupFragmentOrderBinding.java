/*
 * Typed base for the group order fragment layout, exposing its SmartRefreshLayout as sflGroupOrder
 * and a GroupOrderFragmentVM variable. Every inflate overload calls inflateInternal with
 * R.layout.group_fragment_order. bind casts an existing root of that layout to this type. The
 * subclass maps the remaining views and applies the view model.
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
 * Binding base class for group_fragment_order: the refresh layout sflGroupOrder, bound to a GroupOrderFragmentVM.
 */
public abstract class GroupFragmentOrderBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass from the inflated layout and fixed for the binding's lifetime.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout sflGroupOrder;

  /**
   * Null until setViewModel stores one; getViewModel only reads it.
   */
  @Bindable
  protected com.solteria.lib_group.viewmodel.GroupOrderFragmentVM mViewModel;

  protected GroupFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout sflGroupOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sflGroupOrder = sflGroupOrder;
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupOrderFragmentVM viewModel);

  @Nullable
  public com.solteria.lib_group.viewmodel.GroupOrderFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<GroupFragmentOrderBinding>inflateInternal(inflater, R.layout.group_fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static GroupFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller must attach the returned root.
    return ViewDataBinding.<GroupFragmentOrderBinding>inflateInternal(inflater, R.layout.group_fragment_order, null, false, component);
  }

  public static GroupFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of group_fragment_order; the result is cast to this type.
    return (GroupFragmentOrderBinding)bind(component, view, R.layout.group_fragment_order);
  }
}
