/*
 * Gives typed access to the marketing_item_reduce layout through three bindable values: a campaign
 * bean, the owning adapter, and a ready-made time string. Getters return the stored fields;
 * setters are abstract so the concrete class can flag each change and rebind. The static inflate
 * and bind factories resolve the layout by its R.layout id, with the default component unless one
 * is given.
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
 * Binding base class for marketing_item_reduce: one campaign with its dates.
 */
public abstract class MarketingItemReduceBinding extends ViewDataBinding {
  /**
   * Supplies the name, status and counts shown in the row; null leaves the name and figures empty
   * and shows the disabled badge.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.ReduceListBean.ReduceChildBean mData;

  @Bindable
  protected com.solteria.lib_marketing.adapter.ReduceAdapter mAdapter;

  /**
   * Shown exactly as given, since the concrete class applies no formatting; null leaves the date
   * line empty.
   */
  @Bindable
  protected java.lang.String mTime;

  protected MarketingItemReduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.ReduceListBean.ReduceChildBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.ReduceListBean.ReduceChildBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_marketing.adapter.ReduceAdapter adapter);

  @Nullable
  public com.solteria.lib_marketing.adapter.ReduceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTime(@Nullable java.lang.String time);

  @Nullable
  public java.lang.String getTime() {
    return mTime;
  }

  /**
   * With attachToRoot true the row is added to root; list adapters normally pass false.
   */
  @NonNull
  public static MarketingItemReduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingItemReduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete implementation registered for this layout id.
    return ViewDataBinding.<MarketingItemReduceBinding>inflateInternal(inflater, R.layout.marketing_item_reduce, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingItemReduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingItemReduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarketingItemReduceBinding>inflateInternal(inflater, R.layout.marketing_item_reduce, null, false, component);
  }

  /**
   * The view must come from marketing_item_reduce, since the binding is looked up by that layout
   * id.
   */
  public static MarketingItemReduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingItemReduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketingItemReduceBinding)bind(component, view, R.layout.marketing_item_reduce);
  }
}
