/*
 * Declares the two bindable inputs of one printer row: the printer entry, and the adapter that
 * supplies the row's click commands. It also holds the static factories that inflate
 * merchant_item_print or bind an existing view of it. The abstract setters are implemented by the
 * concrete binding, which stores the value and schedules a rebind. The getters return the last
 * value stored, or null until one is set. All factories end in ViewDataBinding with this layout's
 * id.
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
 * Data-binding base for the merchant_item_print layout.
 */
public abstract class MerchantItemPrintBinding extends ViewDataBinding {
    /**
     * Source of the name, store name and status shown in the row, and the argument passed to the
     * row's click commands.
     */
    @Bindable
    protected com.solteria.lib_base.data.bean.PrinterListBean.Data mData;

    /**
     * Supplies the status-switch and delete commands; with a null adapter the row's click bindings
     * get null commands.
     */
    @Bindable
    protected com.solteria.lib_merchant.adapter.PrinterManagerAdapter mAdapter;

    protected MerchantItemPrintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.solteria.lib_base.data.bean.PrinterListBean.Data data);

    @Nullable
    public com.solteria.lib_base.data.bean.PrinterListBean.Data getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable com.solteria.lib_merchant.adapter.PrinterManagerAdapter adapter);

    @Nullable
    public com.solteria.lib_merchant.adapter.PrinterManagerAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MerchantItemPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so it matches the deprecated overload below when no
        // component is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemPrintBinding>inflateInternal(inflater, R.layout.merchant_item_print, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantItemPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached, so the caller adds it.
        return ViewDataBinding.<MerchantItemPrintBinding>inflateInternal(inflater, R.layout.merchant_item_print, null, false, component);
    }
    public static MerchantItemPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantItemPrintBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding registered for this layout id on the view and narrows it to this
        // type.
        return (MerchantItemPrintBinding)bind(component, view, R.layout.merchant_item_print);
    }
}
