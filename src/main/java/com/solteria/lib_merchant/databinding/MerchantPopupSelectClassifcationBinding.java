/*
 * Binding contract for the merchant_popup_select_classifcation layout. It exposes the popup's
 * RecyclerView directly and holds one bindable SelectClassifcationPopup variable. Static factories
 * inflate that layout or bind an existing view, and all of them end in
 * ViewDataBinding.inflateInternal or bind with that one layout id. setPop is left abstract for the
 * concrete subclass, which turns a new popup into a scheduled rebind.
 */
package com.solteria.lib_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.widght.SelectClassifcationPopup;

public abstract class MerchantPopupSelectClassifcationBinding extends ViewDataBinding {
  /**
   * Public because the view carries an id; callers set up its adapter and layout manager
   * themselves, since nothing here binds data to it.
   */
  @NonNull
  public final RecyclerView rvPopSelectClassifcation;

  /**
   * The current popup, null until setPop is called.
   */
  @Bindable
  protected SelectClassifcationPopup mPop;

  /**
   * The subclass passes in the RecyclerView it located while mapping the inflated views.
   */
  protected MerchantPopupSelectClassifcationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPopSelectClassifcation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPopSelectClassifcation = rvPopSelectClassifcation;
  }

  public SelectClassifcationPopup getPop() {
    return mPop;
  }

  /**
   * Implementations must store the popup and schedule a rebind.
   */
  public abstract void setPop(@Nullable SelectClassifcationPopup Pop);

  /**
   * Uses the default component; root supplies layout parameters, and attachToRoot decides whether
   * the view is added to root.
   */
  @NonNull
  public static MerchantPopupSelectClassifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantPopupSelectClassifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantPopupSelectClassifcationBinding>inflateInternal(inflater, R.layout.merchant_popup_select_classifcation, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantPopupSelectClassifcationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view stays detached.
   */
  @NonNull
  @Deprecated
  public static MerchantPopupSelectClassifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantPopupSelectClassifcationBinding>inflateInternal(inflater, R.layout.merchant_popup_select_classifcation, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated merchant_popup_select_classifcation layout;
   * the result is cast to this type.
   */
  public static MerchantPopupSelectClassifcationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantPopupSelectClassifcationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MerchantPopupSelectClassifcationBinding)bind(component, view, R.layout.merchant_popup_select_classifcation);
  }
}
