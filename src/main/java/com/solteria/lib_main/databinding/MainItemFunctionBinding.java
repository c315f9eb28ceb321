/*
 * Declares the binding for one main_item_function item with two bindable variables, the
 * FunctionBean to show and the FunctionAdapter that supplies the click command; both setters are
 * left to the concrete subclass. The static inflate and bind helpers resolve through
 * ViewDataBinding by that layout id, using DataBindingUtil's default component when none is given.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;
import com.solteria.lib_main.adapter.FunctionAdapter;
import com.solteria.lib_main.bean.FunctionBean;

/**
 * Binding for R.layout.main_item_function: one entry of the home function grid.
 */
public abstract class MainItemFunctionBinding extends ViewDataBinding {
  /**
   * Null until setData; read by the subclass on passes where the data or full-invalidation bit is
   * set.
   */
  @Bindable
  protected FunctionBean mData;

  /**
   * Null until setAdapter; its onItemClick command becomes the item root's click handler.
   */
  @Bindable
  protected FunctionAdapter mAdapter;

  /**
   * Takes no view references, since the layout exposes no id'd views as fields.
   */
  protected MainItemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable FunctionBean data);

  @Nullable
  public FunctionBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable FunctionAdapter adapter);

  @Nullable
  public FunctionAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the item is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemFunctionBinding>inflateInternal(inflater, R.layout.main_item_function, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemFunctionBinding>inflateInternal(inflater, R.layout.main_item_function, null, false, component);
  }

  public static MainItemFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemFunctionBinding)bind(component, view, R.layout.main_item_function);
  }
}
