/*
 * Declares the typed binding for a weekly entry row, holding week and time strings in mWeek and
 * mTime behind abstract setters. It also exposes the tvItemWeekTimeDelete text view so the owner
 * can wire it up. The static inflate methods create the view from merchant_item_week_time, and
 * bind attaches to a view already inflated from it; setting week and time afterwards fills the two
 * texts on the next binding pass.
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
 * Data-binding base for the merchant_item_week_time layout.
 */
public abstract class MerchantItemWeekTimeBinding extends ViewDataBinding {
    /**
     * Public so the owner can attach its own handling; the layout binds no value to it.
     */
    @NonNull
    public final android.widget.TextView tvItemWeekTimeDelete;

    /**
     * Holds the last value given to setWeek; it is null until set, and getWeek returns it as
     * stored.
     */
    @Bindable
    protected java.lang.String mWeek;

    @Bindable
    protected java.lang.String mTime;

    protected MerchantItemWeekTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvItemWeekTimeDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemWeekTimeDelete = tvItemWeekTimeDelete;
    }

    /**
     * Implemented to store the string, mark it dirty and schedule a rebind; setTime works the same
     * way with its own bit.
     */
    public abstract void setWeek(@Nullable java.lang.String week);

    @Nullable
    public java.lang.String getWeek() {
        return mWeek;
    }

    public abstract void setTime(@Nullable java.lang.String time);

    @Nullable
    public java.lang.String getTime() {
        return mTime;
    }

    @NonNull
    public static MerchantItemWeekTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemWeekTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<MerchantItemWeekTimeBinding>inflateInternal(inflater, R.layout.merchant_item_week_time, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantItemWeekTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemWeekTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so layout parameters come only from the layout
        // file.
        return ViewDataBinding.<MerchantItemWeekTimeBinding>inflateInternal(inflater, R.layout.merchant_item_week_time, null, false, component);
    }
    public static MerchantItemWeekTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantItemWeekTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a merchant_item_week_time layout, and the cast assumes the
        // binding returned for it is of this type.
        return (MerchantItemWeekTimeBinding)bind(component, view, R.layout.merchant_item_week_time);
    }
}
