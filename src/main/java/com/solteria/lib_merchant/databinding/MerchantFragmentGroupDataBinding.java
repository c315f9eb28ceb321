/*
 * Defines the typed binding for the merchant_fragment_group_data layout. It holds a bindable
 * GroupDataCenterVM variable and a direct reference to the ImageView ivRankEmpty. The view field
 * is final and is set once by the subclass constructor, so callers reach that view without a
 * lookup. inflate builds the tree and the binding together, and bind wraps an existing tree of
 * this layout. The overloads without a component forward DataBindingUtil's default component.
 */
package com.solteria.lib_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.viewmodel.GroupDataCenterVM;

public abstract class MerchantFragmentGroupDataBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivRankEmpty;

  @Bindable
  protected GroupDataCenterVM mViewModel;

  protected MerchantFragmentGroupDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRankEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the ImageView taken from the inflated tree, and this line stores it.
    this.ivRankEmpty = ivRankEmpty;
  }

  @Nullable
  public GroupDataCenterVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GroupDataCenterVM viewModel);

  @NonNull
  public static MerchantFragmentGroupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentGroupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the tree
    // to a parent.
    return ViewDataBinding.<MerchantFragmentGroupDataBinding>inflateInternal(inflater, R.layout.merchant_fragment_group_data, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentGroupDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentGroupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false build a detached tree that has no parent layout params.
    return ViewDataBinding.<MerchantFragmentGroupDataBinding>inflateInternal(inflater, R.layout.merchant_fragment_group_data, null, false, component);
  }

  public static MerchantFragmentGroupDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantFragmentGroupDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed only by the layout id, and its result is cast to this type.
    return (MerchantFragmentGroupDataBinding)bind(component, view, R.layout.merchant_fragment_group_data);
  }
}
