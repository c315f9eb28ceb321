/*
 * Abstract binding for the weekly hours layout. It exposes the weekday-period RecyclerView and
 * holds the WeekTimeAddViewModel, which subclasses set through setViewModel. Its static inflate
 * and bind methods hand the layout resource to ViewDataBinding, using DataBindingUtil's default
 * component unless the caller passes one, and cast the result to this type.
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
 * Data-binding base for the merchant_activity_week_time_add layout.
 */
public abstract class MerchantActivityWeekTimeAddBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWeekTime;

    @Bindable
    protected com.solteria.lib_merchant.viewmodel.WeekTimeAddViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and rvWeekTime is
     * resolved by the subclass from its binding slots.
     */
    protected MerchantActivityWeekTimeAddBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvWeekTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWeekTime = rvWeekTime;
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.WeekTimeAddViewModel viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.WeekTimeAddViewModel getViewModel() {
        // Returns the last value passed to setViewModel, which may be null.
        return mViewModel;
    }

    @NonNull
    public static MerchantActivityWeekTimeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityWeekTimeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantActivityWeekTimeAddBinding>inflateInternal(inflater, R.layout.merchant_activity_week_time_add, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantActivityWeekTimeAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityWeekTimeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root is not attached and has no parent layout parameters.
        return ViewDataBinding.<MerchantActivityWeekTimeAddBinding>inflateInternal(inflater, R.layout.merchant_activity_week_time_add, null, false, component);
    }
    public static MerchantActivityWeekTimeAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantActivityWeekTimeAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from merchant_activity_week_time_add.
        return (MerchantActivityWeekTimeAddBinding)bind(component, view, R.layout.merchant_activity_week_time_add);
    }
}
