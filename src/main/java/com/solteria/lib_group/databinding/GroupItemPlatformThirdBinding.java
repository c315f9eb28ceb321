/*
 * Declares the typed binding for group_item_platform_third, the third-level category row. It holds
 * a platform category and a GroupPlatformThirdAdapter as bindable fields, and the concrete class
 * implements the setters. The inflate overloads all reach inflateInternal with
 * R.layout.group_item_platform_third, and the bind overloads call the inherited bind with that id,
 * so every factory hands back the class registered for this layout.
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
 * Binding base class for group_item_platform_third: one third-level platform category.
 */
public abstract class GroupItemPlatformThirdBinding extends ViewDataBinding {
  /**
   * Category displayed in the row; written by the concrete setData, which also schedules a rebind.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.GroupPlatformCategory mData;

  /**
   * Provides the row's item-click command; if it is null, the click binding gets a null command.
   */
  @Bindable
  protected com.solteria.lib_group.adapter.GroupPlatformThirdAdapter mAdapter;

  /**
   * _localFieldCount is how many observable slots the subclass registers.
   */
  protected GroupItemPlatformThirdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.GroupPlatformCategory data);

  @Nullable
  public com.solteria.lib_base.data.bean.GroupPlatformCategory getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupPlatformThirdAdapter adapter);

  @Nullable
  public com.solteria.lib_group.adapter.GroupPlatformThirdAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Default component; with attachToRoot true the view is also added to root, otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static GroupItemPlatformThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemPlatformThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupItemPlatformThirdBinding>inflateInternal(inflater, R.layout.group_item_platform_third, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached view.
   */
  @NonNull
  public static GroupItemPlatformThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemPlatformThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GroupItemPlatformThirdBinding>inflateInternal(inflater, R.layout.group_item_platform_third, null, false, component);
  }

  /**
   * Binds an already inflated group_item_platform_third view, using the default component.
   */
  public static GroupItemPlatformThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupItemPlatformThirdBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupItemPlatformThirdBinding)bind(component, view, R.layout.group_item_platform_third);
  }
}
