/*
 * Abstract binding for the verification code popup layout. It holds two bindable inputs: the
 * VerificationCodePopup whose commands drive the views, and the phone string shown in it. The
 * setters are left to the Impl subclass. The static inflate and bind factories all resolve to
 * ViewDataBinding's inflateInternal or bind with fund_popup_verification_code.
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
 * Binding for fund_popup_verification_code.
 */
public abstract class FundPopupVerificationCodeBinding extends ViewDataBinding {
  @Bindable
  protected com.example.lib_fund.wigdht.VerificationCodePopup mPop;

  /**
   * Independent of mPop: it has its own BR id and dirty bit, so changing it re-renders only the
   * label.
   */
  @Bindable
  protected java.lang.String mPhone;

  protected FundPopupVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable com.example.lib_fund.wigdht.VerificationCodePopup pop);

  @Nullable
  public com.example.lib_fund.wigdht.VerificationCodePopup getPop() {
    return mPop;
  }

  public abstract void setPhone(@Nullable java.lang.String phone);

  @Nullable
  public java.lang.String getPhone() {
    return mPhone;
  }

  @NonNull
  public static FundPopupVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundPopupVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundPopupVerificationCodeBinding>inflateInternal(inflater, R.layout.fund_popup_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static FundPopupVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundPopupVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FundPopupVerificationCodeBinding>inflateInternal(inflater, R.layout.fund_popup_verification_code, null, false, component);
  }

  public static FundPopupVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundPopupVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes that layout.
    return (FundPopupVerificationCodeBinding)bind(component, view, R.layout.fund_popup_verification_code);
  }
}
