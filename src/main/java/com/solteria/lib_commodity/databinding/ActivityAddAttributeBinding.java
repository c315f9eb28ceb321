/*
 * Typed access to activity_add_attribute: the constructor stores the cgAttribute ChipGroup and
 * passes the local field count to ViewDataBinding, and subclasses implement setViewModel for the
 * AddAttributeVM variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_attribute; those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.solteria.lib_commodity.viewmodel.AddAttributeVM;

/**
 * Binding for activity_add_attribute, exposing cgAttribute.
 */
public abstract class ActivityAddAttributeBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgAttribute;

  /**
   * getViewModel returns this field as it stands, null until something assigns it.
   */
  @Bindable
  protected AddAttributeVM mViewModel;

  protected ActivityAddAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup cgAttribute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgAttribute = cgAttribute;
  }

  public abstract void setViewModel(@Nullable AddAttributeVM viewModel);

  @Nullable
  public AddAttributeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAttributeBinding>inflateInternal(inflater, R.layout.activity_add_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so root is null and attachToRoot false, and LayoutInflater drops the XML
    // root's layout_ parameters.
    return ViewDataBinding.<ActivityAddAttributeBinding>inflateInternal(inflater, R.layout.activity_add_attribute, null, false, component);
  }

  public static ActivityAddAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the view; the result is cast to
    // this type.
    return (ActivityAddAttributeBinding)bind(component, view, R.layout.activity_add_attribute);
  }
}
