/*
 * Abstract data-binding class for the R.layout.activity_message_set screen: it keeps the current
 * MessageSetVM in a @Bindable field and gives static factories that either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload, which hands the layout id to
 * ViewDataBinding's internal inflate or bind. setViewModel is abstract, so the concrete subclass
 * decides how a new model is stored and rebound.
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
import com.solteria.lib_main.viewmodel.MessageSetVM;

/**
 * Binding for R.layout.activity_message_set: one switch per notice setting.
 */
public abstract class ActivityMessageSetBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can assign it; it stays null until a model is set,
   * and getViewModel returns it without checks.
   */
  @Bindable
  protected MessageSetVM mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass registers.
   */
  protected ActivityMessageSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MessageSetVM viewModel);

  @Nullable
  public MessageSetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSetBinding>inflateInternal(inflater, R.layout.activity_message_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached and without
    // layout params from a parent.
    return ViewDataBinding.<ActivityMessageSetBinding>inflateInternal(inflater, R.layout.activity_message_set, null, false, component);
  }

  public static ActivityMessageSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageSetBinding)bind(component, view, R.layout.activity_message_set);
  }
}
