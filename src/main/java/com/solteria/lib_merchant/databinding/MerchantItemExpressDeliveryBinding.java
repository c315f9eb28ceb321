/*
 * Declares what a freight-template row binding offers. There are three bindable variables (the
 * template bean, the row position and the adapter), each with an abstract setter and a getter,
 * plus static factories for merchant_item_express_delivery. The binding exposes no view
 * references, so callers change the row only through these variables. The subclass reacts to each
 * setter on its next rebind.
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
 * Data-binding base for the merchant_item_express_delivery layout.
 */
public abstract class MerchantItemExpressDeliveryBinding extends ViewDataBinding {
    /**
     * Bean shown by the row. It stays null until setData is called, and the subclass treats null
     * as empty text.
     */
    @Bindable
    protected com.solteria.lib_base.data.bean.ExpressDeliveryBean mData;

    /**
     * Row position as a nullable Integer. It is stored and marked dirty, but the subclass views do
     * not read it.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * Source of the click commands that the subclass attaches to the row's controls.
     */
    @Bindable
    protected com.solteria.lib_merchant.adapter.ExpressDeliveryAdapter mAdapter;

    /**
     * Takes no view references; the subclass keeps every view of this layout private.
     */
    protected MerchantItemExpressDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.solteria.lib_base.data.bean.ExpressDeliveryBean data);

    @Nullable
    public com.solteria.lib_base.data.bean.ExpressDeliveryBean getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setAdapter(@Nullable com.solteria.lib_merchant.adapter.ExpressDeliveryAdapter adapter);

    @Nullable
    public com.solteria.lib_merchant.adapter.ExpressDeliveryAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters and the caller adds the row.
     */
    @NonNull
    public static MerchantItemExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemExpressDeliveryBinding>inflateInternal(inflater, R.layout.merchant_item_express_delivery, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no layout parameters come from a container.
     */
    @NonNull
    public static MerchantItemExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemExpressDeliveryBinding>inflateInternal(inflater, R.layout.merchant_item_express_delivery, null, false, component);
    }
    /**
     * The view must have been inflated from merchant_item_express_delivery, because the result is
     * cast to this type.
     */
    public static MerchantItemExpressDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantItemExpressDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        return (MerchantItemExpressDeliveryBinding)bind(component, view, R.layout.merchant_item_express_delivery);
    }
}
