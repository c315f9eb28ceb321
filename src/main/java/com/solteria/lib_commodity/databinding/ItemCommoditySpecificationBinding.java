/*
 * Binds the item_commodity_specification layout to a CommoditySpecificationAdapter and a
 * PropResponse, and exposes its ChipGroup as cgItemSpecification. Behaviour comes from the
 * subclass that ViewDataBinding builds from the layout id in the inflate and bind factories. The
 * abstract setters store a value and schedule a rebind, and the getters return whatever was last
 * stored.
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
import com.solteria.lib_base.data.bean.PropResponse;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.adapter.CommoditySpecificationAdapter;

/**
 * Binding for item_commodity_specification, exposing cgItemSpecification.
 */
public abstract class ItemCommoditySpecificationBinding extends ViewDataBinding {
  /**
   * Final and non-null, so callers can add or remove chips on the same ChipGroup for this
   * binding's whole life.
   */
  @NonNull
  public final ChipGroup cgItemSpecification;

  /**
   * Last value passed to setAdapter; it is null until set.
   */
  @Bindable
  protected CommoditySpecificationAdapter mAdapter;

  /**
   * Last value passed to setData; it is null until set.
   */
  @Bindable
  protected PropResponse mData;

  /**
   * The subclass finds the ChipGroup in the inflated tree and passes it here, so the field is set
   * before the first binding pass.
   */
  protected ItemCommoditySpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup cgItemSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgItemSpecification = cgItemSpecification;
  }

  public abstract void setAdapter(@Nullable CommoditySpecificationAdapter adapter);

  @Nullable
  public CommoditySpecificationAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Takes effect on the next executeBindings pass, not during this call.
   */
  public abstract void setData(@Nullable PropResponse data);

  @Nullable
  public PropResponse getData() {
    return mData;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemCommoditySpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommoditySpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller has to add
    // the returned root view.
    return ViewDataBinding.<ItemCommoditySpecificationBinding>inflateInternal(inflater, R.layout.item_commodity_specification, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static ItemCommoditySpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommoditySpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommoditySpecificationBinding>inflateInternal(inflater, R.layout.item_commodity_specification, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_commodity_specification.
   */
  public static ItemCommoditySpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommoditySpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from this layout, because ViewDataBinding chooses the
    // binding class by the layout id.
    return (ItemCommoditySpecificationBinding)bind(component, view, R.layout.item_commodity_specification);
  }
}
