/*
 * Abstract binding base for the order_item_single_store layout. It holds two bindable variables, a
 * SingleStoreAdapter and a SingleStoreBean, exposes getters for them and leaves the setters to a
 * concrete subclass. Every static inflate and bind method ends in the library's inflateInternal or
 * bind with this layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.R;
import com.solteria.lib_order.adapter.SingleStoreAdapter;
import com.solteria.lib_order.bean.SingleStoreBean;

public abstract class OrderItemSingleStoreBinding extends ViewDataBinding {

    @Bindable
    protected SingleStoreAdapter mAdapter;
    @Bindable
    protected SingleStoreBean mData;

    protected OrderItemSingleStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable SingleStoreBean Data);

    public abstract void setAdapter(@Nullable SingleStoreAdapter Adapter);

    @Nullable
    public SingleStoreBean getData() {
        return mData;
    }

    @Nullable
    public SingleStoreAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static OrderItemSingleStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderItemSingleStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<OrderItemSingleStoreBinding>inflateInternal(inflater, R.layout.order_item_single_store, root, attachToRoot, component);
    }
    @NonNull
    public static OrderItemSingleStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderItemSingleStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a parent.
        return ViewDataBinding.<OrderItemSingleStoreBinding>inflateInternal(inflater, R.layout.order_item_single_store, null, false, component);
    }
    public static OrderItemSingleStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemSingleStoreBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast expects a view inflated from order_item_single_store.
        return (OrderItemSingleStoreBinding)bind(component, view, R.layout.order_item_single_store);
    }
}
