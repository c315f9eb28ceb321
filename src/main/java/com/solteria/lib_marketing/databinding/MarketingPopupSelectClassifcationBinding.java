/*
 * Abstract binding for marketing_popup_select_classifcation with one bindable
 * MarketingSelectClassifcationPopup. The subclass reads that popup's first-level and second-level
 * adapters into two lists. The static inflate overloads inflate this layout id through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing root view, and overloads
 * that take no component use the default one.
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
 * Binding base class for marketing_popup_select_classifcation, bound to its MarketingSelectClassifcationPopup.
 */
public abstract class MarketingPopupSelectClassifcationBinding extends ViewDataBinding {
  /**
   * Source of both list adapters; the subclass reads it again whenever it is set or the binding is
   * invalidated.
   */
  @Bindable
  protected com.solteria.lib_marketing.widght.MarketingSelectClassifcationPopup mPop;

  protected MarketingPopupSelectClassifcationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the popup and schedule a rebind; the lists change on the next pass.
   */
  public abstract void setPop(@Nullable com.solteria.lib_marketing.widght.MarketingSelectClassifcationPopup pop);

  @Nullable
  public com.solteria.lib_marketing.widght.MarketingSelectClassifcationPopup getPop() {
    return mPop;
  }

  @NonNull
  public static MarketingPopupSelectClassifcationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingPopupSelectClassifcationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root straight away.
    return ViewDataBinding.<MarketingPopupSelectClassifcationBinding>inflateInternal(inflater, R.layout.marketing_popup_select_classifcation, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingPopupSelectClassifcationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingPopupSelectClassifcationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<MarketingPopupSelectClassifcationBinding>inflateInternal(inflater, R.layout.marketing_popup_select_classifcation, null, false, component);
  }

  public static MarketingPopupSelectClassifcationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingPopupSelectClassifcationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of marketing_popup_select_classifcation, or the cast fails.
    return (MarketingPopupSelectClassifcationBinding)bind(component, view, R.layout.marketing_popup_select_classifcation);
  }
}
