/*
 * Gives typed access to the event screen's binding: the RecyclerView rcvGroupEvent, the
 * SmartRefreshLayout sflGroupEvent and the GroupEventVM being shown. Both views are public final
 * fields, so a screen can configure them directly. The view model reference is kept for the
 * subclass that implements setViewModel. Every inflate and bind overload resolves to
 * R.layout.activity_group_event through ViewDataBinding.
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
 * Binding base class for activity_group_event: the deal list rcvGroupEvent in the refresh layout sflGroupEvent, bound to a GroupEventVM.
 */
public abstract class ActivityGroupEventBinding extends ViewDataBinding {
  /**
   * Non-null and final: assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvGroupEvent;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout sflGroupEvent;

  /**
   * Holds the last view model passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected com.solteria.lib_group.viewmodel.GroupEventVM mViewModel;

  protected ActivityGroupEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvGroupEvent,
      com.scwang.smart.refresh.layout.SmartRefreshLayout sflGroupEvent) {
    // _localFieldCount sizes the table of observable registrations that the subclass can use.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvGroupEvent = rcvGroupEvent;
    this.sflGroupEvent = sflGroupEvent;
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupEventVM viewModel);

  @Nullable
  public com.solteria.lib_group.viewmodel.GroupEventVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout params and is the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the concrete binding
    // for it.
    return ViewDataBinding.<ActivityGroupEventBinding>inflateInternal(inflater, R.layout.activity_group_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityGroupEventBinding>inflateInternal(inflater, R.layout.activity_group_event, null, false, component);
  }

  public static ActivityGroupEventBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_group_event for the cast to hold.
    return (ActivityGroupEventBinding)bind(component, view, R.layout.activity_group_event);
  }
}
