/*
 * Declares the typed binding for the select-product screen: two views that code can reach
 * directly, a view model slot, and static factories that either inflate the layout or bind a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout's resource id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel, which stores
 * into mViewModel and schedules a rebind.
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
 * Binding base class for marketing_activity_select_product: the store and category bar llSelectStore and the refresh layout sflSelectGoods, bound to a SelectProductViewModel.
 */
public abstract class MarketingActivitySelectProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSelectStore;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout sflSelectGoods;

  /**
   * Holds the last view model passed to setViewModel. It is null until one is set, and
   * getViewModel just returns it.
   */
  @Bindable
  protected com.solteria.lib_marketing.viewmodel.SelectProductViewModel mViewModel;

  /**
   * Receives the two views that the subclass found while mapping the layout. _localFieldCount is
   * how many observable fields the subclass may register listeners on.
   */
  protected MarketingActivitySelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llSelectStore,
      com.scwang.smart.refresh.layout.SmartRefreshLayout sflSelectGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectStore = llSelectStore;
    this.sflSelectGoods = sflSelectGoods;
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_marketing.viewmodel.SelectProductViewModel viewModel);

  @Nullable
  public com.solteria.lib_marketing.viewmodel.SelectProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static MarketingActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketingActivitySelectProductBinding>inflateInternal(inflater, R.layout.marketing_activity_select_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to some
   * container.
   */
  @NonNull
  public static MarketingActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarketingActivitySelectProductBinding>inflateInternal(inflater, R.layout.marketing_activity_select_product, null, false, component);
  }

  public static MarketingActivitySelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already tied to view, or creates one for this layout id, and casts it to
   * this type.
   */
  @Deprecated
  public static MarketingActivitySelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketingActivitySelectProductBinding)bind(component, view, R.layout.marketing_activity_select_product);
  }
}
