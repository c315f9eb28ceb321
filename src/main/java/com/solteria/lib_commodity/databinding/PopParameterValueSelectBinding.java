/*
 * Declares the binding for the pop_parameter_value_select layout. Besides a
 * ParameterValueSelectPopView variable, it exposes the layout's ChipGroup as a public final field
 * so callers can reach it directly. A concrete subclass finds the ChipGroup and passes it to the
 * constructor, and implements setPop. Static factories inflate the layout or attach to an existing
 * view, and those without a component argument forward DataBindingUtil's default one.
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
import com.solteria.lib_commodity.widget.ParameterValueSelectPopView;

/**
 * Binding for pop_parameter_value_select, exposing cgParameterSelect.
 */
public abstract class PopParameterValueSelectBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located by id; callers add or read
   * chips through it without a lookup.
   */
  @NonNull
  public final ChipGroup cgParameterSelect;

  /**
   * Read by the subclass on rebind; set it through setPop so the change is scheduled.
   */
  @Bindable
  protected ParameterValueSelectPopView mPop;

  /**
   * The subclass supplies the ChipGroup from its bindings array, so the field is fixed before any
   * inflate or bind call returns.
   */
  protected PopParameterValueSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup cgParameterSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgParameterSelect = cgParameterSelect;
  }

  public abstract void setPop(@Nullable ParameterValueSelectPopView pop);

  @Nullable
  public ParameterValueSelectPopView getPop() {
    return mPop;
  }

  @NonNull
  public static PopParameterValueSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopParameterValueSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides the layout params, and attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<PopParameterValueSelectBinding>inflateInternal(inflater, R.layout.pop_parameter_value_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopParameterValueSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopParameterValueSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached and has no parent layout params.
    return ViewDataBinding.<PopParameterValueSelectBinding>inflateInternal(inflater, R.layout.pop_parameter_value_select, null, false, component);
  }

  public static PopParameterValueSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopParameterValueSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from pop_parameter_value_select.
    return (PopParameterValueSelectBinding)bind(component, view, R.layout.pop_parameter_value_select);
  }
}
