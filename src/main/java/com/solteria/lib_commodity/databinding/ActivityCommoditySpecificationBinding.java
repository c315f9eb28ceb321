/*
 * Declares the typed handle for the specification screen layout, holding llSpec and
 * rcvCommoditySpecification as final fields next to a CommoditySpecificationVM slot. Its static
 * factories inflate activity_commodity_parameter's sibling layout,
 * activity_commodity_specification, or wrap an existing root, and all of them pass that layout id
 * to inflateInternal or bind, then return the result as this type.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.viewmodel.CommoditySpecificationVM;

/**
 * Binding for activity_commodity_specification, exposing llSpec, rcvCommoditySpecification.
 */
public abstract class ActivityCommoditySpecificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final RecyclerView rcvCommoditySpecification;

  @Bindable
  protected CommoditySpecificationVM mViewModel;

  /**
   * Subclasses hand over the two views they found in the layout. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityCommoditySpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSpec, RecyclerView rcvCommoditySpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpec = llSpec;
    this.rcvCommoditySpecification = rcvCommoditySpecification;
  }

  /**
   * Implemented by the concrete subclass. getViewModel returns the stored mViewModel, which is
   * null until a model is set.
   */
  public abstract void setViewModel(@Nullable CommoditySpecificationVM viewModel);

  @Nullable
  public CommoditySpecificationVM getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCommoditySpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommoditySpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommoditySpecificationBinding>inflateInternal(inflater, R.layout.activity_commodity_specification, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attaching, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityCommoditySpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommoditySpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommoditySpecificationBinding>inflateInternal(inflater, R.layout.activity_commodity_specification, null, false, component);
  }

  /**
   * The view must be the root of activity_commodity_specification for the cast of the library's
   * result to hold.
   */
  public static ActivityCommoditySpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommoditySpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommoditySpecificationBinding)bind(component, view, R.layout.activity_commodity_specification);
  }
}
