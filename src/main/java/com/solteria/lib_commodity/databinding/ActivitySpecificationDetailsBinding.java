/*
 * Gives typed access to the activity_specification_details layout: one RecyclerView, a bindable
 * SpecificationDetailsVM, and static factories that inflate the layout or bind to an existing
 * view. Overloads without a component fill in DataBindingUtil's default component and delegate to
 * the component-taking versions. setViewModel is left to the concrete subclass, which stores the
 * model and requests a rebind.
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
import com.solteria.lib_commodity.viewmodel.SpecificationDetailsVM;

public abstract class ActivitySpecificationDetailsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final afterwards. The subclass finds this view by its id, not
   * by a binding tag.
   */
  @NonNull
  public final RecyclerView rcvSpecificationDetails;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it unchanged, which
   * may be null.
   */
  @Bindable
  protected SpecificationDetailsVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of watched observables.
   */
  protected ActivitySpecificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvSpecificationDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSpecificationDetails = rcvSpecificationDetails;
  }

  public abstract void setViewModel(@Nullable SpecificationDetailsVM viewModel);

  @Nullable
  public SpecificationDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpecificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return ViewDataBinding.<ActivitySpecificationDetailsBinding>inflateInternal(inflater, R.layout.activity_specification_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view detached.
    return ViewDataBinding.<ActivitySpecificationDetailsBinding>inflateInternal(inflater, R.layout.activity_specification_details, null, false, component);
  }

  @NonNull
  public static ActivitySpecificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding for a view that was already inflated from this layout.
    return (ActivitySpecificationDetailsBinding)bind(component, view, R.layout.activity_specification_details);
  }
}
