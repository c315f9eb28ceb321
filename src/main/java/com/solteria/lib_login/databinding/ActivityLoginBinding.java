/*
 * Abstract binding for R.layout.activity_login that exposes btnAgree, btnPrivacy, cbAgree,
 * ivCaptcha and tvLogin as public final views and holds a LoginViewModel. Its constructor only
 * stores views already resolved by the generated subclass. The static factories create or attach
 * an instance for activity_login through the data binding runtime, which checks the root tag
 * through DataBinderMapperImpl.
 */
package com.solteria.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_login.R;
import com.solteria.lib_login.viewmodel.LoginViewModel;

/**
 * Binding for R.layout.activity_login: the agreement links and checkbox, the captcha image and the
 * login button; the subclass binds LoginViewModel to them.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final TextView tvLogin;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until that runs.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgree, TextView btnPrivacy, CheckBox cbAgree, ImageView ivCaptcha, TextView tvLogin) {
    // The parent constructor receives the local field count the subclass declares; the five views
    // are then fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnPrivacy = btnPrivacy;
    this.cbAgree = cbAgree;
    this.ivCaptcha = ivCaptcha;
    this.tvLogin = tvLogin;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // A view with no tag makes DataBinderMapperImpl throw RuntimeException, and a tag other than
    // layout/activity_login_0 makes it throw IllegalArgumentException.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
