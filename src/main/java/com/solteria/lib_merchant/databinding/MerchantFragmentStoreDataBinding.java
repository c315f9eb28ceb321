/*
 * Declares the typed binding for the merchant_fragment_store_data layout: it holds the
 * StoreDataCenterVM and offers static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The subclass supplies setViewModel and the view updates.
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
 * Data-binding base for the merchant_fragment_store_data layout.
 */
public abstract class MerchantFragmentStoreDataBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
     * stays null until a view model is assigned.
     */
    @Bindable
    protected com.solteria.lib_merchant.viewmodel.StoreDataCenterVM mViewModel;

    protected MerchantFragmentStoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.StoreDataCenterVM viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.StoreDataCenterVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MerchantFragmentStoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the new view is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantFragmentStoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantFragmentStoreDataBinding>inflateInternal(inflater, R.layout.merchant_fragment_store_data, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantFragmentStoreDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantFragmentStoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root view has no parent.
        return ViewDataBinding.<MerchantFragmentStoreDataBinding>inflateInternal(inflater, R.layout.merchant_fragment_store_data, null, false, component);
    }
    public static MerchantFragmentStoreDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantFragmentStoreDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (MerchantFragmentStoreDataBinding)bind(component, view, R.layout.merchant_fragment_store_data);
    }
}
