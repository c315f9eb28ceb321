/*
 * Declares what a freight-area row binding offers. There are three bindable variables (the
 * adapter, the area bean and the row position), each with an abstract setter and a getter, plus
 * static factories for merchant_item_freight_config. The binding exposes no view references, so
 * callers drive the row only through these variables. The subclass uses the adapter for commands,
 * the bean for shown values, and the position as the argument for edit callbacks.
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
 * Data-binding base for the merchant_item_freight_config layout.
 */
public abstract class MerchantItemFreightConfigBinding extends ViewDataBinding {
    /**
     * Source of the click, text-change and switch commands that the subclass attaches to the row's
     * controls.
     */
    @Bindable
    protected com.solteria.lib_merchant.adapter.FreightConfigAdapter mAdapter;

    /**
     * Area bean shown by the row. When it is null, the subclass shows empty text, an unchecked
     * switch and hidden free-shipping fields.
     */
    @Bindable
    protected com.solteria.lib_base.data.bean.MerFreightArea mData;

    /**
     * Row position. The subclass passes it to the text-change and switch commands, not to the
     * click commands.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * Takes no view references; the subclass keeps all eleven views private.
     */
    protected MerchantItemFreightConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable com.solteria.lib_merchant.adapter.FreightConfigAdapter adapter);

    @Nullable
    public com.solteria.lib_merchant.adapter.FreightConfigAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable com.solteria.lib_base.data.bean.MerFreightArea data);

    @Nullable
    public com.solteria.lib_base.data.bean.MerFreightArea getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters.
     */
    @NonNull
    public static MerchantItemFreightConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemFreightConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemFreightConfigBinding>inflateInternal(inflater, R.layout.merchant_item_freight_config, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no layout parameters come from a container.
     */
    @NonNull
    public static MerchantItemFreightConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemFreightConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemFreightConfigBinding>inflateInternal(inflater, R.layout.merchant_item_freight_config, null, false, component);
    }
    /**
     * The view must have been inflated from merchant_item_freight_config, because the result is
     * cast to this type.
     */
    public static MerchantItemFreightConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantItemFreightConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (MerchantItemFreightConfigBinding)bind(component, view, R.layout.merchant_item_freight_config);
    }
}
