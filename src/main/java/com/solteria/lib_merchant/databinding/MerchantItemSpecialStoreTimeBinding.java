/*
 * Declares the binding contract for the merchant_item_special_store_time layout. Its variables are
 * strings for prices, distances, steps, a cost and a time, plus an adapter and a TextWatcher. Two
 * LinearLayout buttons, edit and delete, are exposed as fields. They are assigned once in the
 * constructor from views the subclass finds by id, so callers can attach click handlers directly.
 * Static inflate and bind methods create or attach the binding, and the abstract setters leave to
 * the subclass whether a value change refreshes any view.
 */
package com.solteria.lib_merchant.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.adapter.StoreSpecialAdapter;

public abstract class MerchantItemSpecialStoreTimeBinding extends ViewDataBinding {
  @Bindable
  protected String mStartPrice;

  @Bindable
  protected String mStep;

  @Bindable
  protected String mStartKm;

  @Bindable
  protected StoreSpecialAdapter mAdapter;

  @Bindable
  protected String mStartKmPrice;

  @Bindable
  protected String mCost;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mStepPrice;

  /**
   * TextWatcher made available to the layout; the concrete setter only stores it and marks nothing
   * dirty.
   */
  @Bindable
  protected TextWatcher mTextChange;

  /**
   * Public and final so owners can attach listeners to the delete button without a view lookup.
   */
  public final LinearLayout btnItemSpecialStoreDelete;

  public final LinearLayout btnItemSpecialStoreEdit;

  /**
   * Argument order is delete then edit; the subclass passes the matching array slots, so swapping
   * them would wire each field to the other button.
   */
  protected MerchantItemSpecialStoreTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnItemSpecialStoreDelete,
      LinearLayout btnItemSpecialStoreEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemSpecialStoreDelete = btnItemSpecialStoreDelete;
    this.btnItemSpecialStoreEdit = btnItemSpecialStoreEdit;
  }

  /**
   * Abstract setters: in the concrete binding only setStartPrice, setCost and setTime schedule a
   * view refresh.
   */
  public abstract void setStartPrice(String startPrice);

  public String getStartPrice() {
    return mStartPrice;
  }

  public abstract void setStep(String step);

  public String getStep() {
    return mStep;
  }

  public abstract void setStartKm(String startKm);

  public String getStartKm() {
    return mStartKm;
  }

  public abstract void setAdapter(StoreSpecialAdapter adapter);

  public StoreSpecialAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setStartKmPrice(String startKmPrice);

  public String getStartKmPrice() {
    return mStartKmPrice;
  }

  public abstract void setCost(String cost);

  public String getCost() {
    return mCost;
  }

  public abstract void setTime(String time);

  public String getTime() {
    return mTime;
  }

  public abstract void setStepPrice(String stepPrice);

  public String getStepPrice() {
    return mStepPrice;
  }

  public abstract void setTextChange(TextWatcher textChange);

  public TextWatcher getTextChange() {
    return mTextChange;
  }

  @NonNull
  public static MerchantItemSpecialStoreTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and receives the view
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantItemSpecialStoreTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSpecialStoreTimeBinding>inflateInternal(inflater, R.layout.merchant_item_special_store_time, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemSpecialStoreTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantItemSpecialStoreTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<MerchantItemSpecialStoreTimeBinding>inflateInternal(inflater, R.layout.merchant_item_special_store_time, null, false, component);
  }

  public static MerchantItemSpecialStoreTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantItemSpecialStoreTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view; the cast expects it to have been inflated from
    // merchant_item_special_store_time.
    return (MerchantItemSpecialStoreTimeBinding)bind(component, view, R.layout.merchant_item_special_store_time);
  }
}
