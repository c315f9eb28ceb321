/*
 * Gives typed access to the marketing_item_price_reduction layout through four bindable values:
 * the level bean, the row's position, the owning adapter, and a rule that chooses how the saving
 * is worded. Getters return the stored fields as they are. Setters are abstract so the concrete
 * class can flag the change and rebind. The static inflate and bind factories resolve the layout
 * by its R.layout id, with the default component unless one is given.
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
 * Binding base class for marketing_item_price_reduction: one level of a "spend and save" campaign.
 */
public abstract class MarketingItemPriceReductionBinding extends ViewDataBinding {
  /**
   * Supplies the spend and saving amounts shown in the two input fields; null shows both fields
   * empty.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.PriceReductionBean mData;

  /**
   * Boxed, and unboxed with safeUnbox in the concrete class, so null is reported as row 0 when
   * typed text goes back to the adapter.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Supplies the remove command and the two text-change commands; while it is null, typing sends
   * nothing back.
   */
  @Bindable
  protected com.solteria.lib_marketing.adapter.PriceReductionAdapter mAdapter;

  /**
   * Only the value 1 selects the discount wording; null or any other value gives the money-off
   * wording.
   */
  @Bindable
  protected java.lang.Integer mRule;

  protected MarketingItemPriceReductionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.PriceReductionBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.PriceReductionBean getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_marketing.adapter.PriceReductionAdapter adapter);

  @Nullable
  public com.solteria.lib_marketing.adapter.PriceReductionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRule(@Nullable java.lang.Integer rule);

  @Nullable
  public java.lang.Integer getRule() {
    return mRule;
  }

  /**
   * With attachToRoot true the row is added to root; list adapters normally pass false.
   */
  @NonNull
  public static MarketingItemPriceReductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingItemPriceReductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete implementation registered for this layout id.
    return ViewDataBinding.<MarketingItemPriceReductionBinding>inflateInternal(inflater, R.layout.marketing_item_price_reduction, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingItemPriceReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingItemPriceReductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarketingItemPriceReductionBinding>inflateInternal(inflater, R.layout.marketing_item_price_reduction, null, false, component);
  }

  /**
   * The view must come from marketing_item_price_reduction, since the binding is looked up by that
   * layout id.
   */
  public static MarketingItemPriceReductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingItemPriceReductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketingItemPriceReductionBinding)bind(component, view, R.layout.marketing_item_price_reduction);
  }
}
