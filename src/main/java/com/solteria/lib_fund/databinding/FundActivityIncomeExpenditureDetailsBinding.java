/*
 * Declares the typed binding for the ledger record details layout, carrying a bindable
 * IncomeExpenditureDetailsVM and the static inflate and bind factories.
 * FundActivityIncomeExpenditureDetailsBindingImpl implements setViewModel and the view updates.
 * Each factory here hands the fund_activity_income_expenditure_details resource id to
 * ViewDataBinding.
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
 * Binding for fund_activity_income_expenditure_details.
 */
public abstract class FundActivityIncomeExpenditureDetailsBinding extends ViewDataBinding {
  /**
   * Assigned by the implementation's setViewModel and read back by getViewModel; it is null before
   * that call.
   */
  @Bindable
  protected com.example.lib_fund.viewMolde.IncomeExpenditureDetailsVM mViewModel;

  protected FundActivityIncomeExpenditureDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.example.lib_fund.viewMolde.IncomeExpenditureDetailsVM viewModel);

  @Nullable
  public com.example.lib_fund.viewMolde.IncomeExpenditureDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FundActivityIncomeExpenditureDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundActivityIncomeExpenditureDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is attached to the given parent only when attachToRoot is true; otherwise the
    // parent just supplies layout parameters.
    return ViewDataBinding.<FundActivityIncomeExpenditureDetailsBinding>inflateInternal(inflater, R.layout.fund_activity_income_expenditure_details, root, attachToRoot, component);
  }

  @NonNull
  public static FundActivityIncomeExpenditureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundActivityIncomeExpenditureDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FundActivityIncomeExpenditureDetailsBinding>inflateInternal(inflater, R.layout.fund_activity_income_expenditure_details, null, false, component);
  }

  public static FundActivityIncomeExpenditureDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundActivityIncomeExpenditureDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FundActivityIncomeExpenditureDetailsBinding)bind(component, view, R.layout.fund_activity_income_expenditure_details);
  }
}
