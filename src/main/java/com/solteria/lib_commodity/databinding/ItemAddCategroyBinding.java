/*
 * Declares the typed binding for the item_add_categroy layout. It holds the CommodityCategory row
 * data and the AddSubclassAdapter as bindable fields and exposes the ivAddItemClear image. The
 * setters are abstract, so a subclass marks views for refresh. Every inflate and bind helper ends
 * in ViewDataBinding with R.layout.item_add_categroy, and overloads without a component use
 * DataBindingUtil's default.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.CommodityCategory;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.adapter.AddSubclassAdapter;

public abstract class ItemAddCategroyBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setters; getData and getAdapter return the last values,
   * which are null until set.
   */
  @Bindable
  protected CommodityCategory mData;

  @Bindable
  protected AddSubclassAdapter mAdapter;

  @NonNull
  public final ImageView ivAddItemClear;

  /**
   * _localFieldCount is how many observable fields the subclass may register; ivAddItemClear is
   * the view at bindings index 2.
   */
  protected ItemAddCategroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddItemClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddItemClear = ivAddItemClear;
  }

  public abstract void setData(@Nullable CommodityCategory data);

  @Nullable
  public CommodityCategory getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable AddSubclassAdapter adapter);

  @Nullable
  public AddSubclassAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemAddCategroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCategroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemAddCategroyBinding>inflateInternal(inflater, R.layout.item_add_categroy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCategroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCategroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ItemAddCategroyBinding>inflateInternal(inflater, R.layout.item_add_categroy, null, false, component);
  }

  public static ItemAddCategroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCategroyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_add_categroy layout for the cast to hold.
    return (ItemAddCategroyBinding)bind(component, view, R.layout.item_add_categroy);
  }
}
