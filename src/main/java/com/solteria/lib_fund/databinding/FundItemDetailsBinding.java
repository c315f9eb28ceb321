/*
 * Abstract binding for the fund_item_details layout with one bindable NameAndValue held in mData.
 * The inflate overloads produce a new view tree from that layout, and bind wraps one that already
 * exists. Overloads without a component pass DataBindingUtil's default component along. Subclasses
 * implement setData, and getData returns the stored object.
 */
package com.solteria.lib_fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_fund.R;

/**
 * Binding for fund_item_details.
 */
public abstract class FundItemDetailsBinding extends ViewDataBinding {
  /**
   * Stays null until a value is stored, so getData can return null.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.NameAndValue mData;

  protected FundItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.NameAndValue data);

  @Nullable
  public com.solteria.lib_base.data.bean.NameAndValue getData() {
    return mData;
  }

  @NonNull
  public static FundItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; otherwise root only supplies its layout
    // params.
    return ViewDataBinding.<FundItemDetailsBinding>inflateInternal(inflater, R.layout.fund_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static FundItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view is neither attached nor given container layout params.
    return ViewDataBinding.<FundItemDetailsBinding>inflateInternal(inflater, R.layout.fund_item_details, null, false, component);
  }

  public static FundItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds this layout id's binding through the data binding mapper and casts it to this type.
    return (FundItemDetailsBinding)bind(component, view, R.layout.fund_item_details);
  }
}
