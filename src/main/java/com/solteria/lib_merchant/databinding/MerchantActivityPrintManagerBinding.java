/*
 * Gives the print-manager screen a binding type that holds a PrintManagerViewModel and is created
 * from the merchant_activity_print_manager layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, using DataBindingUtil's default
 * component when the caller passes none. The concrete subclass supplies setViewModel and performs
 * the view updates.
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
 * Data-binding base for the merchant_activity_print_manager layout.
 */
public abstract class MerchantActivityPrintManagerBinding extends ViewDataBinding {
    /**
     * Subclasses read this when they rebind, and getViewModel returns it as stored, so it stays
     * null until setViewModel has run.
     */
    @Bindable
    protected com.solteria.lib_merchant.viewmodel.PrintManagerViewModel mViewModel;

    protected MerchantActivityPrintManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.PrintManagerViewModel viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.PrintManagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MerchantActivityPrintManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component, so the caller needs only the inflater, the
        // parent and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityPrintManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it provides the layout parameters, and attachToRoot decides whether
        // the inflated view is also added to it.
        return ViewDataBinding.<MerchantActivityPrintManagerBinding>inflateInternal(inflater, R.layout.merchant_activity_print_manager, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantActivityPrintManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityPrintManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<MerchantActivityPrintManagerBinding>inflateInternal(inflater, R.layout.merchant_activity_print_manager, null, false, component);
    }
    public static MerchantActivityPrintManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantActivityPrintManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from this same
        // layout.
        return (MerchantActivityPrintManagerBinding)bind(component, view, R.layout.merchant_activity_print_manager);
    }
}
