/*
 * Declares the list view and view model variable of the category management layout, and the ways
 * to get a binding for it. Every inflate and bind overload ends at
 * R.layout.activity_category_management. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or the
 * static ViewDataBinding.bind. The view model lives in mViewModel: getViewModel reads it, and the
 * concrete setViewModel writes it and schedules the view update.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.viewmodel.CategoryManagementViewModel;

/**
 * Binding for activity_category_management, exposing rcvCategory.
 */
public abstract class ActivityCategoryManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCategory;

  @Bindable
  protected CategoryManagementViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the category implementation
   * passes 1, for isEditState.
   */
  protected ActivityCategoryManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCategory = rcvCategory;
  }

  public abstract void setViewModel(@Nullable CategoryManagementViewModel viewModel);

  @Nullable
  public CategoryManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCategoryManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root, if given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryManagementBinding>inflateInternal(inflater, R.layout.activity_category_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the layout without any parent.
    return ViewDataBinding.<ActivityCategoryManagementBinding>inflateInternal(inflater, R.layout.activity_category_management, null, false, component);
  }

  public static ActivityCategoryManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryManagementBinding)bind(component, view, R.layout.activity_category_management);
  }
}
