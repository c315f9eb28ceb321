/*
 * Declares the typed binding for the new freight template layout. It keeps the bound
 * NewExpressTemplateViewModel and offers static inflate and bind factories for
 * merchant_activity_new_express_template. A subclass implements setViewModel and carries out the
 * view updates.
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
 * Data-binding base for the merchant_activity_new_express_template layout.
 */
public abstract class MerchantActivityNewExpressTemplateBinding extends ViewDataBinding {
    /**
     * Written by the subclass setViewModel and read on each rebind; while it is null the form is
     * bound with empty and default values.
     */
    @Bindable
    protected com.solteria.lib_merchant.viewmodel.NewExpressTemplateViewModel mViewModel;

    protected MerchantActivityNewExpressTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model and flag it so every value taken from it, the commands
     * included, is read again on the next pass.
     */
    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.NewExpressTemplateViewModel viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.NewExpressTemplateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MerchantActivityNewExpressTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityNewExpressTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantActivityNewExpressTemplateBinding>inflateInternal(inflater, R.layout.merchant_activity_new_express_template, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantActivityNewExpressTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityNewExpressTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<MerchantActivityNewExpressTemplateBinding>inflateInternal(inflater, R.layout.merchant_activity_new_express_template, null, false, component);
    }
    public static MerchantActivityNewExpressTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantActivityNewExpressTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the layout whose id is passed
        // here.
        return (MerchantActivityNewExpressTemplateBinding)bind(component, view, R.layout.merchant_activity_new_express_template);
    }
}
