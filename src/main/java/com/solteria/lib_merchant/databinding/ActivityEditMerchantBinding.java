/*
 * Abstract binding for the activity_edit_merchant layout. It holds the EditMerchantVM variable and
 * offers static inflate and bind factories, all of which hand that layout id to the base class.
 * ActivityEditMerchantBindingImpl implements setViewModel and the view updates.
 */
package com.solteria.lib_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.viewmodel.EditMerchantVM;

public abstract class ActivityEditMerchantBinding extends ViewDataBinding {
  /**
   * Null until a view model is assigned; getViewModel returns the field as is.
   */
  @Bindable
  protected EditMerchantVM mViewModel;

  protected ActivityEditMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditMerchantVM viewModel);

  @Nullable
  public EditMerchantVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_merchant into root, attaches it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActivityEditMerchantBinding>inflateInternal(inflater, R.layout.activity_edit_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityEditMerchantBinding>inflateInternal(inflater, R.layout.activity_edit_merchant, null, false, component);
  }

  public static ActivityEditMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_edit_merchant.
    return (ActivityEditMerchantBinding)bind(component, view, R.layout.activity_edit_merchant);
  }
}
