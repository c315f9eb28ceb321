/*
 * Declares the typed binding for one transaction row, with a TransactionData held in mData and a
 * TransactionDataAdapter held in mAdapter behind abstract setters that the implementing class
 * fills in. The static inflate methods build the row view from merchant_item_transaction and
 * return its binding, while bind attaches a binding to a view already inflated from that layout.
 * Callers inflate or bind first, then call setData so the row's texts are filled on the next
 * binding pass.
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
 * Data-binding base for the merchant_item_transaction layout.
 */
public abstract class MerchantItemTransactionBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setData; it is null until set, and getData returns it as
     * stored.
     */
    @Bindable
    protected com.solteria.lib_base.data.bean.TransactionData mData;

    @Bindable
    protected com.solteria.lib_merchant.adapter.TransactionDataAdapter mAdapter;

    protected MerchantItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented to store the value, mark it dirty and schedule a rebind, so the views change on
     * a later pass and not during this call.
     */
    public abstract void setData(@Nullable com.solteria.lib_base.data.bean.TransactionData data);

    @Nullable
    public com.solteria.lib_base.data.bean.TransactionData getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable com.solteria.lib_merchant.adapter.TransactionDataAdapter adapter);

    @Nullable
    public com.solteria.lib_merchant.adapter.TransactionDataAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MerchantItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<MerchantItemTransactionBinding>inflateInternal(inflater, R.layout.merchant_item_transaction, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the root view's layout parameters come only
        // from the layout file.
        return ViewDataBinding.<MerchantItemTransactionBinding>inflateInternal(inflater, R.layout.merchant_item_transaction, null, false, component);
    }
    public static MerchantItemTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a merchant_item_transaction layout, and the cast assumes
        // the binding returned for it is of this type.
        return (MerchantItemTransactionBinding)bind(component, view, R.layout.merchant_item_transaction);
    }
}
