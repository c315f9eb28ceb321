/*
 * Declares the typed binding for the item_second_category layout. It holds a CommodityCategoryBean
 * and a SecondCategoryAdapter as bindable variables and leaves their setters to a concrete
 * subclass. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind, using this layout's id. The short overloads add DataBindingUtil's default component and
 * delegate to the deprecated Object-typed overloads, so a caller only chooses whether to pass a
 * parent and an attach flag.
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

import com.solteria.lib_base.data.bean.CommodityCategoryBean;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.adapter.SecondCategoryAdapter;

/**
 * Abstract so that the field storage and getters live here, while the dirty-flag and rebind logic
 * lives in the concrete subclass.
 */
public abstract class ItemSecondCategoryBinding extends ViewDataBinding {
  /**
   * Row model read when bindings run. It stays null until setData is called, so the getter can
   * return null.
   */
  @Bindable
  protected CommodityCategoryBean mData;

  @Bindable
  protected SecondCategoryAdapter mAdapter;

  protected ItemSecondCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mData, mark it dirty and request a rebind; getData
   * only returns the stored field.
   */
  public abstract void setData(@Nullable CommodityCategoryBean data);

  @Nullable
  public CommodityCategoryBean getData() {
    return mData;
  }

  /**
   * Same contract as setData, but for mAdapter, which supplies the click command for the row.
   */
  public abstract void setAdapter(@Nullable SecondCategoryAdapter adapter);

  @Nullable
  public SecondCategoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so a caller that has none still reaches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it for the item's layout params even if attachToRoot
    // is false; passing true also adds the view to root.
    return (ItemSecondCategoryBinding)ViewDataBinding.<ItemSecondCategoryBinding>inflateInternal(inflater, R.layout.item_second_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the item has no parent-derived layout
    // params until a container adds it.
    return (ItemSecondCategoryBinding)ViewDataBinding.<ItemSecondCategoryBinding>inflateInternal(inflater, R.layout.item_second_category, null, false, component);
  }

  public static ItemSecondCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemSecondCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_second_category layout, because the layout id
    // passed here is what the lookup matches.
    return (ItemSecondCategoryBinding)bind(component, view, R.layout.item_second_category);
  }
}
