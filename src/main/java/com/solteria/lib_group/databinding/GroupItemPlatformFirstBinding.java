/*
 * Declares the typed binding for the group_item_platform_first layout. It keeps a platform
 * category and its first-level adapter as bindable fields, and it leaves both setters abstract for
 * the concrete class. Every inflate overload ends in inflateInternal with
 * R.layout.group_item_platform_first, and both bind overloads go through the inherited bind with
 * that same id, so callers get the class the library registers for this layout.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.R;

/**
 * Binding base class for group_item_platform_first: one first-level platform category.
 */
public abstract class GroupItemPlatformFirstBinding extends ViewDataBinding {
  /**
   * Category shown by the row; setData in the concrete class writes it and schedules a rebind,
   * while getData only reads it.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.GroupPlatformCategory mData;

  /**
   * Source of the row's item-click command; when it is null, a null command reaches the click
   * binding.
   */
  @Bindable
  protected com.solteria.lib_group.adapter.GroupPlatformFirstAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the concrete class registers.
   */
  protected GroupItemPlatformFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.GroupPlatformCategory data);

  @Nullable
  public com.solteria.lib_base.data.bean.GroupPlatformCategory getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupPlatformFirstAdapter adapter);

  @Nullable
  public com.solteria.lib_group.adapter.GroupPlatformFirstAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout params and, only when
   * attachToRoot is true, also receives the view.
   */
  @NonNull
  public static GroupItemPlatformFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemPlatformFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupItemPlatformFirstBinding>inflateInternal(inflater, R.layout.group_item_platform_first, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view comes back detached.
   */
  @NonNull
  public static GroupItemPlatformFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemPlatformFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GroupItemPlatformFirstBinding>inflateInternal(inflater, R.layout.group_item_platform_first, null, false, component);
  }

  /**
   * Wraps a view already inflated from group_item_platform_first, using the default component.
   */
  public static GroupItemPlatformFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupItemPlatformFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupItemPlatformFirstBinding)bind(component, view, R.layout.group_item_platform_first);
  }
}
