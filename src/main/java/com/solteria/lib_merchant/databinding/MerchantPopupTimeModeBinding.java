/*
 * Abstract base for the time-mode popup binding: it stores the bindable TimeModeSelectPopup and
 * leaves setPop to a subclass. Its static methods inflate layout merchant_popup_time_mode or bind
 * an existing view, returning the binding that results. Overloads without a component argument
 * fill in DataBindingUtil's default component and call the deprecated overloads. Those overloads
 * delegate to ViewDataBinding's internal inflate or bind.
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
import com.solteria.lib_merchant.widght.TimeModeSelectPopup;

public abstract class MerchantPopupTimeModeBinding extends ViewDataBinding {

    /**
     * Set by a subclass's setPop and read back unchanged by getPop; null until a popup is
     * assigned.
     */
    @Bindable
    protected TimeModeSelectPopup mPop;

    /**
     * _localFieldCount sets how many observable slots the concrete binding may register.
     */
    protected MerchantPopupTimeModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPop(@Nullable TimeModeSelectPopup pop);

    @Nullable
    public TimeModeSelectPopup getPop() {
        return mPop;
    }

    @NonNull
    public static MerchantPopupTimeModeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Whether the inflated root joins root is decided by attachToRoot; either way root may
        // supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantPopupTimeModeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantPopupTimeModeBinding>inflateInternal(inflater, R.layout.merchant_popup_time_mode, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantPopupTimeModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantPopupTimeModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<MerchantPopupTimeModeBinding>inflateInternal(inflater, R.layout.merchant_popup_time_mode, null, false, component);
    }
    public static MerchantPopupTimeModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantPopupTimeModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding created for this view before it is cast
        // to this type.
        return (MerchantPopupTimeModeBinding)bind(component, view, R.layout.merchant_popup_time_mode);
    }
}
