/*
 * Declares the binding type for the item_commodity_attribute row layout. It exposes the ChipGroup
 * and two variables, a CommodityAttributeAdapter and an AttributeResponse. The static inflate and
 * bind overloads resolve to R.layout.item_commodity_attribute, and the shorter ones pass
 * DataBindingUtil's default component. Subclasses implement setAdapter and setData, which store
 * the values and queue a rebind.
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
import com.solteria.lib_base.data.bean.AttributeResponse;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.adapter.CommodityAttributeAdapter;

/**
 * Binding for item_commodity_attribute, exposing cgItemAttribute.
 */
public abstract class ItemCommodityAttributeBinding extends ViewDataBinding {
  /**
   * Found by id rather than by a binding tag, so code outside the binding can fill it.
   */
  @NonNull
  public final ChipGroup cgItemAttribute;

  @Bindable
  protected CommodityAttributeAdapter mAdapter;

  @Bindable
  protected AttributeResponse mData;

  protected ItemCommodityAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup cgItemAttribute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgItemAttribute = cgItemAttribute;
  }

  /**
   * Implementations store the adapter and queue a rebind; the views change on the next binding
   * pass.
   */
  public abstract void setAdapter(@Nullable CommodityAttributeAdapter adapter);

  @Nullable
  public CommodityAttributeAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the data and queue a rebind; the row's texts change on the next binding
   * pass.
   */
  public abstract void setData(@Nullable AttributeResponse data);

  @Nullable
  public AttributeResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemCommodityAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated row joins root depends on attachToRoot; in a RecyclerView item this is
    // usually false, with the parent passed only for layout params.
    return ViewDataBinding.<ItemCommodityAttributeBinding>inflateInternal(inflater, R.layout.item_commodity_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied to the root.
    return ViewDataBinding.<ItemCommodityAttributeBinding>inflateInternal(inflater, R.layout.item_commodity_attribute, null, false, component);
  }

  public static ItemCommodityAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_commodity_attribute.
    return (ItemCommodityAttributeBinding)bind(component, view, R.layout.item_commodity_attribute);
  }
}
