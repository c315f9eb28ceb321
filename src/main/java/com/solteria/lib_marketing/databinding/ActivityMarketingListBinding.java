/*
 * Gives typed access to the activity_marketing_list layout: its refresh layout and list as final
 * view fields, plus a bindable MarketingListVM slot. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_marketing_list. The short
 * forms pass DataBindingUtil's default component. The concrete subclass supplies setViewModel and
 * passes the two views in through the constructor.
 */
package com.solteria.lib_marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.R;

/**
 * Binding base class for activity_marketing_list: the campaign list rcvMarketing in the refresh layout srlMarketing, bound to a MarketingListVM.
 */
public abstract class ActivityMarketingListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvMarketing;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMarketing;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected com.solteria.lib_marketing.viewmodel.MarketingListVM mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots updateRegistration may use; the list
   * subclass passes 3.
   */
  protected ActivityMarketingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvMarketing,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlMarketing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMarketing = rcvMarketing;
    this.srlMarketing = srlMarketing;
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_marketing.viewmodel.MarketingListVM viewModel);

  @Nullable
  public com.solteria.lib_marketing.viewmodel.MarketingListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMarketingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true;
    // either way the returned binding holds the inflated views.
    return ViewDataBinding.<ActivityMarketingListBinding>inflateInternal(inflater, R.layout.activity_marketing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<ActivityMarketingListBinding>inflateInternal(inflater, R.layout.activity_marketing_list, null, false, component);
  }

  public static ActivityMarketingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_marketing_list layout for the lookup and cast
    // to succeed.
    return (ActivityMarketingListBinding)bind(component, view, R.layout.activity_marketing_list);
  }
}
