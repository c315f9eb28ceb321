/*
 * Declares the binding for the merchant-service layout. It holds the layout's RecyclerView and a
 * bindable MerchantServiceVM, leaves setViewModel to a subclass, and offers static inflate and
 * bind helpers that all use R.layout.activity_merchant_service. The helpers without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.R;

/**
 * Subclasses supply setViewModel; getViewModel only returns the stored field.
 */
public abstract class ActivityMerchantServiceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvMerchantService;
    // variables
    @Bindable
    protected com.solteria.lib_group.viewmodel.MerchantServiceVM mViewModel;

    /**
     * The local field count is passed on to ViewDataBinding, which uses it to size the subclass's
     * observable registrations.
     */
    protected ActivityMerchantServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rcvMerchantService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvMerchantService = rcvMerchantService;
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_group.viewmodel.MerchantServiceVM viewModel);

    @Nullable
    public com.solteria.lib_group.viewmodel.MerchantServiceVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component. With attachToRoot false, the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityMerchantServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantServiceBinding>inflateInternal(inflater, R.layout.activity_merchant_service, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout parameters apply and the view is not
     * attached.
     */
    @NonNull
    public static ActivityMerchantServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantServiceBinding>inflateInternal(inflater, R.layout.activity_merchant_service, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static ActivityMerchantServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMerchantServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMerchantServiceBinding)bind(component, view, R.layout.activity_merchant_service);
    }
}
