/*
 * Gives callers a typed handle on the marketing_item_select_product layout. The static inflate and
 * bind methods create or attach to the view tree and return this type. A concrete subclass
 * implements setData and applies the record to the views. The record lives in the protected mData
 * field, which getData reads back. Setting it goes through the subclass, so a rebind gets
 * scheduled.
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
 * Binding base class for marketing_item_select_product: one product to pick.
 */
public abstract class MarketingItemSelectProductBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.ProductListBean.Record mData;

  protected MarketingItemSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.ProductListBean.Record data);

  @Nullable
  public com.solteria.lib_base.data.bean.ProductListBean.Record getData() {
    return mData;
  }

  @NonNull
  public static MarketingItemSelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one. With attachToRoot true the new
    // view is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingItemSelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketingItemSelectProductBinding>inflateInternal(inflater, R.layout.marketing_item_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingItemSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingItemSelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view is detached and gets no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<MarketingItemSelectProductBinding>inflateInternal(inflater, R.layout.marketing_item_select_product, null, false, component);
  }

  public static MarketingItemSelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingItemSelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a marketing_item_select_product layout.
    return (MarketingItemSelectProductBinding)bind(component, view, R.layout.marketing_item_select_product);
  }
}
