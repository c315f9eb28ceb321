/*
 * Declares the abstract binding for the marketing_activity_create_reduce layout, publicly exposing
 * the rvReduce RecyclerView, the tvAsddsa TextView and a bindable CreateReduceVM whose setter a
 * subclass implements. The inflate and bind factories resolve the layout through ViewDataBinding,
 * and they use DataBindingUtil's default component when none is supplied.
 */
package com.solteria.lib_marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_marketing.R;
import com.solteria.lib_marketing.viewmodel.CreateReduceVM;

public abstract class MarketingActivityCreateReduceBinding extends ViewDataBinding {
  @Bindable
  protected CreateReduceVM mViewModel;

  /**
   * Both views are final and set once through the constructor from the subclass's mapped views.
   */
  public final RecyclerView rvReduce;

  public final TextView tvAsddsa;

  /**
   * The local field count goes straight to ViewDataBinding and tells it how many observable slots
   * the subclass tracks.
   */
  protected MarketingActivityCreateReduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReduce, TextView tvAsddsa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReduce = rvReduce;
    this.tvAsddsa = tvAsddsa;
  }

  /**
   * The subclass decides whether setting the view model marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(CreateReduceVM viewModel);

  public CreateReduceVM getViewModel() {
    return mViewModel;
  }

  public static MarketingActivityCreateReduceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingActivityCreateReduceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MarketingActivityCreateReduceBinding>inflateInternal(inflater, R.layout.marketing_activity_create_reduce, root, attachToRoot, component);
  }

  public static MarketingActivityCreateReduceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingActivityCreateReduceBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is inflated without a parent, so it gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<MarketingActivityCreateReduceBinding>inflateInternal(inflater, R.layout.marketing_activity_create_reduce, null, false, component);
  }

  public static MarketingActivityCreateReduceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingActivityCreateReduceBinding bind(View view, Object component) {
    // The cast assumes the view came from this layout, because bind looks up the binding by that
    // layout id.
    return (MarketingActivityCreateReduceBinding)bind(component, view, R.layout.marketing_activity_create_reduce);
  }
}
