/*
 * Declares the binding type for the item_group_event layout. It exposes three TextViews with ids
 * as public fields and holds a GroupPurchase as data and a GroupEventAdapter as bindable
 * variables. A concrete subclass implements the two setters. The static inflate overloads create a
 * view from that layout with its binding, and bind wraps an inflated view. Each shorter form
 * supplies DataBindingUtil's default component.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.GroupPurchase;
import com.solteria.lib_group.R;
import com.solteria.lib_group.adapter.GroupEventAdapter;

public abstract class ItemGroupEventBinding extends ViewDataBinding {
  /**
   * The three TextViews are handed in by the subclass constructor and fixed for the binding's
   * lifetime. This type never sets their contents itself.
   */
  @NonNull
  public final TextView tvGpPrice;

  @NonNull
  public final TextView tvGpSubtitle;

  @NonNull
  public final TextView tvGpTitle;

  /**
   * The purchase shown by this row. It is null until setData runs.
   */
  @Bindable
  protected GroupPurchase mData;

  /**
   * The adapter for this row, which may be null. It is stored with its own setter, separately from
   * the data.
   */
  @Bindable
  protected GroupEventAdapter mAdapter;

  protected ItemGroupEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGpPrice, TextView tvGpSubtitle, TextView tvGpTitle) {
    // The view count and component are kept by ViewDataBinding, and the three views are stored
    // right after.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGpPrice = tvGpPrice;
    this.tvGpSubtitle = tvGpSubtitle;
    this.tvGpTitle = tvGpTitle;
  }

  /**
   * A concrete subclass decides how the new value reaches the views.
   */
  public abstract void setData(@Nullable GroupPurchase data);

  @Nullable
  public GroupPurchase getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable GroupEventAdapter adapter);

  @Nullable
  public GroupEventAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemGroupEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the component instead.
   */
  @NonNull
  @Deprecated
  public static ItemGroupEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_group_event and returns the binding created for it, typed as this class.
    return ViewDataBinding.<ItemGroupEventBinding>inflateInternal(inflater, R.layout.item_group_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the component instead.
   */
  @NonNull
  @Deprecated
  public static ItemGroupEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view has no layout params until a container adds it.
    return ViewDataBinding.<ItemGroupEventBinding>inflateInternal(inflater, R.layout.item_group_event, null, false, component);
  }

  public static ItemGroupEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the Object instead.
   */
  @Deprecated
  public static ItemGroupEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_group_event, because bind looks the binding up by
    // that layout id.
    return (ItemGroupEventBinding)bind(component, view, R.layout.item_group_event);
  }
}
