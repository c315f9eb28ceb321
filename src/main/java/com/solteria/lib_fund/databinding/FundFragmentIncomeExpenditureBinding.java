/*
 * Declares the typed binding for the income/expenditure fragment layout: it exposes the
 * SmartRefreshLayout sflInOut, holds the bindable IncomeExpenditureFragmentVM, and offers inflate
 * and bind factories. Each short overload fills in DataBindingUtil's default component and
 * delegates to its deprecated Object-typed twin, which ties the call to
 * R.layout.fund_fragment_income_expenditure. setViewModel is left to a subclass.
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

import com.example.lib_fund.viewMolde.IncomeExpenditureFragmentVM;
import com.solteria.lib_fund.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FundFragmentIncomeExpenditureBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout sflInOut;

  @Bindable
  protected IncomeExpenditureFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers; sflInOut
   * is captured once and never reassigned.
   */
  protected FundFragmentIncomeExpenditureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout sflInOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sflInOut = sflInOut;
  }

  public abstract void setViewModel(@Nullable IncomeExpenditureFragmentVM viewModel);

  @Nullable
  public IncomeExpenditureFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FundFragmentIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FundFragmentIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundFragmentIncomeExpenditureBinding>inflateInternal(inflater, R.layout.fund_fragment_income_expenditure, root, attachToRoot, component);
  }

  @NonNull
  public static FundFragmentIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FundFragmentIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view gets no layout params from a container and is not attached.
    return ViewDataBinding.<FundFragmentIncomeExpenditureBinding>inflateInternal(inflater, R.layout.fund_fragment_income_expenditure, null, false, component);
  }

  public static FundFragmentIncomeExpenditureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FundFragmentIncomeExpenditureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so view must have been inflated from
    // fund_fragment_income_expenditure.
    return (FundFragmentIncomeExpenditureBinding)bind(component, view, R.layout.fund_fragment_income_expenditure);
  }
}
