/*
 * Declares the typed binding for activity_add_category: the RecyclerView reached by id and the
 * viewModel variable, with setViewModel left to the subclass that does the binding work. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_add_category. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.solteria.lib_commodity.viewmodel.AddCategoryViewModel;

/**
 * Binding for activity_add_category, exposing rcvAddSubclass.
 */
public abstract class ActivityAddCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvAddSubclass;

  @Bindable
  protected AddCategoryViewModel mViewModel;

  protected ActivityAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvAddSubclass) {
    // _localFieldCount is how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvAddSubclass = rcvAddSubclass;
  }

  public abstract void setViewModel(@Nullable AddCategoryViewModel viewModel);

  @Nullable
  public AddCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCategoryBinding>inflateInternal(inflater, R.layout.activity_add_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCategoryBinding>inflateInternal(inflater, R.layout.activity_add_category, null, false, component);
  }

  public static ActivityAddCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view inflated from activity_add_category; the cast assumes the base
    // bind returns this layout's binding.
    return (ActivityAddCategoryBinding)bind(component, view, R.layout.activity_add_category);
  }
}
