/*
 * Gives typed access to the activity_commodity_details layout: its RecyclerView rcvCommodityPic
 * and a bindable CommodityDetailsViewModel. Instances come from the static inflate and bind
 * methods. Every overload ends in a ViewDataBinding base call that carries
 * R.layout.activity_commodity_details, and the forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.solteria.lib_commodity.viewmodel.CommodityDetailsViewModel;

public abstract class ActivityCommodityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCommodityPic;

  /**
   * Holds the model most recently given to the binding. The abstract setter leaves storing it, and
   * any rebind, to the concrete subclass.
   */
  @Bindable
  protected CommodityDetailsViewModel mViewModel;

  protected ActivityCommodityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvCommodityPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCommodityPic = rcvCommodityPic;
  }

  public abstract void setViewModel(@Nullable CommodityDetailsViewModel viewModel);

  @Nullable
  public CommodityDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the returned binding
    // wraps the inflated view.
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view detached, so the caller must place
    // it.
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, null, false, component);
  }

  public static ActivityCommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_commodity_details, since bind
    // returns the base ViewDataBinding type.
    return (ActivityCommodityDetailsBinding)bind(component, view, R.layout.activity_commodity_details);
  }
}
