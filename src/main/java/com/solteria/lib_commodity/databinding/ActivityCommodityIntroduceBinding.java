/*
 * Gives typed access to the activity_commodity_introduce layout, which exposes no view fields, and
 * holds a bindable CommodityIntroduceViewModel. Every inflate and bind overload resolves to a
 * ViewDataBinding base call with R.layout.activity_commodity_introduce. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.viewmodel.CommodityIntroduceViewModel;

public abstract class ActivityCommodityIntroduceBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel, which in
   * ActivityCommodityIntroduceBindingImpl also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected CommodityIntroduceViewModel mViewModel;

  protected ActivityCommodityIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the base's table of observed fields;
    // ActivityCommodityIntroduceBindingImpl passes 1, for viewModel.introduce.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommodityIntroduceViewModel viewModel);

  @Nullable
  public CommodityIntroduceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommodityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root only when attachToRoot is true, and returns the binding for
    // the inflated view either way.
    return ViewDataBinding.<ActivityCommodityIntroduceBinding>inflateInternal(inflater, R.layout.activity_commodity_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCommodityIntroduceBinding>inflateInternal(inflater, R.layout.activity_commodity_introduce, null, false, component);
  }

  public static ActivityCommodityIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommodityIntroduceBinding)bind(component, view, R.layout.activity_commodity_introduce);
  }
}
