/*
 * Gives typed access to the item_bargain row layout, carrying two bindable slots: a BargainBean
 * and a BargainAdapter. The subclass implements both setters. The static inflate and bind
 * overloads all resolve to ViewDataBinding with R.layout.item_bargain, the short forms using
 * DataBindingUtil's default component.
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
 * Binding base class for item_bargain: one bargain campaign with its BargainAdapter.
 */
public abstract class ItemBargainBinding extends ViewDataBinding {
  /**
   * Null until setData is called; getData returns it as stored.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.BargainBean mData;

  /**
   * Null until setAdapter is called; getAdapter returns it as stored.
   */
  @Bindable
  protected com.solteria.lib_marketing.adapter.BargainAdapter mAdapter;

  /**
   * _localFieldCount is 0 from the subclass, since the row observes no fields.
   */
  protected ItemBargainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.BargainBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.BargainBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_marketing.adapter.BargainAdapter adapter);

  @Nullable
  public com.solteria.lib_marketing.adapter.BargainAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bargain and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBargainBinding>inflateInternal(inflater, R.layout.item_bargain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<ItemBargainBinding>inflateInternal(inflater, R.layout.item_bargain, null, false, component);
  }

  public static ItemBargainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBargainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an item_bargain layout.
    return (ItemBargainBinding)bind(component, view, R.layout.item_bargain);
  }
}
