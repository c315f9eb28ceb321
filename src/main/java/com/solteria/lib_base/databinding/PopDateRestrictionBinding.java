/*
 * Declares the binding type for the date-restriction pop-up layout. It exposes no views, only the
 * bound DateRestrictionPopView, and its static factories inflate or bind
 * R.layout.pop_date_restriction through ViewDataBinding, using the default component when none is
 * given.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;
import com.solteria.lib_base.widget.DateRestrictionPopView;

public abstract class PopDateRestrictionBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setPop and read there on each rebind; getPop returns it as stored.
   */
  @Bindable
  protected DateRestrictionPopView mPop;

  /**
   * There are no view fields because the subclass keeps every bound view privately.
   */
  protected PopDateRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable DateRestrictionPopView pop);

  @Nullable
  public DateRestrictionPopView getPop() {
    return mPop;
  }

  @NonNull
  public static PopDateRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDateRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return ViewDataBinding.<PopDateRestrictionBinding>inflateInternal(inflater, R.layout.pop_date_restriction, root, attachToRoot, component);
  }

  @NonNull
  public static PopDateRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDateRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller adds the returned root view itself.
    return ViewDataBinding.<PopDateRestrictionBinding>inflateInternal(inflater, R.layout.pop_date_restriction, null, false, component);
  }

  public static PopDateRestrictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDateRestrictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of the pop_date_restriction layout.
    return (PopDateRestrictionBinding)bind(component, view, R.layout.pop_date_restriction);
  }
}
