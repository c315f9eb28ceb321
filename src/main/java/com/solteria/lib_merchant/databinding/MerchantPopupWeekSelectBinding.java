/*
 * Declares the typed binding for the weekday selection popup, holding a WeekSelectPopup in mPop
 * behind an abstract setPop that the implementing class fills in. The static inflate methods build
 * the view from merchant_popup_week_select, and bind attaches to a view already inflated from it.
 * The popup is set after either call.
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

/**
 * Data-binding base for the merchant_popup_week_select layout.
 */
public abstract class MerchantPopupWeekSelectBinding extends ViewDataBinding {
    /**
     * Holds the last popup given to setPop; it is null until set, and getPop returns it as stored.
     */
    @Bindable
    protected com.solteria.lib_merchant.widght.WeekSelectPopup mPop;

    protected MerchantPopupWeekSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPop(@Nullable com.solteria.lib_merchant.widght.WeekSelectPopup pop);

    @Nullable
    public com.solteria.lib_merchant.widght.WeekSelectPopup getPop() {
        return mPop;
    }

    @NonNull
    public static MerchantPopupWeekSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantPopupWeekSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<MerchantPopupWeekSelectBinding>inflateInternal(inflater, R.layout.merchant_popup_week_select, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantPopupWeekSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantPopupWeekSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so layout parameters come only from the layout
        // file.
        return ViewDataBinding.<MerchantPopupWeekSelectBinding>inflateInternal(inflater, R.layout.merchant_popup_week_select, null, false, component);
    }
    public static MerchantPopupWeekSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantPopupWeekSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a merchant_popup_week_select layout, and the cast assumes
        // the binding returned for it is of this type.
        return (MerchantPopupWeekSelectBinding)bind(component, view, R.layout.merchant_popup_week_select);
    }
}
