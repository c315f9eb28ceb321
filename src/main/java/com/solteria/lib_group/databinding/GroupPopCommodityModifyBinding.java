/*
 * Declares the typed binding for group_pop_commodity_modify, whose one bindable variable is the
 * GroupCommodityModifyPopView that supplies the sheet's texts, observable fields and commands. The
 * inflate overloads funnel into inflateInternal with that layout id and the bind overloads into
 * the inherited bind, so every path returns the class the library registers for this layout.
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
 * Binding base class for group_pop_commodity_modify, bound to its GroupCommodityModifyPopView.
 */
public abstract class GroupPopCommodityModifyBinding extends ViewDataBinding {
  /**
   * The pop the views read from; the concrete setPop stores it, and the next bind re-registers
   * observers on its fields.
   */
  @Bindable
  protected com.solteria.lib_group.widget.GroupCommodityModifyPopView mPop;

  /**
   * _localFieldCount is the number of observable slots used by the concrete class.
   */
  protected GroupPopCommodityModifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable com.solteria.lib_group.widget.GroupCommodityModifyPopView pop);

  @Nullable
  public com.solteria.lib_group.widget.GroupCommodityModifyPopView getPop() {
    return mPop;
  }

  /**
   * Default component; with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static GroupPopCommodityModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPopCommodityModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPopCommodityModifyBinding>inflateInternal(inflater, R.layout.group_pop_commodity_modify, root, attachToRoot, component);
  }

  /**
   * No parent, so the view comes back detached.
   */
  @NonNull
  public static GroupPopCommodityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPopCommodityModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GroupPopCommodityModifyBinding>inflateInternal(inflater, R.layout.group_pop_commodity_modify, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static GroupPopCommodityModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPopCommodityModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupPopCommodityModifyBinding)bind(component, view, R.layout.group_pop_commodity_modify);
  }
}
