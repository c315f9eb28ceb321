/*
 * Declares the binding type for the activity_parameter_manage layout, holding its RecyclerView and
 * a ParameterManageVM variable. Static inflate and bind methods create or attach the binding; the
 * shorter overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with R.layout.activity_parameter_manage. Subclasses supply setViewModel, which
 * stores the view model and schedules a rebind.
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
import com.solteria.lib_commodity.viewmodel.ParameterManageVM;

/**
 * Binding for activity_parameter_manage, exposing rcvParameterManager.
 */
public abstract class ActivityParameterManageBinding extends ViewDataBinding {
  /**
   * Received through the constructor and final, so it stays the same view for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView rcvParameterManager;

  @Bindable
  protected ParameterManageVM mViewModel;

  protected ActivityParameterManageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvParameterManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvParameterManager = rcvParameterManager;
  }

  /**
   * Implementations store the value in mViewModel and queue a rebind rather than updating views at
   * once.
   */
  public abstract void setViewModel(@Nullable ParameterManageVM viewModel);

  @Nullable
  public ParameterManageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityParameterManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParameterManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view joins root depends on attachToRoot; with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityParameterManageBinding>inflateInternal(inflater, R.layout.activity_parameter_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParameterManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParameterManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself, for example with setContentView.
    return ViewDataBinding.<ActivityParameterManageBinding>inflateInternal(inflater, R.layout.activity_parameter_manage, null, false, component);
  }

  public static ActivityParameterManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParameterManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_parameter_manage, since bind looks
    // the binding up by that layout id.
    return (ActivityParameterManageBinding)bind(component, view, R.layout.activity_parameter_manage);
  }
}
