/*
 * Gives the freight configuration screen a typed handle on the merchant_activity_freight_config
 * layout, its FreightConfigViewModel variable and its RecyclerView. The static inflate and bind
 * methods pass that layout id to ViewDataBinding's inflateInternal or bind. The shorter overloads
 * add DataBindingUtil's default component. A subclass supplies setViewModel and hands over the
 * list view through the constructor.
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
 * Data-binding base for the merchant_activity_freight_config layout.
 */
public abstract class MerchantActivityFreightConfigBinding extends ViewDataBinding {
    /**
     * The subclass's executeBindings never touches this list, so anything shown in it is set up by
     * code holding this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFreightConfig;

    @Bindable
    protected com.solteria.lib_merchant.viewmodel.FreightConfigViewModel mViewModel;

    /**
     * The freight config subclass passes 0 local fields and the RecyclerView taken from slot 3 of
     * its mapBindings array.
     */
    protected MerchantActivityFreightConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvFreightConfig) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFreightConfig = rvFreightConfig;
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.FreightConfigViewModel viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.FreightConfigViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MerchantActivityFreightConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityFreightConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantActivityFreightConfigBinding>inflateInternal(inflater, R.layout.merchant_activity_freight_config, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantActivityFreightConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityFreightConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller attaches the returned binding's root view
        // itself.
        return ViewDataBinding.<MerchantActivityFreightConfigBinding>inflateInternal(inflater, R.layout.merchant_activity_freight_config, null, false, component);
    }
    public static MerchantActivityFreightConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantActivityFreightConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a merchant_activity_freight_config layout for this cast to
        // hold.
        return (MerchantActivityFreightConfigBinding)bind(component, view, R.layout.merchant_activity_freight_config);
    }
}
