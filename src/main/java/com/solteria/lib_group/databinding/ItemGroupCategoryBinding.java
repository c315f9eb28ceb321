/*
 * Declares the binding type for the item_group_category layout. It holds two bindable variables: a
 * GroupCategoryBean as the row's data and a GroupCategoryAdapter. A concrete subclass implements
 * their setters. The static inflate overloads create a fresh view from that layout together with
 * its binding, and bind wraps a view that was already inflated. Each shorter overload fills in
 * DataBindingUtil's default component and delegates to its deprecated longer form.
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

import com.solteria.lib_base.data.bean.GroupCategoryBean;
import com.solteria.lib_group.R;
import com.solteria.lib_group.adapter.GroupCategoryAdapter;

public abstract class ItemGroupCategoryBinding extends ViewDataBinding {
  /**
   * The category shown by this row. It is null until setData runs, and the subclass reads it when
   * it refreshes the views.
   */
  @Bindable
  protected GroupCategoryBean mData;

  /**
   * Source of the row's click commands. It may be null, and then no command is attached.
   */
  @Bindable
  protected GroupCategoryAdapter mAdapter;

  protected ItemGroupCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the bean and marks it changed. The views are refreshed when pending bindings are next
   * executed, not inside this call.
   */
  public abstract void setData(@Nullable GroupCategoryBean data);

  @Nullable
  public GroupCategoryBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable GroupCategoryAdapter adapter);

  @Nullable
  public GroupCategoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_group_category with the default component. When attachToRoot is false, root
    // only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the component instead.
   */
  @NonNull
  @Deprecated
  public static ItemGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ItemGroupCategoryBinding>inflateInternal(inflater, R.layout.item_group_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the component instead.
   */
  @NonNull
  @Deprecated
  public static ItemGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container until something
    // adds it to one.
    return ViewDataBinding.<ItemGroupCategoryBinding>inflateInternal(inflater, R.layout.item_group_category, null, false, component);
  }

  public static ItemGroupCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the Object instead.
   */
  @Deprecated
  public static ItemGroupCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_group_category, because bind
    // looks the binding up by that layout id.
    return (ItemGroupCategoryBinding)bind(component, view, R.layout.item_group_category);
  }
}
