/*
 * Abstract base for the staff-state popup binding: it holds the bindable StaffStatePopup reference
 * and declares setPop for a subclass to implement. Static factories either inflate layout
 * merchant_popup_staff_state or bind an already inflated view, and each returns the binding for
 * it. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand the work to ViewDataBinding's internal inflate or
 * bind.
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
import com.solteria.lib_merchant.widght.StaffStatePopup;

public abstract class MerchantPopupStaffStateBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setPop and returned as is by getPop; it is null until a popup is
     * set.
     */
    @Bindable
    protected StaffStatePopup mPop;

    /**
     * _localFieldCount is how many observable slots the subclass registers;
     * MerchantPopupStaffStateBindingImpl passes 1.
     */
    protected MerchantPopupStaffStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPop(@Nullable StaffStatePopup pop);

    @Nullable
    public StaffStatePopup getPop() {
        return mPop;
    }

    @NonNull
    public static MerchantPopupStaffStateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantPopupStaffStateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantPopupStaffStateBinding>inflateInternal(inflater, R.layout.merchant_popup_staff_state, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantPopupStaffStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantPopupStaffStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it to a container.
        return ViewDataBinding.<MerchantPopupStaffStateBinding>inflateInternal(inflater, R.layout.merchant_popup_staff_state, null, false, component);
    }
    public static MerchantPopupStaffStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantPopupStaffStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the given view before the
        // cast to this type.
        return (MerchantPopupStaffStateBinding)bind(component, view, R.layout.merchant_popup_staff_state);
    }
}
