/*
 * Abstract binding for the marketing_item_time_limit row. It holds three bindable variables: a
 * TimeLimitInfo, a TimeLimitAdapter and a time string. Getters are defined here, and setters are
 * left to MarketingItemTimeLimitBindingImpl, which updates the views. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that was
 * already inflated. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
 * Binding base class for marketing_item_time_limit: one campaign with its dates.
 */
public abstract class MarketingItemTimeLimitBinding extends ViewDataBinding {
  /**
   * Item shown by the row; the subclass reads it again whenever its dirty bit or the full-refresh
   * bit is set.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.TimeLimitInfo mData;

  @Bindable
  protected com.solteria.lib_marketing.adapter.TimeLimitAdapter mAdapter;

  /**
   * Text for the date view, shown exactly as given; the binding does no date formatting of its
   * own.
   */
  @Bindable
  protected java.lang.String mTime;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0, so no
   * change inside a bound object triggers a rebind.
   */
  protected MarketingItemTimeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.TimeLimitInfo data);

  @Nullable
  public com.solteria.lib_base.data.bean.TimeLimitInfo getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_marketing.adapter.TimeLimitAdapter adapter);

  @Nullable
  public com.solteria.lib_marketing.adapter.TimeLimitAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTime(@Nullable java.lang.String time);

  @Nullable
  public java.lang.String getTime() {
    return mTime;
  }

  /**
   * Lets callers inflate without supplying a binding component.
   */
  @NonNull
  public static MarketingItemTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingItemTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id;
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<MarketingItemTimeLimitBinding>inflateInternal(inflater, R.layout.marketing_item_time_limit, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingItemTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingItemTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params from a parent, and the
    // caller must add it to a container later.
    return ViewDataBinding.<MarketingItemTimeLimitBinding>inflateInternal(inflater, R.layout.marketing_item_time_limit, null, false, component);
  }

  public static MarketingItemTimeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingItemTimeLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of marketing_item_time_limit, otherwise the binding looked up for
    // it is of another type and this cast fails.
    return (MarketingItemTimeLimitBinding)bind(component, view, R.layout.marketing_item_time_limit);
  }
}
