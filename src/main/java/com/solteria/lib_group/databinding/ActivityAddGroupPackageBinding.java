/*
 * Gives typed access to the add-package screen: the commodity RecyclerView and the
 * AddGroupPackageVM it shows, plus static factories that either inflate the layout or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_add_group_package, and those build the concrete subclass. The view model is
 * stored here, but only the subclass's setViewModel pushes its values to the views.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.R;

/**
 * Binding base class for activity_add_group_package: the commodity list rcvAddGroupCommodity, bound to an AddGroupPackageVM.
 */
public abstract class ActivityAddGroupPackageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvAddGroupCommodity;

  /**
   * Read by the subclass's executeBindings; set it through setViewModel, which marks the binding
   * dirty and schedules a rebind, instead of writing the field directly.
   */
  @Bindable
  protected com.solteria.lib_group.viewmodel.AddGroupPackageVM mViewModel;

  protected ActivityAddGroupPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvAddGroupCommodity) {
    // _localFieldCount is the number of observable slots the subclass may register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvAddGroupCommodity = rcvAddGroupCommodity;
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_group.viewmodel.AddGroupPackageVM viewModel);

  @Nullable
  public com.solteria.lib_group.viewmodel.AddGroupPackageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddGroupPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupPackageBinding>inflateInternal(inflater, R.layout.activity_add_group_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false the hierarchy comes back detached, so the caller has
    // to add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityAddGroupPackageBinding>inflateInternal(inflater, R.layout.activity_add_group_package, null, false, component);
  }

  public static ActivityAddGroupPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_add_group_package, because
    // the result is cast to this type.
    return (ActivityAddGroupPackageBinding)bind(component, view, R.layout.activity_add_group_package);
  }
}
