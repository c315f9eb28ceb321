/*
 * Declares the typed binding for the merchant_fragment_takeout_config layout. It holds one
 * bindable view model reference, and a concrete subclass pushes that reference into the views.
 * Callers get an instance in one of two ways: through an inflate overload, each of which ends in
 * ViewDataBinding.inflateInternal with the same layout id, or through bind on a view that is
 * already inflated. The overloads without a component only fill in DataBindingUtil's default
 * component and then delegate.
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
 * Data-binding base for the merchant_fragment_takeout_config layout.
 */
public abstract class MerchantFragmentTakeoutConfigBinding extends ViewDataBinding {
    @Bindable
    protected com.solteria.lib_merchant.viewmodel.TakeoutConfigViewModel mViewModel;

    protected MerchantFragmentTakeoutConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding implements this by storing the value, marking it dirty and scheduling a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.TakeoutConfigViewModel viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.TakeoutConfigViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MerchantFragmentTakeoutConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantFragmentTakeoutConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new root view.
        return ViewDataBinding.<MerchantFragmentTakeoutConfigBinding>inflateInternal(inflater, R.layout.merchant_fragment_takeout_config, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantFragmentTakeoutConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantFragmentTakeoutConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it somewhere itself.
        return ViewDataBinding.<MerchantFragmentTakeoutConfigBinding>inflateInternal(inflater, R.layout.merchant_fragment_takeout_config, null, false, component);
    }
    public static MerchantFragmentTakeoutConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantFragmentTakeoutConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout, because the layout id
        // passed here is what selects the binding class.
        return (MerchantFragmentTakeoutConfigBinding)bind(component, view, R.layout.merchant_fragment_takeout_config);
    }
}
