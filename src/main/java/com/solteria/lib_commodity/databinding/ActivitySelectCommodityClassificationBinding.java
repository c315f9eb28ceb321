/*
 * Gives typed access to the activity_select_commodity_classification layout: its two
 * RecyclerViews, a bindable SelectCommodityClassificationVM, and static factories that either
 * inflate the layout or attach to a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component to the component-taking overloads. A concrete
 * subclass supplies setViewModel, which stores the model in mViewModel and schedules the views to
 * refresh.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.viewmodel.SelectCommodityClassificationVM;

public abstract class ActivitySelectCommodityClassificationBinding extends ViewDataBinding {
  /**
   * Passed in by the concrete subclass's constructor from the view hierarchy. It is final, so it
   * points at the same view for the life of this binding.
   */
  @NonNull
  public final RecyclerView rcvCommodityPrimary;

  @NonNull
  public final RecyclerView rcvCommoditySecondary;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected SelectCommodityClassificationVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values it must be able to watch at
   * once.
   */
  protected ActivitySelectCommodityClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvCommodityPrimary, RecyclerView rcvCommoditySecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCommodityPrimary = rcvCommodityPrimary;
    this.rcvCommoditySecondary = rcvCommoditySecondary;
  }

  /**
   * Implementations store the model and mark the bindings dirty, so the views pick up the new
   * model on the next rebind.
   */
  public abstract void setViewModel(@Nullable SelectCommodityClassificationVM viewModel);

  @Nullable
  public SelectCommodityClassificationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectCommodityClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCommodityClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the layout id to inflate and create the matching binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivitySelectCommodityClassificationBinding>inflateInternal(inflater, R.layout.activity_select_commodity_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCommodityClassificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCommodityClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left detached for the caller to
    // add.
    return ViewDataBinding.<ActivitySelectCommodityClassificationBinding>inflateInternal(inflater, R.layout.activity_select_commodity_classification, null, false, component);
  }

  @NonNull
  public static ActivitySelectCommodityClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCommodityClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ActivitySelectCommodityClassificationBinding)bind(component, view, R.layout.activity_select_commodity_classification);
  }
}
