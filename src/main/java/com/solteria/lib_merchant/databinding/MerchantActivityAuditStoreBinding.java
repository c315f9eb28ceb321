/*
 * Declares the data binding type for merchant_activity_audit_store. It exposes the layout's
 * SmartRefreshLayout as a public field and keeps an AuditStoreVM as a bindable property. Static
 * inflate and bind factories create or attach the binding, and a subclass supplies setViewModel.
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

public abstract class MerchantActivityAuditStoreBinding extends ViewDataBinding {
    /**
     * The refresh layout is the only view exposed to callers; the root and the list are held
     * privately by the implementing class.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout sflAuditStore;

    /**
     * Stays null until a subclass's setViewModel assigns it, and getViewModel returns whatever was
     * last assigned.
     */
    @Bindable
    protected com.solteria.lib_merchant.viewmodel.AuditStoreVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the
     * implementation passes 0.
     */
    protected MerchantActivityAuditStoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout sflAuditStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sflAuditStore = sflAuditStore;
    }
    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.AuditStoreVM viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.AuditStoreVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MerchantActivityAuditStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityAuditStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns its binding; the view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<MerchantActivityAuditStoreBinding>inflateInternal(inflater, R.layout.merchant_activity_audit_store, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantActivityAuditStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityAuditStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false leaves the inflated view unattached, with no parent for it
        // to take layout parameters from.
        return ViewDataBinding.<MerchantActivityAuditStoreBinding>inflateInternal(inflater, R.layout.merchant_activity_audit_store, null, false, component);
    }
    public static MerchantActivityAuditStoreBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from this layout, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantActivityAuditStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view and layout id and casts it to this type.
        return (MerchantActivityAuditStoreBinding)bind(component, view, R.layout.merchant_activity_audit_store);
    }
}
