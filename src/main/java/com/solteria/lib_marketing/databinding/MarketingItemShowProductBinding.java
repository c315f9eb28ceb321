/*
 * Gives callers a typed handle on the marketing_item_show_product layout, whose rows take two
 * inputs: a product record and the ShowProductAdapter the row is bound with. The static inflate
 * and bind methods create or attach to the view tree and return this type. A concrete subclass
 * implements setData and setAdapter and applies both to the views. The inputs sit in protected
 * fields that the getters read back.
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
 * Binding base class for marketing_item_show_product: one product of a campaign.
 */
public abstract class MarketingItemShowProductBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.ProductListBean.Record mData;

  @Bindable
  protected com.solteria.lib_marketing.adapter.ShowProductAdapter mAdapter;

  protected MarketingItemShowProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.ProductListBean.Record data);

  @Nullable
  public com.solteria.lib_base.data.bean.ProductListBean.Record getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_marketing.adapter.ShowProductAdapter adapter);

  @Nullable
  public com.solteria.lib_marketing.adapter.ShowProductAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MarketingItemShowProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. attachToRoot decides whether the inflated view is added to
    // root or only given root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingItemShowProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketingItemShowProductBinding>inflateInternal(inflater, R.layout.marketing_item_show_product, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingItemShowProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingItemShowProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view stays detached until it is added.
    return ViewDataBinding.<MarketingItemShowProductBinding>inflateInternal(inflater, R.layout.marketing_item_show_product, null, false, component);
  }

  public static MarketingItemShowProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingItemShowProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a marketing_item_show_product layout.
    return (MarketingItemShowProductBinding)bind(component, view, R.layout.marketing_item_show_product);
  }
}
