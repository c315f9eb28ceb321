/*
 * Abstract binding for the account join popup layout. It holds the bound popup in mPop and leaves
 * setPop to the Impl subclass. Its static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind for the same layout id.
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
 * Binding for fund_popup_account_join.
 */
public abstract class FundPopupAccountJoinBinding extends ViewDataBinding {
  @Bindable
  protected com.example.lib_fund.wigdht.AccountJoinPopup mPop;

  protected FundPopupAccountJoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable com.example.lib_fund.wigdht.AccountJoinPopup pop);

  @Nullable
  public com.example.lib_fund.wigdht.AccountJoinPopup getPop() {
    return mPop;
  }

  @NonNull
  public static FundPopupAccountJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads fetch the default DataBindingComponent from DataBindingUtil and
    // pass it to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundPopupAccountJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundPopupAccountJoinBinding>inflateInternal(inflater, R.layout.fund_popup_account_join, root, attachToRoot, component);
  }

  @NonNull
  public static FundPopupAccountJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundPopupAccountJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FundPopupAccountJoinBinding>inflateInternal(inflater, R.layout.fund_popup_account_join, null, false, component);
  }

  public static FundPopupAccountJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundPopupAccountJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes it came from
    // fund_popup_account_join.
    return (FundPopupAccountJoinBinding)bind(component, view, R.layout.fund_popup_account_join);
  }
}
