/*
 * Abstract binding for the self-pickup tab layout. It exposes the pickup-point RecyclerView and
 * stores a SelfPickupDeliveryViewModel, which subclasses set through setViewModel. The static
 * inflate and bind overloads hand merchant_fragment_self_pickup_delivery to ViewDataBinding, using
 * DataBindingUtil's default component unless one is supplied, and cast the result.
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
 * Data-binding base for the merchant_fragment_self_pickup_delivery layout.
 */
public abstract class MerchantFragmentSelfPickupDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStoreInfo;

    @Bindable
    protected com.solteria.lib_merchant.viewmodel.SelfPickupDeliveryViewModel mViewModel;

    /**
     * The subclass passes its observable slot count and the RecyclerView it resolved from its
     * slots.
     */
    protected MerchantFragmentSelfPickupDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvStoreInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStoreInfo = rvStoreInfo;
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.SelfPickupDeliveryViewModel viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.SelfPickupDeliveryViewModel getViewModel() {
        // Holds the last value given to setViewModel, and stays null before the first call.
        return mViewModel;
    }

    @NonNull
    public static MerchantFragmentSelfPickupDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Root supplies layout parameters and is attached to only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantFragmentSelfPickupDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantFragmentSelfPickupDeliveryBinding>inflateInternal(inflater, R.layout.merchant_fragment_self_pickup_delivery, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantFragmentSelfPickupDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantFragmentSelfPickupDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view is not attached and has no parent layout parameters.
        return ViewDataBinding.<MerchantFragmentSelfPickupDeliveryBinding>inflateInternal(inflater, R.layout.merchant_fragment_self_pickup_delivery, null, false, component);
    }
    public static MerchantFragmentSelfPickupDeliveryBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantFragmentSelfPickupDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from merchant_fragment_self_pickup_delivery.
        return (MerchantFragmentSelfPickupDeliveryBinding)bind(component, view, R.layout.merchant_fragment_self_pickup_delivery);
    }
}
