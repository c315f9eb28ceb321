/*
 * Declares the typed binding for the marketing-cycle settings screen: a view model slot, plus
 * static factories that inflate the layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and every factory ends in inflateInternal
 * or bind with this layout's resource id. No views are exposed as fields, so code reaches them
 * only through the view model or getRoot(). The subclass implements setViewModel, which stores the
 * value in mViewModel and schedules a rebind.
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
 * Binding base class for marketing_activity_setting_marketing_cycle, bound to a SettingMarketingCycleViewModel.
 */
public abstract class MarketingActivitySettingMarketingCycleBinding extends ViewDataBinding {
  /**
   * The last value passed to setViewModel, which getViewModel reads back. It is null until set.
   */
  @Bindable
  protected com.solteria.lib_marketing.viewmodel.SettingMarketingCycleViewModel mViewModel;

  /**
   * Takes no view arguments. The subclass passes 3, the number of observable fields it registers
   * listeners on.
   */
  protected MarketingActivitySettingMarketingCycleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_marketing.viewmodel.SettingMarketingCycleViewModel viewModel);

  @Nullable
  public com.solteria.lib_marketing.viewmodel.SettingMarketingCycleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarketingActivitySettingMarketingCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static MarketingActivitySettingMarketingCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketingActivitySettingMarketingCycleBinding>inflateInternal(inflater, R.layout.marketing_activity_setting_marketing_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingActivitySettingMarketingCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the result is not attached anywhere and has no layout parameters.
   */
  @NonNull
  @Deprecated
  public static MarketingActivitySettingMarketingCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarketingActivitySettingMarketingCycleBinding>inflateInternal(inflater, R.layout.marketing_activity_setting_marketing_cycle, null, false, component);
  }

  public static MarketingActivitySettingMarketingCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for view under this layout id and casts it to this type.
   */
  @Deprecated
  public static MarketingActivitySettingMarketingCycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketingActivitySettingMarketingCycleBinding)bind(component, view, R.layout.marketing_activity_setting_marketing_cycle);
  }
}
