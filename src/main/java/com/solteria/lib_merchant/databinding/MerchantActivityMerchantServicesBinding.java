/*
 * Declares the typed binding for the merchant services layout. It holds the bound
 * MerchantServicesViewModel and offers static inflate and bind factories that all use the same
 * layout resource. A subclass implements setViewModel and does the actual rebinding.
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
 * Data-binding base for the merchant_activity_merchant_services layout.
 */
public abstract class MerchantActivityMerchantServicesBinding extends ViewDataBinding {
    /**
     * Written only through the subclass setViewModel and read back by getViewModel and during
     * rebinding, so it stays null until a view model is supplied.
     */
    @Bindable
    protected com.solteria.lib_merchant.viewmodel.MerchantServicesViewModel mViewModel;

    protected MerchantActivityMerchantServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model and mark it dirty so the adapter is read again on the
     * next rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.MerchantServicesViewModel viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.MerchantServicesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MerchantActivityMerchantServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so this is the four-argument form
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityMerchantServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantActivityMerchantServicesBinding>inflateInternal(inflater, R.layout.merchant_activity_merchant_services, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantActivityMerchantServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityMerchantServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<MerchantActivityMerchantServicesBinding>inflateInternal(inflater, R.layout.merchant_activity_merchant_services, null, false, component);
    }
    public static MerchantActivityMerchantServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantActivityMerchantServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the merchant_activity_merchant_services
        // layout whose id is passed here.
        return (MerchantActivityMerchantServicesBinding)bind(component, view, R.layout.merchant_activity_merchant_services);
    }
}
