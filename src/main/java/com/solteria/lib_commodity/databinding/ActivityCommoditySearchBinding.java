/*
 * Declares the typed binding for the commodity search layout. It exposes the chip group, the
 * search EditText, the back icon and the result RecyclerView as public final fields, and keeps the
 * bindable view model for a subclass to set. Inflation and binding go through the base class with
 * R.layout.activity_commodity_search, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.viewmodel.CommoditySearchViewModel;

public abstract class ActivityCommoditySearchBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgRecord;

  @NonNull
  public final EditText etCommoditySearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rcvSearchCommodity;

  /**
   * getViewModel reads this field; it remains null until a subclass assigns it.
   */
  @Bindable
  protected CommoditySearchViewModel mViewModel;

  /**
   * Each view is stored once here and never reassigned, so callers can keep references for the
   * binding's lifetime.
   */
  protected ActivityCommoditySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgRecord, EditText etCommoditySearch,
      AppCompatImageView ivBack, RecyclerView rcvSearchCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgRecord = cgRecord;
    this.etCommoditySearch = etCommoditySearch;
    this.ivBack = ivBack;
    this.rcvSearchCommodity = rcvSearchCommodity;
  }

  public abstract void setViewModel(@Nullable CommoditySearchViewModel viewModel);

  @Nullable
  public CommoditySearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root no layout params
    // come from a parent.
    return ViewDataBinding.<ActivityCommoditySearchBinding>inflateInternal(inflater, R.layout.activity_commodity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attachment, the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityCommoditySearchBinding>inflateInternal(inflater, R.layout.activity_commodity_search, null, false, component);
  }

  public static ActivityCommoditySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommoditySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommoditySearchBinding)bind(component, view, R.layout.activity_commodity_search);
  }
}
