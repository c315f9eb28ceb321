/*
 * Declares the three bindable variables of the store selection row (a store bean, an avatar string
 * and a check Boolean) and the helpers that obtain a binding for that layout. Subclasses implement
 * the setters, which also schedule a rebind; the getters only return the stored field. Every
 * inflate and bind helper uses layout merchant_item_store_select. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for the merchant_item_store_select layout.
 */
public abstract class MerchantItemStoreSelectBinding extends ViewDataBinding {
    @Bindable
    protected com.solteria.lib_base.data.bean.StordInfoBean mData;

    @Bindable
    protected java.lang.String mAvatar;

    /**
     * Nullable; the subclass unboxes it with safeUnbox, so null counts as unchecked.
     */
    @Bindable
    protected java.lang.Boolean mIsCheck;

    protected MerchantItemStoreSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.solteria.lib_base.data.bean.StordInfoBean data);

    @Nullable
    public com.solteria.lib_base.data.bean.StordInfoBean getData() {
        return mData;
    }

    public abstract void setAvatar(@Nullable java.lang.String avatar);

    @Nullable
    public java.lang.String getAvatar() {
        return mAvatar;
    }

    public abstract void setIsCheck(@Nullable java.lang.Boolean isCheck);

    @Nullable
    public java.lang.Boolean getIsCheck() {
        return mIsCheck;
    }

    @NonNull
    public static MerchantItemStoreSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is added to root. With false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemStoreSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemStoreSelectBinding>inflateInternal(inflater, R.layout.merchant_item_store_select, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantItemStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemStoreSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent without attaching, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<MerchantItemStoreSelectBinding>inflateInternal(inflater, R.layout.merchant_item_store_select, null, false, component);
    }
    public static MerchantItemStoreSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantItemStoreSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root view of a merchant_item_store_select layout; any other view
        // breaks the cast.
        return (MerchantItemStoreSelectBinding)bind(component, view, R.layout.merchant_item_store_select);
    }
}
