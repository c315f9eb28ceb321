/*
 * Declares the typed binding for the merchant_fragment_store_delivery layout: it holds a
 * StoreDeliveryViewModel, exposes the rvStoreDelivery list, and offers static inflate and bind
 * entry points that end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The subclass supplies setViewModel and the view updates.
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
 * Data-binding base for the merchant_fragment_store_delivery layout.
 */
public abstract class MerchantFragmentStoreDeliveryBinding extends ViewDataBinding {
    /**
     * Set once by the subclass from binding slot 12. That subclass's executeBindings never touches
     * it, so its adapter and layout manager are left to the code that uses this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStoreDelivery;

    /**
     * Null until setViewModel assigns it; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.solteria.lib_merchant.viewmodel.StoreDeliveryViewModel mViewModel;

    protected MerchantFragmentStoreDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvStoreDelivery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStoreDelivery = rvStoreDelivery;
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.StoreDeliveryViewModel viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.StoreDeliveryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MerchantFragmentStoreDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root receives the view only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantFragmentStoreDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantFragmentStoreDeliveryBinding>inflateInternal(inflater, R.layout.merchant_fragment_store_delivery, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantFragmentStoreDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantFragmentStoreDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<MerchantFragmentStoreDeliveryBinding>inflateInternal(inflater, R.layout.merchant_fragment_store_delivery, null, false, component);
    }
    public static MerchantFragmentStoreDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantFragmentStoreDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (MerchantFragmentStoreDeliveryBinding)bind(component, view, R.layout.merchant_fragment_store_delivery);
    }
}
