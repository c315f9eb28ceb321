/*
 * Gives typed access to the purchase-details screen: the banner, the package RecyclerView, four
 * TextViews and a GroupPurchaseDetailsVM variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_group_purchase_details. bind casts an
 * existing root of that layout to this type. A concrete subclass for that layout maps the views
 * and implements setViewModel; the data binding runtime picks that subclass when inflating or
 * binding.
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
 * Binding base class for activity_group_purchase_details: the picture banner, the package list and the four figure labels, bound to a GroupPurchaseDetailsVM.
 */
public abstract class ActivityGroupPurchaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner bnGroupDetails;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvGroupDetailsPackage;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvReceive;

  @NonNull
  public final android.widget.TextView tvSurplus;

  @NonNull
  public final android.widget.TextView tvUse;

  /**
   * Stays null until a setViewModel implementation stores a value; getViewModel only reads it
   * back.
   */
  @Bindable
  protected com.solteria.lib_group.viewmodel.GroupPurchaseDetailsVM mViewModel;

  /**
   * Only subclasses call this, passing views already looked up from the inflated layout;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityGroupPurchaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner bnGroupDetails,
      androidx.recyclerview.widget.RecyclerView rcvGroupDetailsPackage,
      android.widget.TextView tvAmount,
      android.widget.TextView tvReceive,
      android.widget.TextView tvSurplus,
      android.widget.TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnGroupDetails = bnGroupDetails;
    this.rcvGroupDetailsPackage = rcvGroupDetailsPackage;
    this.tvAmount = tvAmount;
    this.tvReceive = tvReceive;
    this.tvSurplus = tvSurplus;
    this.tvUse = tvUse;
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupPurchaseDetailsVM viewModel);

  @Nullable
  public com.solteria.lib_group.viewmodel.GroupPurchaseDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless the app has set one.
   */
  @NonNull
  public static ActivityGroupPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is used only for the inflated view's layout params and the
    // view is not added to it.
    return ViewDataBinding.<ActivityGroupPurchaseDetailsBinding>inflateInternal(inflater, R.layout.activity_group_purchase_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller must attach
    // the returned root itself.
    return ViewDataBinding.<ActivityGroupPurchaseDetailsBinding>inflateInternal(inflater, R.layout.activity_group_purchase_details, null, false, component);
  }

  public static ActivityGroupPurchaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPurchaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_group_purchase_details; the returned binding is cast
    // to this type.
    return (ActivityGroupPurchaseDetailsBinding)bind(component, view, R.layout.activity_group_purchase_details);
  }
}
