/*
 * Typed base for the platform-selection layout. It exposes no view fields, only a
 * GroupPlatformCategoryVM variable. Every inflate overload routes to inflateInternal with
 * R.layout.group_activity_select_platform, and bind casts an existing root of that layout. The
 * subclass decides how the view model reaches the views.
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
 * Binding base class for group_activity_select_platform, bound to a GroupPlatformCategoryVM.
 */
public abstract class GroupActivitySelectPlatformBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores one; getViewModel only reads it.
   */
  @Bindable
  protected com.solteria.lib_group.viewmodel.GroupPlatformCategoryVM mViewModel;

  /**
   * Takes only the count of watched observables, since no view is exposed to callers.
   */
  protected GroupActivitySelectPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupPlatformCategoryVM viewModel);

  @Nullable
  public com.solteria.lib_group.viewmodel.GroupPlatformCategoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupActivitySelectPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as passing DataBindingUtil.getDefaultComponent() explicitly to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivitySelectPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupActivitySelectPlatformBinding>inflateInternal(inflater, R.layout.group_activity_select_platform, root, attachToRoot, component);
  }

  @NonNull
  public static GroupActivitySelectPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivitySelectPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is left detached for the
    // caller to add.
    return ViewDataBinding.<GroupActivitySelectPlatformBinding>inflateInternal(inflater, R.layout.group_activity_select_platform, null, false, component);
  }

  public static GroupActivitySelectPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupActivitySelectPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of group_activity_select_platform; the result is cast to
    // this type.
    return (GroupActivitySelectPlatformBinding)bind(component, view, R.layout.group_activity_select_platform);
  }
}
