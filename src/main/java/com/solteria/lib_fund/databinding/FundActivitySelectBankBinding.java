/*
 * Declares the typed binding for the bank picker layout. It holds the SelectBankViewModel variable
 * and its getter, and offers static factories that either inflate fund_activity_select_bank or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. A subclass such as FundActivitySelectBankBindingImpl supplies
 * setViewModel and the view updates.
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
 * Binding for fund_activity_select_bank.
 */
public abstract class FundActivitySelectBankBinding extends ViewDataBinding {
  @Bindable
  protected com.example.lib_fund.viewMolde.SelectBankViewModel mViewModel;

  protected FundActivitySelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FundActivitySelectBankBindingImpl implements this by storing the value, setting dirty bit 0x1
   * and scheduling executeBindings.
   */
  public abstract void setViewModel(@Nullable com.example.lib_fund.viewMolde.SelectBankViewModel viewModel);

  @Nullable
  public com.example.lib_fund.viewMolde.SelectBankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FundActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<FundActivitySelectBankBinding>inflateInternal(inflater, R.layout.fund_activity_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FundActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false creates the root view detached, with no parent layout
    // params.
    return ViewDataBinding.<FundActivitySelectBankBinding>inflateInternal(inflater, R.layout.fund_activity_select_bank, null, false, component);
  }

  public static FundActivitySelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundActivitySelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fund_activity_select_bank, since bind chooses
    // the binding class from that layout id.
    return (FundActivitySelectBankBinding)bind(component, view, R.layout.fund_activity_select_bank);
  }
}
