/*
 * Abstract data-binding class for the R.layout.activity_set screen, holding the current SetVM and
 * offering static factories to inflate that layout or bind to a view already built from it.
 * Inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass R.layout.activity_set to ViewDataBinding; the
 * subclass implements setViewModel.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.SetVM;

/**
 * Binding for R.layout.activity_set: the settings rows and logout.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can assign it; it is null until a model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected SetVM mViewModel;

  /**
   * _localFieldCount sizes the table of observable registrations that ViewDataBinding keeps for
   * the subclass.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SetVM viewModel);

  @Nullable
  public SetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached and without
    // layout params from a parent.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view tree instead of inflating one.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
