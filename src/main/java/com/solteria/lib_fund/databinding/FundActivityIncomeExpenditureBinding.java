/*
 * Declares the typed binding for the income and expenditure layout. Besides the bindable
 * IncomeExpenditureVM, it exposes the three tab text views and the ViewPager2 as public final
 * fields so screen code can reach them directly. The constructor receives those views from the
 * subclass, which takes them from the mapped view array. The static factories inflate or bind with
 * the fund_activity_income_expenditure resource id.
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
 * Binding for fund_activity_income_expenditure, exposing tvAccountAll, tvAccountIn, tvAccountOut, vp2InOut.
 */
public abstract class FundActivityIncomeExpenditureBinding extends ViewDataBinding {
  /**
   * Public and final so code outside the binding can address these views; they are fixed at
   * construction and never replaced.
   */
  @NonNull
  public final android.widget.TextView tvAccountAll;

  @NonNull
  public final android.widget.TextView tvAccountIn;

  @NonNull
  public final android.widget.TextView tvAccountOut;

  /**
   * Through the binding the pager receives only the page-selected command; its adapter and pages
   * are not set anywhere in this binding.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2InOut;

  /**
   * Null until the implementation's setViewModel stores a value.
   */
  @Bindable
  protected com.example.lib_fund.viewMolde.IncomeExpenditureVM mViewModel;

  /**
   * The four views must arrive in the order tvAccountAll, tvAccountIn, tvAccountOut, vp2InOut; the
   * implementation passes mapped indexes 1 to 4 in that order.
   */
  protected FundActivityIncomeExpenditureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAccountAll, android.widget.TextView tvAccountIn, android.widget.TextView tvAccountOut, androidx.viewpager2.widget.ViewPager2 vp2InOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountAll = tvAccountAll;
    this.tvAccountIn = tvAccountIn;
    this.tvAccountOut = tvAccountOut;
    this.vp2InOut = vp2InOut;
  }

  public abstract void setViewModel(@Nullable com.example.lib_fund.viewMolde.IncomeExpenditureVM viewModel);

  @Nullable
  public com.example.lib_fund.viewMolde.IncomeExpenditureVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FundActivityIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundActivityIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundActivityIncomeExpenditureBinding>inflateInternal(inflater, R.layout.fund_activity_income_expenditure, root, attachToRoot, component);
  }

  @NonNull
  public static FundActivityIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundActivityIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller is responsible for attaching the returned root.
    return ViewDataBinding.<FundActivityIncomeExpenditureBinding>inflateInternal(inflater, R.layout.fund_activity_income_expenditure, null, false, component);
  }

  public static FundActivityIncomeExpenditureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundActivityIncomeExpenditureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FundActivityIncomeExpenditureBinding)bind(component, view, R.layout.fund_activity_income_expenditure);
  }
}
