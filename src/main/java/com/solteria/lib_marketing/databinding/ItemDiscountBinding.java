/*
 * Declares the abstract binding for the item_discount layout, carrying a DiscountBean and a
 * DiscountAdapter as bindable variables whose setters a subclass must supply. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_discount, and
 * DataBindingUtil's default component is used when the caller passes none.
 */
package com.solteria.lib_marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.DiscountBean;
import com.solteria.lib_marketing.R;
import com.solteria.lib_marketing.adapter.DiscountAdapter;

public abstract class ItemDiscountBinding extends ViewDataBinding {
  @Bindable
  protected DiscountBean mData;

  @Bindable
  protected DiscountAdapter mAdapter;

  /**
   * The local field count is the number of observable slots the subclass tracks, and it is handed
   * unchanged to ViewDataBinding.
   */
  protected ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(DiscountBean data);

  public abstract void setAdapter(DiscountAdapter adapter);

  public DiscountBean getData() {
    return mData;
  }

  public DiscountAdapter getAdapter() {
    return mAdapter;
  }

  public static ItemDiscountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Following LayoutInflater rules, root supplies layout params, and the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, root, attachToRoot, component);
  }

  public static ItemDiscountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, null, false, component);
  }

  public static ItemDiscountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_discount, because bind resolves the
    // binding class by that layout id.
    return (ItemDiscountBinding)bind(component, view, R.layout.item_discount);
  }
}
