/*
 * Declares the binding for the pop_bulk_operation layout, whose only variable is a
 * BulkOperationPopView that a concrete subclass stores through setPop. Its static factories
 * inflate the layout or attach to a view already inflated from it. Overloads without a component
 * argument forward DataBindingUtil's default component.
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
import com.solteria.lib_commodity.widget.BulkOperationPopView;

/**
 * Binding for pop_bulk_operation.
 */
public abstract class PopBulkOperationBinding extends ViewDataBinding {
  /**
   * The subclass reads this when it rebinds; set it through setPop so a rebind is scheduled.
   */
  @Bindable
  protected BulkOperationPopView mPop;

  protected PopBulkOperationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation is expected to store the view and then request a rebind.
   */
  public abstract void setPop(@Nullable BulkOperationPopView pop);

  @Nullable
  public BulkOperationPopView getPop() {
    return mPop;
  }

  @NonNull
  public static PopBulkOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBulkOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params, and the new view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<PopBulkOperationBinding>inflateInternal(inflater, R.layout.pop_bulk_operation, root, attachToRoot, component);
  }

  @NonNull
  public static PopBulkOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBulkOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a root, the view comes back detached and has no parent layout params.
    return ViewDataBinding.<PopBulkOperationBinding>inflateInternal(inflater, R.layout.pop_bulk_operation, null, false, component);
  }

  public static PopBulkOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBulkOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_bulk_operation.
    return (PopBulkOperationBinding)bind(component, view, R.layout.pop_bulk_operation);
  }
}
