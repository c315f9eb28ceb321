/*
 * Declares the typed binding for activity_add_specification: the ChipGroup reached by id and the
 * viewModel variable, whose setter the subclass supplies. Every inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.activity_add_specification. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.chip.ChipGroup;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.viewmodel.AddSpecificationVM;

/**
 * Binding for activity_add_specification, exposing cgSpecification.
 */
public abstract class ActivityAddSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgSpecification;

  @Bindable
  protected AddSpecificationVM mViewModel;

  protected ActivityAddSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup cgSpecification) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cgSpecification = cgSpecification;
  }

  public abstract void setViewModel(@Nullable AddSpecificationVM viewModel);

  @Nullable
  public AddSpecificationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityAddSpecificationBinding>inflateInternal(inflater, R.layout.activity_add_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root view gets no layout params from one.
    return ViewDataBinding.<ActivityAddSpecificationBinding>inflateInternal(inflater, R.layout.activity_add_specification, null, false, component);
  }

  public static ActivityAddSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view inflated from activity_add_specification.
    return (ActivityAddSpecificationBinding)bind(component, view, R.layout.activity_add_specification);
  }
}
