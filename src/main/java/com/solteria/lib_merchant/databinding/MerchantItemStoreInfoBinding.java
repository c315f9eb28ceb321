/*
 * Declares the three bindable variables of the store info row (a store bean, a store name and a
 * StoreListAdapter) and the ways to obtain a binding for its layout. Subclasses implement the
 * setters, which also mark views for rebinding; the getters only return the stored field. Every
 * inflate and bind helper goes through ViewDataBinding with layout merchant_item_store_info. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for the merchant_item_store_info layout.
 */
public abstract class MerchantItemStoreInfoBinding extends ViewDataBinding {
    @Bindable
    protected com.solteria.lib_base.data.bean.StordInfoBean mData;

    @Bindable
    protected java.lang.String mStoreName;

    @Bindable
    protected com.solteria.lib_merchant.adapter.StoreListAdapter mAdapter;

    protected MerchantItemStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.solteria.lib_base.data.bean.StordInfoBean data);

    @Nullable
    public com.solteria.lib_base.data.bean.StordInfoBean getData() {
        return mData;
    }

    public abstract void setStoreName(@Nullable java.lang.String storeName);

    @Nullable
    public java.lang.String getStoreName() {
        return mStoreName;
    }

    public abstract void setAdapter(@Nullable com.solteria.lib_merchant.adapter.StoreListAdapter adapter);

    @Nullable
    public com.solteria.lib_merchant.adapter.StoreListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MerchantItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemStoreInfoBinding>inflateInternal(inflater, R.layout.merchant_item_store_info, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the row has no layout parameters from a
        // container until the caller adds it to one.
        return ViewDataBinding.<MerchantItemStoreInfoBinding>inflateInternal(inflater, R.layout.merchant_item_store_info, null, false, component);
    }
    public static MerchantItemStoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantItemStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a merchant_item_store_info layout for this cast to hold.
        return (MerchantItemStoreInfoBinding)bind(component, view, R.layout.merchant_item_store_info);
    }
}
