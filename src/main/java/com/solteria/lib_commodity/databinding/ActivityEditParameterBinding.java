/*
 * Declares the typed binding for the edit-parameter layout. It holds the ChipGroup located in that
 * layout and the currently bound EditParameterVM. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_edit_parameter, and the concrete
 * subclass supplies setViewModel and performs the view updates.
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
import com.solteria.lib_commodity.viewmodel.EditParameterVM;

/**
 * Binding for activity_edit_parameter, exposing cgParameter.
 */
public abstract class ActivityEditParameterBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass located by id. No binding expression writes to it, so
   * its contents are managed by whoever holds the binding.
   */
  @NonNull
  public final ChipGroup cgParameter;

  /**
   * Returned by getViewModel and assigned only by the subclass's setViewModel, so it stays null
   * until a model is bound.
   */
  @Bindable
  protected EditParameterVM mViewModel;

  protected ActivityEditParameterBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup cgParameter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgParameter = cgParameter;
  }

  public abstract void setViewModel(@Nullable EditParameterVM viewModel);

  @Nullable
  public EditParameterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default binding component and delegates the inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditParameterBinding>inflateInternal(inflater, R.layout.activity_edit_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means layout params from the root element are not resolved against any
    // container.
    return ViewDataBinding.<ActivityEditParameterBinding>inflateInternal(inflater, R.layout.activity_edit_parameter, null, false, component);
  }

  public static ActivityEditParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_edit_parameter, since bind
    // picks the binding class by that layout id.
    return (ActivityEditParameterBinding)bind(component, view, R.layout.activity_edit_parameter);
  }
}
