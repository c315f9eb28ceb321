/*
 * Declares the typed binding for the merchant_item_audit_store layout, holding two bindable
 * inputs: the StoreResult shown in the row and the AuditStoreAdapter that supplies its click
 * command. Concrete subclasses implement the two setters and turn these fields into view updates.
 * Rows are created either by the inflate overloads, each of which reaches
 * ViewDataBinding.inflateInternal with this layout id, or by bind on an existing view. The
 * overloads without a component use DataBindingUtil's default component.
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
 * Data-binding base for the merchant_item_audit_store layout.
 */
public abstract class MerchantItemAuditStoreBinding extends ViewDataBinding {
    /**
     * The record shown in the row; null until setData is called, and getData returns it as stored.
     */
    @Bindable
    protected com.solteria.lib_base.data.bean.StoreResult mData;

    /**
     * The concrete binding reads this only to obtain the modify click command.
     */
    @Bindable
    protected com.solteria.lib_merchant.adapter.AuditStoreAdapter mAdapter;

    protected MerchantItemAuditStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the record, flag it dirty and request a rebind.
     */
    public abstract void setData(@Nullable com.solteria.lib_base.data.bean.StoreResult data);

    @Nullable
    public com.solteria.lib_base.data.bean.StoreResult getData() {
        return mData;
    }

    /**
     * Implementations flag only the adapter bit, since only the click command depends on the
     * adapter.
     */
    public abstract void setAdapter(@Nullable com.solteria.lib_merchant.adapter.AuditStoreAdapter adapter);

    @Nullable
    public com.solteria.lib_merchant.adapter.AuditStoreAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MerchantItemAuditStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemAuditStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as bind, so a view inflated here can later be looked up again
        // with bind.
        return ViewDataBinding.<MerchantItemAuditStoreBinding>inflateInternal(inflater, R.layout.merchant_item_audit_store, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantItemAuditStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemAuditStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned view itself.
        return ViewDataBinding.<MerchantItemAuditStoreBinding>inflateInternal(inflater, R.layout.merchant_item_audit_store, null, false, component);
    }
    public static MerchantItemAuditStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantItemAuditStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from merchant_item_audit_store.
        return (MerchantItemAuditStoreBinding)bind(component, view, R.layout.merchant_item_audit_store);
    }
}
