/*
 * Declares the typed binding for one category list item: a data slot holding a
 * FirstClassifcationBean, and static factories that inflate the layout or bind an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and every factory ends
 * in inflateInternal or bind with this layout's resource id. The subclass implements setData,
 * which stores the bean in mData and schedules a rebind.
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
 * Binding base class for marketing_item_first_classifcation: one product category.
 */
public abstract class MarketingItemFirstClassifcationBinding extends ViewDataBinding {
  /**
   * The bean last passed to setData and returned by getData. It is null until set.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.FirstClassifcationBean mData;

  /**
   * The subclass passes 0 here, because it watches no observable fields.
   */
  protected MarketingItemFirstClassifcationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.FirstClassifcationBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.FirstClassifcationBean getData() {
    return mData;
  }

  @NonNull
  public static MarketingItemFirstClassifcationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the item view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static MarketingItemFirstClassifcationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketingItemFirstClassifcationBinding>inflateInternal(inflater, R.layout.marketing_item_first_classifcation, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingItemFirstClassifcationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the item view has no layout parameters until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static MarketingItemFirstClassifcationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarketingItemFirstClassifcationBinding>inflateInternal(inflater, R.layout.marketing_item_first_classifcation, null, false, component);
  }

  public static MarketingItemFirstClassifcationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already tied to view, or makes one for this layout id, cast to this type.
   */
  @Deprecated
  public static MarketingItemFirstClassifcationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketingItemFirstClassifcationBinding)bind(component, view, R.layout.marketing_item_first_classifcation);
  }
}
