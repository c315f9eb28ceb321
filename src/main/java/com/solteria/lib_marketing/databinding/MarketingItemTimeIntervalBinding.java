/*
 * Gives callers a typed handle on the marketing_item_time_interval layout and exposes two of its
 * views as public fields: the SwipeMenuLayout and the delete text view. The row has four inputs:
 * the TimeIntervalAdapter, a time string, a rate string and the row position. Each is kept in a
 * protected field with a getter and an abstract setter that the concrete subclass implements. The
 * static inflate and bind methods create or attach to the view tree and return this type.
 */
package com.solteria.lib_marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.R;

/**
 * Binding base class for marketing_item_time_interval: one time slot, swiped open (slDayTime) to show its delete button tvItemDayTimeDelete.
 */
public abstract class MarketingItemTimeIntervalBinding extends ViewDataBinding {
  @NonNull
  public final com.mcxtzhang.swipemenulib.SwipeMenuLayout slDayTime;

  @NonNull
  public final android.widget.TextView tvItemDayTimeDelete;

  @Bindable
  protected com.solteria.lib_marketing.adapter.TimeIntervalAdapter mAdapter;

  @Bindable
  protected java.lang.String mTime;

  @Bindable
  protected java.lang.String mRate;

  @Bindable
  protected java.lang.Integer mPosition;

  protected MarketingItemTimeIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mcxtzhang.swipemenulib.SwipeMenuLayout slDayTime,
      android.widget.TextView tvItemDayTimeDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slDayTime = slDayTime;
    this.tvItemDayTimeDelete = tvItemDayTimeDelete;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_marketing.adapter.TimeIntervalAdapter adapter);

  @Nullable
  public com.solteria.lib_marketing.adapter.TimeIntervalAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTime(@Nullable java.lang.String time);

  @Nullable
  public java.lang.String getTime() {
    return mTime;
  }

  public abstract void setRate(@Nullable java.lang.String rate);

  @Nullable
  public java.lang.String getRate() {
    return mRate;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static MarketingItemTimeIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingItemTimeIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketingItemTimeIntervalBinding>inflateInternal(inflater, R.layout.marketing_item_time_interval, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingItemTimeIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingItemTimeIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is left detached.
    return ViewDataBinding.<MarketingItemTimeIntervalBinding>inflateInternal(inflater, R.layout.marketing_item_time_interval, null, false, component);
  }

  public static MarketingItemTimeIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingItemTimeIntervalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a marketing_item_time_interval layout.
    return (MarketingItemTimeIntervalBinding)bind(component, view, R.layout.marketing_item_time_interval);
  }
}
