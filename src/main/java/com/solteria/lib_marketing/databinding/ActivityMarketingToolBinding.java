/*
 * Gives typed access to the activity_marketing_tool layout. It exposes no view fields, only a
 * bindable MarketingToolVM slot that the subclass fills through setViewModel. Each static inflate
 * and bind overload resolves to ViewDataBinding with R.layout.activity_marketing_tool, the short
 * forms passing DataBindingUtil's default component.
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
 * Binding base class for activity_marketing_tool, bound to a MarketingToolVM.
 */
public abstract class ActivityMarketingToolBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected com.solteria.lib_marketing.viewmodel.MarketingToolVM mViewModel;

  /**
   * The subclass passes 0 local fields, as it observes no fields of the view model.
   */
  protected ActivityMarketingToolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_marketing.viewmodel.MarketingToolVM viewModel);

  @Nullable
  public com.solteria.lib_marketing.viewmodel.MarketingToolVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMarketingToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; either way the returned binding
    // holds the inflated views.
    return ViewDataBinding.<ActivityMarketingToolBinding>inflateInternal(inflater, R.layout.activity_marketing_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketingToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ActivityMarketingToolBinding>inflateInternal(inflater, R.layout.activity_marketing_tool, null, false, component);
  }

  public static ActivityMarketingToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingToolBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_marketing_tool layout for the lookup and cast to
    // succeed.
    return (ActivityMarketingToolBinding)bind(component, view, R.layout.activity_marketing_tool);
  }
}
