/*
 * Declares the typed handle for the parameter screen layout: two views fixed at construction, a
 * CommodityParameterVM slot, and static factories that inflate the layout or attach to an already
 * inflated root. Every factory ends in the data binding library's inflateInternal or bind with the
 * activity_commodity_parameter id, so the object returned is the binding the library maps to that
 * id, cast to this type.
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

import com.solteria.lib_base.widget.EmptyView;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.viewmodel.CommodityParameterVM;

/**
 * Binding for activity_commodity_parameter, exposing evNoParameter, rcvParameter.
 */
public abstract class ActivityCommodityParameterBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView evNoParameter;

  @NonNull
  public final RecyclerView rcvParameter;

  @Bindable
  protected CommodityParameterVM mViewModel;

  /**
   * Subclasses pass in the views they located in the inflated layout, and both are stored as
   * final. _localFieldCount tells the base class how many observable slots the subclass will
   * register.
   */
  protected ActivityCommodityParameterBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyView evNoParameter, RecyclerView rcvParameter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evNoParameter = evNoParameter;
    this.rcvParameter = rcvParameter;
  }

  /**
   * Left to the concrete subclass. getViewModel just returns whatever mViewModel that subclass
   * last stored, or null before one is set.
   */
  public abstract void setViewModel(@Nullable CommodityParameterVM viewModel);

  @Nullable
  public CommodityParameterVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityCommodityParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityParameterBinding>inflateInternal(inflater, R.layout.activity_commodity_parameter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static ActivityCommodityParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityParameterBinding>inflateInternal(inflater, R.layout.activity_commodity_parameter, null, false, component);
  }

  /**
   * Expects a view that came from activity_commodity_parameter; the cast assumes the library
   * returns a binding of this type for that layout id.
   */
  public static ActivityCommodityParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityParameterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommodityParameterBinding)bind(component, view, R.layout.activity_commodity_parameter);
  }
}
