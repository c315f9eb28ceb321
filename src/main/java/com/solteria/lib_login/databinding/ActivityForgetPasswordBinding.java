/*
 * Abstract binding for R.layout.activity_forget_password that exposes etfAccount, etForgetCode,
 * etNewPsw and tvGetCaptcha as public final views and holds a ForgetViewModel. The generated
 * subclass supplies the views and implements setViewModel. The static inflate and bind methods go
 * through the data binding runtime, whose lib_login mapper builds the subclass only when the root
 * tag is layout/activity_forget_password_0.
 */
package com.solteria.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_login.R;
import com.solteria.lib_login.viewmodel.ForgetViewModel;

/**
 * Binding for R.layout.activity_forget_password, shared by the forgot and change password flows.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etForgetCode;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etfAccount;

  @NonNull
  public final TextView tvGetCaptcha;

  /**
   * Assigned by the subclass's setViewModel; getViewModel only reads it and returns null before
   * one is set.
   */
  @Bindable
  protected ForgetViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass and are stored in final fields, so they stay
   * fixed for the binding's lifetime.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etForgetCode, EditText etNewPsw, EditText etfAccount, TextView tvGetCaptcha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etForgetCode = etForgetCode;
    this.etNewPsw = etNewPsw;
    this.etfAccount = etfAccount;
    this.tvGetCaptcha = tvGetCaptcha;
  }

  public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

  @Nullable
  public ForgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // A view with no tag makes DataBinderMapperImpl throw RuntimeException, and a tag other than
    // layout/activity_forget_password_0 makes it throw IllegalArgumentException.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
