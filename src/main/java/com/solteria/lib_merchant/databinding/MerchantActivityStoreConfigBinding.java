/*
 * Gives typed access to the store-config screen's sliding tab strip and non-swipeable view pager.
 * Callers get an instance only through the static inflate and bind factories, which pass
 * merchant_activity_store_config to the data binding runtime. Each overload that takes no
 * component forwards to its sibling with DataBindingUtil's default component. The class declares
 * no bindable variables, so it carries views only and has nothing to rebind.
 */
package com.solteria.lib_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.solteria.lib_base.widget.NoSwipeViewPager;
import com.solteria.lib_merchant.R;

public abstract class MerchantActivityStoreConfigBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout sltStoreConfig;

  @NonNull
  public final NoSwipeViewPager vpStoreConfig;

  /**
   * Receives views already located in the inflated layout and passes the local field count to the
   * base class unchanged.
   */
  protected MerchantActivityStoreConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout sltStoreConfig, NoSwipeViewPager vpStoreConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sltStoreConfig = sltStoreConfig;
    this.vpStoreConfig = vpStoreConfig;
  }

  @NonNull
  public static MerchantActivityStoreConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.merchant_activity_store_config, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MerchantActivityStoreConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityStoreConfigBinding>inflateInternal(inflater, R.layout.merchant_activity_store_config, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityStoreConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.merchant_activity_store_config, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MerchantActivityStoreConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityStoreConfigBinding>inflateInternal(inflater, R.layout.merchant_activity_store_config, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static MerchantActivityStoreConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MerchantActivityStoreConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MerchantActivityStoreConfigBinding)bind(component, view, R.layout.merchant_activity_store_config);
  }
}
