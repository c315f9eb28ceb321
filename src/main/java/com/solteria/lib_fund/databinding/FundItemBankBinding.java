/*
 * Abstract binding for the fund_item_bank layout, carrying one bindable BankBeanItem in mData. The
 * inflate overloads create views from that layout, and bind attaches to an existing view. Every
 * overload lacking a component argument forwards DataBindingUtil's default component. Subclasses
 * supply setData, and getData returns the stored item.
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
 * Binding for fund_item_bank.
 */
public abstract class FundItemBankBinding extends ViewDataBinding {
  /**
   * Null until a value is stored, so getData may return null.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.BankBeanItem mData;

  protected FundItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.BankBeanItem data);

  @Nullable
  public com.solteria.lib_base.data.bean.BankBeanItem getData() {
    return mData;
  }

  @NonNull
  public static FundItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root view to root; false uses root only for layout params.
    return ViewDataBinding.<FundItemBankBinding>inflateInternal(inflater, R.layout.fund_item_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FundItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<FundItemBankBinding>inflateInternal(inflater, R.layout.fund_item_bank, null, false, component);
  }

  public static FundItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the mapper and casts it to this type.
    return (FundItemBankBinding)bind(component, view, R.layout.fund_item_bank);
  }
}
