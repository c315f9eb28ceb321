/*
 * Binding contract for the merchant_popup_staff_permission layout. It holds one bindable
 * StaffPermissionPopup variable and offers static factories that inflate the layout or bind an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. setPop is left abstract, so a concrete subclass decides how a new popup is pushed into the
 * views.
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

import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.widght.StaffPermissionPopup;

public abstract class MerchantPopupStaffPermissionBinding extends ViewDataBinding {
  /**
   * The current popup, null until setPop is called; getPop returns it unchanged.
   */
  @Bindable
  protected StaffPermissionPopup mPop;

  protected MerchantPopupStaffPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public StaffPermissionPopup getPop() {
    return mPop;
  }

  /**
   * Implementations must store the popup and schedule a rebind, so the layout reflects it.
   */
  public abstract void setPop(@Nullable StaffPermissionPopup Pop);

  /**
   * Delegates with the default component; root supplies layout parameters, and attachToRoot
   * decides whether the view is added to root.
   */
  @NonNull
  public static MerchantPopupStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantPopupStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantPopupStaffPermissionBinding>inflateInternal(inflater, R.layout.merchant_popup_staff_permission, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantPopupStaffPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static MerchantPopupStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantPopupStaffPermissionBinding>inflateInternal(inflater, R.layout.merchant_popup_staff_permission, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated merchant_popup_staff_permission layout; the
   * result is cast to this type.
   */
  public static MerchantPopupStaffPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantPopupStaffPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MerchantPopupStaffPermissionBinding)bind(component, view, R.layout.merchant_popup_staff_permission);
  }
}
