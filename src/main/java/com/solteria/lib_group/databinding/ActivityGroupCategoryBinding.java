/*
 * Gives typed access to the category screen: the rcvGroupCategory RecyclerView and the bound
 * GroupCategoryVM, with static helpers that inflate activity_group_category or wrap a view already
 * inflated from it. Each helper ends in ViewDataBinding.inflateInternal or bind, which build the
 * concrete subclass. That subclass's setViewModel pushes the view model's adapter and click
 * command to the views.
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
 * Binding base class for activity_group_category: the category list rcvGroupCategory, bound to a GroupCategoryVM.
 */
public abstract class ActivityGroupCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvGroupCategory;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it unchanged, and it is
   * null until one is set.
   */
  @Bindable
  protected com.solteria.lib_group.viewmodel.GroupCategoryVM mViewModel;

  protected ActivityGroupCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvGroupCategory) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvGroupCategory = rcvGroupCategory;
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupCategoryVM viewModel);

  @Nullable
  public com.solteria.lib_group.viewmodel.GroupCategoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot true adds the inflated root to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCategoryBinding>inflateInternal(inflater, R.layout.activity_group_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned getRoot() is detached and the caller must attach it.
    return ViewDataBinding.<ActivityGroupCategoryBinding>inflateInternal(inflater, R.layout.activity_group_category, null, false, component);
  }

  public static ActivityGroupCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group_category.
    return (ActivityGroupCategoryBinding)bind(component, view, R.layout.activity_group_category);
  }
}
