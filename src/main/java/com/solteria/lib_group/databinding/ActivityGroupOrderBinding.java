/*
 * Binding type for the activity_group_order layout, exposing its ViewPager2 and a bindable
 * GroupOrderVM. Every static factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id; the overloads without a component pass DataBindingUtil's default one. setViewModel is
 * abstract, and getViewModel only returns mViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solteria.lib_group.R;
import com.solteria.lib_group.viewmodel.GroupOrderVM;

public abstract class ActivityGroupOrderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vp2GroupOrder;

  /**
   * Null until a model is assigned, so getViewModel may return null.
   */
  @Bindable
  protected GroupOrderVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the pager is passed
   * in already found in the inflated layout.
   */
  protected ActivityGroupOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 vp2GroupOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp2GroupOrder = vp2GroupOrder;
  }

  public abstract void setViewModel(@Nullable GroupOrderVM viewModel);

  @Nullable
  public GroupOrderVM getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, root supplies layout params and the view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupOrderBinding>inflateInternal(inflater, R.layout.activity_group_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view comes back detached without parent layout
    // params.
    return ViewDataBinding.<ActivityGroupOrderBinding>inflateInternal(inflater, R.layout.activity_group_order, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects a view inflated from
   * activity_group_order.
   */
  public static ActivityGroupOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupOrderBinding)bind(component, view, R.layout.activity_group_order);
  }
}
