/*
 * Gives typed access to the activity_commodity_management layout: two RecyclerViews, a
 * SmartRefreshLayout, a TextView and a bindable CommodityManagementVM. The constructor stores the
 * four views as final fields. The static inflate and bind overloads all reach a ViewDataBinding
 * base call with R.layout.activity_commodity_management, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.viewmodel.CommodityManagementVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommodityManagementBinding extends ViewDataBinding {
  /**
   * These view fields are final, so the binding always refers to the views it was built with.
   */
  @NonNull
  public final RecyclerView rcvCommodityLeft;

  @NonNull
  public final RecyclerView rcvCommodityRight;

  @NonNull
  public final SmartRefreshLayout sflCommodity;

  @NonNull
  public final TextView tvOnSale;

  /**
   * Returned by getViewModel and assigned by the subclass that implements setViewModel; it stays
   * null until that setter is called.
   */
  @Bindable
  protected CommodityManagementVM mViewModel;

  protected ActivityCommodityManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvCommodityLeft, RecyclerView rcvCommodityRight,
      SmartRefreshLayout sflCommodity, TextView tvOnSale) {
    // The base is initialised before the view fields are stored, and _localFieldCount sizes its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCommodityLeft = rcvCommodityLeft;
    this.rcvCommodityRight = rcvCommodityRight;
    this.sflCommodity = sflCommodity;
    this.tvOnSale = tvOnSale;
  }

  public abstract void setViewModel(@Nullable CommodityManagementVM viewModel);

  @Nullable
  public CommodityManagementVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommodityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; the returned binding wraps
    // the inflated view either way.
    return ViewDataBinding.<ActivityCommodityManagementBinding>inflateInternal(inflater, R.layout.activity_commodity_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so no parent's layout params are
    // applied to the root element.
    return ViewDataBinding.<ActivityCommodityManagementBinding>inflateInternal(inflater, R.layout.activity_commodity_management, null, false, component);
  }

  public static ActivityCommodityManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_commodity_management, since bind returns the base
    // type.
    return (ActivityCommodityManagementBinding)bind(component, view, R.layout.activity_commodity_management);
  }
}
