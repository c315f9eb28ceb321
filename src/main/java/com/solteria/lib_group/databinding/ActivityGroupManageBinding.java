/*
 * Binding type for the activity_group_manage layout, exposing its two RecyclerViews and a bindable
 * GroupManageVM. Every static factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id; the shorter overloads supply DataBindingUtil's default component. setViewModel is
 * left abstract, and getViewModel only returns mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_group.R;
import com.solteria.lib_group.viewmodel.GroupManageVM;

public abstract class ActivityGroupManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvGroupPackage;

  @NonNull
  public final RecyclerView rcvGroupPic;

  /**
   * Stays null until a model is assigned, so callers of getViewModel must handle null.
   */
  @Bindable
  protected GroupManageVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the two list views are
   * handed in already found in the inflated layout.
   */
  protected ActivityGroupManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvGroupPackage, RecyclerView rcvGroupPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvGroupPackage = rcvGroupPackage;
    this.rcvGroupPic = rcvGroupPic;
  }

  public abstract void setViewModel(@Nullable GroupManageVM viewModel);

  @Nullable
  public GroupManageVM getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, root supplies layout params and the new view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupManageBinding>inflateInternal(inflater, R.layout.activity_group_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached and carries no parent
    // layout params.
    return ViewDataBinding.<ActivityGroupManageBinding>inflateInternal(inflater, R.layout.activity_group_manage, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast expects a view
   * inflated from activity_group_manage.
   */
  public static ActivityGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupManageBinding)bind(component, view, R.layout.activity_group_manage);
  }
}
