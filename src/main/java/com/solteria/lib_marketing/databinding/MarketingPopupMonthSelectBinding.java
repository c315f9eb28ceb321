/*
 * Abstract binding for marketing_popup_month_select with one bindable MonthSelectPopup. The
 * subclass pulls the title, the day-list adapter and two click commands from that popup. The
 * inflate and bind overloads resolve this layout id, and when no component is given they use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding base class for marketing_popup_month_select, bound to its MonthSelectPopup.
 */
public abstract class MarketingPopupMonthSelectBinding extends ViewDataBinding {
  /**
   * The popup supplies every bound value: the title, the adapter and both commands are read from
   * its getters on each binding pass.
   */
  @Bindable
  protected com.solteria.lib_marketing.widght.MonthSelectPopup mPop;

  protected MarketingPopupMonthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storing a new popup only marks it dirty; its getters are read on the next pass, not during
   * this call.
   */
  public abstract void setPop(@Nullable com.solteria.lib_marketing.widght.MonthSelectPopup pop);

  @Nullable
  public com.solteria.lib_marketing.widght.MonthSelectPopup getPop() {
    return mPop;
  }

  @NonNull
  public static MarketingPopupMonthSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingPopupMonthSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root straight away.
    return ViewDataBinding.<MarketingPopupMonthSelectBinding>inflateInternal(inflater, R.layout.marketing_popup_month_select, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingPopupMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingPopupMonthSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root, for example as a popup's
    // content view.
    return ViewDataBinding.<MarketingPopupMonthSelectBinding>inflateInternal(inflater, R.layout.marketing_popup_month_select, null, false, component);
  }

  public static MarketingPopupMonthSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingPopupMonthSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of marketing_popup_month_select, or the cast fails.
    return (MarketingPopupMonthSelectBinding)bind(component, view, R.layout.marketing_popup_month_select);
  }
}
