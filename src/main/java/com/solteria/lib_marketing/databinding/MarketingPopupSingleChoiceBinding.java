/*
 * Abstract binding for marketing_popup_single_choice with one bindable MarketingSingleChoicePopup.
 * Its subclass reads that popup's SingleChoiceAdapter into the layout's list. The inflate
 * overloads inflate this layout id through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that was already inflated. Overloads without a component argument use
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
 * Binding base class for marketing_popup_single_choice, bound to its MarketingSingleChoicePopup.
 */
public abstract class MarketingPopupSingleChoiceBinding extends ViewDataBinding {
  /**
   * Source of the choice list's adapter; it is read again each time the popup is set or the
   * binding is invalidated.
   */
  @Bindable
  protected com.solteria.lib_marketing.widght.MarketingSingleChoicePopup mPop;

  protected MarketingPopupSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the popup and schedule a rebind, so the list changes on the next pass.
   */
  public abstract void setPop(@Nullable com.solteria.lib_marketing.widght.MarketingSingleChoicePopup pop);

  @Nullable
  public com.solteria.lib_marketing.widght.MarketingSingleChoicePopup getPop() {
    return mPop;
  }

  @NonNull
  public static MarketingPopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingPopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root straight away.
    return ViewDataBinding.<MarketingPopupSingleChoiceBinding>inflateInternal(inflater, R.layout.marketing_popup_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingPopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingPopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<MarketingPopupSingleChoiceBinding>inflateInternal(inflater, R.layout.marketing_popup_single_choice, null, false, component);
  }

  public static MarketingPopupSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingPopupSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of marketing_popup_single_choice, or the cast fails.
    return (MarketingPopupSingleChoiceBinding)bind(component, view, R.layout.marketing_popup_single_choice);
  }
}
