/*
 * Abstract binding for the fund_item_income_expenditure layout with two bindable variables: the
 * row's IncomeAndExpenditureResponse and an IncomeAndExpenditureAdapter. Subclasses implement
 * setData and setAdapter, and getData and getAdapter return the stored values, which are null
 * until set. The inflate overloads build the row from that layout, and bind attaches to an
 * existing view. The overloads without a component pass DataBindingUtil's default component.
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
 * Binding for fund_item_income_expenditure.
 */
public abstract class FundItemIncomeExpenditureBinding extends ViewDataBinding {
  /**
   * The row's record; it is null until a value is stored, so getData may return null.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.IncomeAndExpenditureResponse mData;

  /**
   * The adapter is a separate bindable variable from the record, so the two are set independently
   * and either may be null when the row binds.
   */
  @Bindable
  protected com.example.lib_fund.adapter.IncomeAndExpenditureAdapter mAdapter;

  protected FundItemIncomeExpenditureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.IncomeAndExpenditureResponse data);

  @Nullable
  public com.solteria.lib_base.data.bean.IncomeAndExpenditureResponse getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.example.lib_fund.adapter.IncomeAndExpenditureAdapter adapter);

  @Nullable
  public com.example.lib_fund.adapter.IncomeAndExpenditureAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FundItemIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundItemIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for the row's layout params.
    return ViewDataBinding.<FundItemIncomeExpenditureBinding>inflateInternal(inflater, R.layout.fund_item_income_expenditure, root, attachToRoot, component);
  }

  @NonNull
  public static FundItemIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundItemIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row gets no layout params from a container and is not attached.
    return ViewDataBinding.<FundItemIncomeExpenditureBinding>inflateInternal(inflater, R.layout.fund_item_income_expenditure, null, false, component);
  }

  public static FundItemIncomeExpenditureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundItemIncomeExpenditureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout id's binding through the mapper and casts it to this type.
    return (FundItemIncomeExpenditureBinding)bind(component, view, R.layout.fund_item_income_expenditure);
  }
}
