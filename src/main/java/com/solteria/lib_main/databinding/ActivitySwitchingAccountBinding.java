/*
 * Declares the typed binding for the activity_switching_account layout, with the RecyclerView
 * rcvAccount exposed and a SwitchingAccountVM slot that a concrete subclass fills and binds. The
 * static inflate overloads create the layout and the binding together, and bind wraps a view that
 * was already inflated. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated ones, so every path ends in inflateInternal or bind with
 * R.layout.activity_switching_account.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.SwitchingAccountVM;

/**
 * Binding for R.layout.activity_switching_account: the saved accounts list.
 */
public abstract class ActivitySwitchingAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvAccount;

  /**
   * Set through the subclass's setViewModel, which also marks it dirty; assigning the field
   * directly would not schedule a rebind.
   */
  @Bindable
  protected SwitchingAccountVM mViewModel;

  protected ActivitySwitchingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvAccount = rcvAccount;
  }

  /**
   * ActivitySwitchingAccountBindingImpl stores the value and requests a rebind; null is accepted
   * and leaves the list without an adapter.
   */
  public abstract void setViewModel(@Nullable SwitchingAccountVM viewModel);

  @Nullable
  public SwitchingAccountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySwitchingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchingAccountBinding>inflateInternal(inflater, R.layout.activity_switching_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchingAccountBinding>inflateInternal(inflater, R.layout.activity_switching_account, null, false, component);
  }

  /**
   * For a view tree that already exists; the one-argument form passes the default component to the
   * deprecated overload.
   */
  public static ActivitySwitchingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySwitchingAccountBinding)bind(component, view, R.layout.activity_switching_account);
  }
}
