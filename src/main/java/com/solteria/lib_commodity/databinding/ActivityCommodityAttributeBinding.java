/*
 * Declares the attribute list view and view model variable of the commodity attribute layout, and
 * the ways to get a binding for it. Every inflate and bind overload ends at
 * R.layout.activity_commodity_attribute. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or the
 * static ViewDataBinding.bind. The view model lives in mViewModel: getViewModel reads it, and the
 * concrete setViewModel writes it and schedules the view update.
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
import com.solteria.lib_commodity.viewmodel.CommodityAttributeVM;

/**
 * Binding for activity_commodity_attribute, exposing rcvCommodityAttribute.
 */
public abstract class ActivityCommodityAttributeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCommodityAttribute;

  @Bindable
  protected CommodityAttributeVM mViewModel;

  /**
   * The attribute implementation passes 0 for _localFieldCount, because its layout observes no
   * fields.
   */
  protected ActivityCommodityAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvCommodityAttribute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCommodityAttribute = rcvCommodityAttribute;
  }

  public abstract void setViewModel(@Nullable CommodityAttributeVM viewModel);

  @Nullable
  public CommodityAttributeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommodityAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root, if given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityAttributeBinding>inflateInternal(inflater, R.layout.activity_commodity_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the layout without any parent.
    return ViewDataBinding.<ActivityCommodityAttributeBinding>inflateInternal(inflater, R.layout.activity_commodity_attribute, null, false, component);
  }

  /**
   * For a view that is already inflated; uses the default component, like the inflate overloads.
   */
  public static ActivityCommodityAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommodityAttributeBinding)bind(component, view, R.layout.activity_commodity_attribute);
  }
}
