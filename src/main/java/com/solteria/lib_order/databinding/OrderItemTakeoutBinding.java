/*
 * Abstract binding base for the order_item_takeout layout. It exposes the layout's RecyclerView
 * rcvTakeoutOrderCommodity as a final field and holds a TakeoutOrderAdapter and a
 * TakeoutOrderResponse as bindable variables, whose setters a concrete subclass must supply. The
 * static inflate and bind overloads mirror each other. Each resolves to inflateInternal or bind
 * with this layout id, and uses DataBindingUtil's default component when none is given.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.TakeoutOrderResponse;
import com.solteria.lib_order.R;
import com.solteria.lib_order.adapter.TakeoutOrderAdapter;

public abstract class OrderItemTakeoutBinding extends ViewDataBinding {

    @Bindable
    protected TakeoutOrderAdapter mAdapter;
    @Bindable
    protected TakeoutOrderResponse mData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvTakeoutOrderCommodity;

    protected OrderItemTakeoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcvTakeoutOrderCommodity) {
        super(_bindingComponent, _root, _localFieldCount);
        // The RecyclerView reference is fixed at construction and is final, so it never changes
        // for the lifetime of this binding.
        this.rcvTakeoutOrderCommodity = rcvTakeoutOrderCommodity;
    }

    public abstract void setData(@Nullable TakeoutOrderResponse Data);

    public abstract void setAdapter(@Nullable TakeoutOrderAdapter Adapter);

    @Nullable
    public TakeoutOrderResponse getData() {
        // Returns the field as it stands, which is null until something assigns it.
        return mData;
    }

    @Nullable
    public TakeoutOrderAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static OrderItemTakeoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderItemTakeoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With false for attachToRoot the inflated tree comes back unattached. With true it is
        // also added to root.
        return ViewDataBinding.<OrderItemTakeoutBinding>inflateInternal(inflater, R.layout.order_item_takeout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderItemTakeoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderItemTakeoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<OrderItemTakeoutBinding>inflateInternal(inflater, R.layout.order_item_takeout, null, false, component);
    }
    public static OrderItemTakeoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemTakeoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast expects a view inflated from order_item_takeout.
        return (OrderItemTakeoutBinding)bind(component, view, R.layout.order_item_takeout);
    }
}
