/*
 * Abstract binding for the item_about_us layout that carries two bindable values, an AboutUsBean
 * and an AboutUsAdapter. Its inflate and bind factories resolve a concrete subclass for
 * R.layout.item_about_us, and no view fields are exposed.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.AboutUsBean;
import com.solteria.lib_main.R;
import com.solteria.lib_main.adapter.AboutUsAdapter;

public abstract class ItemAboutUsBinding extends ViewDataBinding {
  /**
   * Row data, which stays null until setData runs on the subclass.
   */
  @Bindable
  protected AboutUsBean mData;

  /**
   * Set separately from mData, so either one may be null while the other is set.
   */
  @Bindable
  protected AboutUsAdapter mAdapter;

  protected ItemAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements the setter; the getter below only returns the stored field.
   */
  public abstract void setData(@Nullable AboutUsBean data);

  @Nullable
  public AboutUsBean getData() {
    return mData;
  }

  /**
   * Same pattern as setData: an abstract setter with a plain getter that derives nothing.
   */
  public abstract void setAdapter(@Nullable AboutUsAdapter adapter);

  @Nullable
  public AboutUsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the row; with attachToRoot true the row is also added to
    // root at once.
    return ViewDataBinding.<ItemAboutUsBinding>inflateInternal(inflater, R.layout.item_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned row view itself.
    return ViewDataBinding.<ItemAboutUsBinding>inflateInternal(inflater, R.layout.item_about_us, null, false, component);
  }

  @NonNull
  public static ItemAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_about_us layout for the cast to match.
    return (ItemAboutUsBinding)bind(component, view, R.layout.item_about_us);
  }
}
