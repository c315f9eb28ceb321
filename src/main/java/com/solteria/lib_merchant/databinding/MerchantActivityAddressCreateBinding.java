/*
 * Gives screen code a typed handle on the merchant_activity_address_create view tree and its
 * AddressCreateVM variable. The inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with this layout id, so the binding returned is the concrete subclass.
 * The view model is handed over through the abstract setViewModel and read back with getViewModel.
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
 * Data-binding base for the merchant_activity_address_create layout.
 */
public abstract class MerchantActivityAddressCreateBinding extends ViewDataBinding {
    /**
     * Current view model. Bindable lets the subclass's setViewModel fire
     * notifyPropertyChanged(BR.viewModel) for it.
     */
    @Bindable
    protected com.solteria.lib_merchant.viewmodel.AddressCreateVM mViewModel;

    protected MerchantActivityAddressCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, sets its view-model dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.AddressCreateVM viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.AddressCreateVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MerchantActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantActivityAddressCreateBinding>inflateInternal(inflater, R.layout.merchant_activity_address_create, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached.
        return ViewDataBinding.<MerchantActivityAddressCreateBinding>inflateInternal(inflater, R.layout.merchant_activity_address_create, null, false, component);
    }
    public static MerchantActivityAddressCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantActivityAddressCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (MerchantActivityAddressCreateBinding)bind(component, view, R.layout.merchant_activity_address_create);
    }
}
