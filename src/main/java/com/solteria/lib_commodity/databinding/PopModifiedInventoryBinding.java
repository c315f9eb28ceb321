/*
 * Declares the binding class for the pop_modified_inventory layout, holding the bound
 * ModifiedInventoryPopView in mPop for the subclass that implements setPop. Every inflate and bind
 * factory passes R.layout.pop_modified_inventory to ViewDataBinding. Overloads without a component
 * first fill in DataBindingUtil.getDefaultComponent().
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
import com.solteria.lib_commodity.widget.ModifiedInventoryPopView;

public abstract class PopModifiedInventoryBinding extends ViewDataBinding {
  @Bindable
  protected ModifiedInventoryPopView mPop;

  protected PopModifiedInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable ModifiedInventoryPopView pop);

  @Nullable
  public ModifiedInventoryPopView getPop() {
    return mPop;
  }

  /**
   * With attachToRoot false the returned root is not added to root, though root still supplies its
   * layout parameters.
   */
  public static PopModifiedInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopModifiedInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopModifiedInventoryBinding>inflateInternal(inflater, R.layout.pop_modified_inventory, root, attachToRoot, component);
  }

  public static PopModifiedInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopModifiedInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout parameters from one and is never attached.
    return ViewDataBinding.<PopModifiedInventoryBinding>inflateInternal(inflater, R.layout.pop_modified_inventory, null, false, component);
  }

  public static PopModifiedInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopModifiedInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopModifiedInventoryBinding)bind(component, view, R.layout.pop_modified_inventory);
  }
}
