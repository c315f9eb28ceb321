/*
 * Declares the typed binding for the main_activity_child_policy layout, which exposes no views by
 * id and holds one ChildPolicyVM for a subclass to bind. The inflate overloads create the layout
 * and binding at once, and bind wraps an existing view. The overloads without a component forward
 * DataBindingUtil's default component, so each path ends with R.layout.main_activity_child_policy.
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
import com.solteria.lib_main.viewmodel.ChildPolicyVM;

/**
 * Binding for R.layout.main_activity_child_policy: the list of policy documents.
 */
public abstract class MainActivityChildPolicyBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel runs; getViewModel returns whatever was last set.
   */
  @Bindable
  protected ChildPolicyVM mViewModel;

  /**
   * Takes no view arguments, since the layout exposes no views by id.
   */
  protected MainActivityChildPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChildPolicyVM viewModel);

  @Nullable
  public ChildPolicyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityChildPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityChildPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, so the returned binding already refers to the new views.
    return ViewDataBinding.<MainActivityChildPolicyBinding>inflateInternal(inflater, R.layout.main_activity_child_policy, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityChildPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityChildPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<MainActivityChildPolicyBinding>inflateInternal(inflater, R.layout.main_activity_child_policy, null, false, component);
  }

  public static MainActivityChildPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument bind reaches this overload with the default component.
   */
  @Deprecated
  public static MainActivityChildPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityChildPolicyBinding)bind(component, view, R.layout.main_activity_child_policy);
  }
}
