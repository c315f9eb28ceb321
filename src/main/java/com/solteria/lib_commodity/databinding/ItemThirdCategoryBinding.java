/*
 * Declares the binding for the item_third_category layout: it holds a ThirdCategoryAdapter and a
 * CommodityCategoryBean for a concrete subclass to render, and its static factories either inflate
 * the layout or attach to a view already inflated from it. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to the sibling that takes one, and
 * that sibling hands the layout id to ViewDataBinding.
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
import com.solteria.lib_commodity.adapter.ThirdCategoryAdapter;

/**
 * Binding for item_third_category.
 */
public abstract class ItemThirdCategoryBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it rebinds; write it through setAdapter, because assigning the field
   * alone marks nothing dirty and the views keep their old click command.
   */
  @Bindable
  protected ThirdCategoryAdapter mAdapter;

  @Bindable
  protected CommodityCategoryBean mData;

  protected ItemThirdCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value and also schedule a rebind, or the item will not
   * reflect the change.
   */
  public abstract void setAdapter(@Nullable ThirdCategoryAdapter adapter);

  @Nullable
  public ThirdCategoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable CommodityCategoryBean data);

  @Nullable
  public CommodityCategoryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemThirdCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated view takes its layout params from root, and it is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemThirdCategoryBinding>inflateInternal(inflater, R.layout.item_third_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThirdCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that has no parent layout
    // params.
    return ViewDataBinding.<ItemThirdCategoryBinding>inflateInternal(inflater, R.layout.item_third_category, null, false, component);
  }

  public static ItemThirdCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThirdCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_third_category.
    return (ItemThirdCategoryBinding)bind(component, view, R.layout.item_third_category);
  }
}
