/*
 * Declares the binding type for the item_group_commodity layout. It holds a GroupCommodity as data
 * and a GroupCommodityAdapter as bindable variables, and exposes one view with an id, tvGpPrice,
 * as a public field. A concrete subclass implements both setters. The static inflate overloads
 * create a view from that layout with its binding, and bind wraps an inflated view. Each shorter
 * form supplies DataBindingUtil's default component.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.GroupCommodity;
import com.solteria.lib_group.R;
import com.solteria.lib_group.adapter.GroupCommodityAdapter;

public abstract class ItemGroupCommodityBinding extends ViewDataBinding {
  /**
   * An AppCompatImageView. The subclass shows it only while the adapter's delete flag is true and
   * attaches the delete command to its clicks.
   */
  @NonNull
  public final AppCompatImageView tvGpPrice;

  /**
   * The commodity shown in this row. It is null until setData runs.
   */
  @Bindable
  protected GroupCommodity mData;

  /**
   * Supplies the delete flag and the delete command. It may be null, which leaves the view hidden
   * with no command.
   */
  @Bindable
  protected GroupCommodityAdapter mAdapter;

  protected ItemGroupCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tvGpPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view array the subclass collects, and never reassigned afterwards.
    this.tvGpPrice = tvGpPrice;
  }

  public abstract void setData(@Nullable GroupCommodity data);

  @Nullable
  public GroupCommodity getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable GroupCommodityAdapter adapter);

  @Nullable
  public GroupCommodityAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the component instead.
   */
  @NonNull
  @Deprecated
  public static ItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_group_commodity and returns the binding created for it, typed as this class.
    return ViewDataBinding.<ItemGroupCommodityBinding>inflateInternal(inflater, R.layout.item_group_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the component instead.
   */
  @NonNull
  @Deprecated
  public static ItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params until a container adds it.
    return ViewDataBinding.<ItemGroupCommodityBinding>inflateInternal(inflater, R.layout.item_group_commodity, null, false, component);
  }

  public static ItemGroupCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the Object instead.
   */
  @Deprecated
  public static ItemGroupCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_group_commodity, because bind looks the binding up
    // by that layout id.
    return (ItemGroupCommodityBinding)bind(component, view, R.layout.item_group_commodity);
  }
}
