/*
 * Declares the typed binding for the item_single_string layout. It holds a String and a
 * SingleStringAdapter as bindable variables, and a concrete subclass implements their setters.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id. The short forms add DataBindingUtil's default component before delegating.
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

import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.adapter.SingleStringAdapter;

/**
 * Holds the variable storage and getters, while the concrete subclass tracks dirty state and
 * writes to the views.
 */
public abstract class ItemSingleStringBinding extends ViewDataBinding {
  /**
   * The text shown in the row. It is null until setData runs.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected SingleStringAdapter mAdapter;

  protected ItemSingleStringBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * The adapter supplies the click command that receives this row's string.
   */
  public abstract void setAdapter(@Nullable SingleStringAdapter adapter);

  @Nullable
  public SingleStringAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSingleStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSingleStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the inflated view; attachToRoot true also adds
    // the view to root.
    return (ItemSingleStringBinding)ViewDataBinding.<ItemSingleStringBinding>inflateInternal(inflater, R.layout.item_single_string, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSingleStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params come only from the container
    // that later adds the view.
    return (ItemSingleStringBinding)ViewDataBinding.<ItemSingleStringBinding>inflateInternal(inflater, R.layout.item_single_string, null, false, component);
  }

  public static ItemSingleStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemSingleStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_single_string layout, because this layout id is used to
    // find the binding.
    return (ItemSingleStringBinding)bind(component, view, R.layout.item_single_string);
  }
}
