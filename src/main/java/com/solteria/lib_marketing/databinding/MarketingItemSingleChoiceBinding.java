/*
 * Gives callers a typed handle on the marketing_item_single_choice layout, whose only input is a
 * String. The static inflate and bind methods create or attach to the view tree and return this
 * type. The concrete subclass implements setData to store the text, flag it and have it shown.
 * getData returns whatever the last setData stored, and null before any call.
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
 * Binding base class for marketing_item_single_choice: one choice.
 */
public abstract class MarketingItemSingleChoiceBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mData;

  protected MarketingItemSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static MarketingItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one. attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketingItemSingleChoiceBinding>inflateInternal(inflater, R.layout.marketing_item_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null here, so the inflated view has no parent and no parent layout parameters.
    return ViewDataBinding.<MarketingItemSingleChoiceBinding>inflateInternal(inflater, R.layout.marketing_item_single_choice, null, false, component);
  }

  public static MarketingItemSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingItemSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a marketing_item_single_choice layout.
    return (MarketingItemSingleChoiceBinding)bind(component, view, R.layout.marketing_item_single_choice);
  }
}
