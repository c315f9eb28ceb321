/*
 * Declares the binding class for the pop_parameter_type layout: mPop holds the bound
 * ParameterTypePopView, getPop returns it, and a subclass supplies setPop. Every inflate and bind
 * factory uses R.layout.pop_parameter_type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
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

import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.widget.ParameterTypePopView;

public abstract class PopParameterTypeBinding extends ViewDataBinding {
  @Bindable
  protected ParameterTypePopView mPop;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed straight to
   * ViewDataBinding.
   */
  protected PopParameterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable ParameterTypePopView pop);

  @Nullable
  public ParameterTypePopView getPop() {
    return mPop;
  }

  public static PopParameterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopParameterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopParameterTypeBinding>inflateInternal(inflater, R.layout.pop_parameter_type, root, attachToRoot, component);
  }

  public static PopParameterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopParameterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout parameters from one and is never attached.
    return ViewDataBinding.<PopParameterTypeBinding>inflateInternal(inflater, R.layout.pop_parameter_type, null, false, component);
  }

  public static PopParameterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopParameterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopParameterTypeBinding)bind(component, view, R.layout.pop_parameter_type);
  }
}
