/*
 * Declares the typed binding for the item_commodity_image layout, carrying a
 * CommodityPictureAdapter and a SortImage, with getters and static factories that inflate the
 * layout or bind an existing view. The abstract setters are implemented by the subclass returned
 * from inflate and bind, and that subclass is where a change triggers a rebind.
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

import com.solteria.lib_base.data.bean.SortImage;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.adapter.CommodityPictureAdapter;

/**
 * Binding for item_commodity_image.
 */
public abstract class ItemCommodityImageBinding extends ViewDataBinding {
  @Bindable
  protected CommodityPictureAdapter mAdapter;

  /**
   * getData returns the SortImage last stored by the subclass's setData, or null before any call.
   */
  @Bindable
  protected SortImage mData;

  protected ItemCommodityImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable CommodityPictureAdapter adapter);

  @Nullable
  public CommodityPictureAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable SortImage data);

  @Nullable
  public SortImage getData() {
    return mData;
  }

  @NonNull
  public static ItemCommodityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated four-argument overload accepts an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityImageBinding>inflateInternal(inflater, R.layout.item_commodity_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemCommodityImageBinding>inflateInternal(inflater, R.layout.item_commodity_image, null, false, component);
  }

  public static ItemCommodityImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_commodity_image instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommodityImageBinding)bind(component, view, R.layout.item_commodity_image);
  }
}
