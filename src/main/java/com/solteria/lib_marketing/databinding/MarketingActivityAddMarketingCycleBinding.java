/*
 * Declares the abstract binding for the marketing_activity_add_marketing_cycle layout, exposing
 * the ivTips ImageView and a bindable AddMarketingCycleViewModel whose setter the subclass
 * implements. The inflate and bind factories all go through ViewDataBinding with that layout id,
 * and they fall back to DataBindingUtil's default component when none is given.
 */
package com.solteria.lib_marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.R;
import com.solteria.lib_marketing.viewmodel.AddMarketingCycleViewModel;

public abstract class MarketingActivityAddMarketingCycleBinding extends ViewDataBinding {
  @Bindable
  protected AddMarketingCycleViewModel mViewModel;

  /**
   * This is the only view exposed publicly, and the subclass still clears its tag and wires a
   * click command onto it.
   */
  public final ImageView ivTips;

  protected MarketingActivityAddMarketingCycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTips) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes bindings[1] here, so ivTips is set before the subclass assigns its own
    // view fields.
    this.ivTips = ivTips;
  }

  public abstract void setViewModel(AddMarketingCycleViewModel viewModel);

  public AddMarketingCycleViewModel getViewModel() {
    return mViewModel;
  }

  public static MarketingActivityAddMarketingCycleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot controls whether the inflated view
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingActivityAddMarketingCycleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MarketingActivityAddMarketingCycleBinding>inflateInternal(inflater, R.layout.marketing_activity_add_marketing_cycle, root, attachToRoot, component);
  }

  public static MarketingActivityAddMarketingCycleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingActivityAddMarketingCycleBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is inflated with no parent and is not attached, so it carries no parent layout
    // params.
    return ViewDataBinding.<MarketingActivityAddMarketingCycleBinding>inflateInternal(inflater, R.layout.marketing_activity_add_marketing_cycle, null, false, component);
  }

  public static MarketingActivityAddMarketingCycleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingActivityAddMarketingCycleBinding bind(View view, Object component) {
    // The cast is valid only for views inflated from this layout id.
    return (MarketingActivityAddMarketingCycleBinding)bind(component, view, R.layout.marketing_activity_add_marketing_cycle);
  }
}
