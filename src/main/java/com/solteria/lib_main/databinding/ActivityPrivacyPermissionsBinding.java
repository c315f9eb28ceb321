/*
 * Abstract binding for layout activity_privacy_permissions that holds a bindable
 * PrivacyPermissionsVM, which subclasses store through setViewModel. The static inflate overloads
 * create the layout and bind wraps a view that already exists. The overloads without a component
 * pass DataBindingUtil's default component.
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
import com.solteria.lib_main.viewmodel.PrivacyPermissionsVM;

public abstract class ActivityPrivacyPermissionsBinding extends ViewDataBinding {
  @Bindable
  protected PrivacyPermissionsVM mViewModel;

  protected ActivityPrivacyPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PrivacyPermissionsVM viewModel);

  @Nullable
  public PrivacyPermissionsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivacyPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityPrivacyPermissionsBinding>inflateInternal(inflater, R.layout.activity_privacy_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no container layout params and stays detached.
    return ViewDataBinding.<ActivityPrivacyPermissionsBinding>inflateInternal(inflater, R.layout.activity_privacy_permissions, null, false, component);
  }

  public static ActivityPrivacyPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for view against this layout id, and the result is cast to
    // this type.
    return (ActivityPrivacyPermissionsBinding)bind(component, view, R.layout.activity_privacy_permissions);
  }
}
