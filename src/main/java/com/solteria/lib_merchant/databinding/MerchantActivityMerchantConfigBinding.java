/*
 * Defines the typed binding for the merchant configuration layout. It declares no variables and no
 * view fields, so it only provides static factories that inflate the layout or bind an existing
 * view. The overloads that take no component pass DataBindingUtil's default component on to the
 * deprecated overloads, and those supply this layout's id to ViewDataBinding.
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
 * Data-binding base for the merchant_activity_merchant_config layout.
 */
public abstract class MerchantActivityMerchantConfigBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots; the subclass passes 0.
     */
    protected MerchantActivityMerchantConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MerchantActivityMerchantConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityMerchantConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id and the parent choice to ViewDataBinding.inflateInternal, which
        // creates the matching binding.
        return ViewDataBinding.<MerchantActivityMerchantConfigBinding>inflateInternal(inflater, R.layout.merchant_activity_merchant_config, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantActivityMerchantConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityMerchantConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the root view.
        return ViewDataBinding.<MerchantActivityMerchantConfigBinding>inflateInternal(inflater, R.layout.merchant_activity_merchant_config, null, false, component);
    }
    public static MerchantActivityMerchantConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantActivityMerchantConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of merchant_activity_merchant_config for the cast to fit.
        return (MerchantActivityMerchantConfigBinding)bind(component, view, R.layout.merchant_activity_merchant_config);
    }
}
