package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.AddressListBean;
import com.solteria.lib_order.R;
import com.solteria.lib_order.adapter.AddressSelectAdapter;

/**
 * Base binding for one row of the address selection list; rows are bound through the adapter and
 * data variables.
 */
public abstract class OrderItemAddressSelectBinding extends ViewDataBinding {
    @Bindable
    protected AddressSelectAdapter mAdapter;
    @Bindable
    protected AddressListBean mData;

    /**
     * @param _bindingComponent See {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
     * @param _root            The root View of the layout.
     * @param _localFieldCount requiredLocals
     */
    protected OrderItemAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count says how many observable fields the subclass watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAdapter(@Nullable AddressSelectAdapter Adapter);

    @Nullable
    public AddressListBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable AddressListBean Data);

    @Nullable
    public AddressSelectAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static OrderItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the overloads below let a caller pass a
        // specific one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing a compile error if
     * DataBindingComponent class is not present. Any calls to this method should
     * pass in an instance of DataBindingComponent.
     *
     */
    @Deprecated
    @NonNull
    public static OrderItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates order_item_address_select; when attachToRoot is true the view is added to root.
        return (OrderItemAddressSelectBinding)inflateInternal(inflater, R.layout.order_item_address_select, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing a compile error if
     * DataBindingComponent class is not present. Any calls to this method should
     * pass in an instance of DataBindingComponent.
     *
     */
    @Deprecated
    @NonNull
    public static OrderItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return (OrderItemAddressSelectBinding)inflateInternal(inflater, R.layout.order_item_address_select, null, false, component);
    }

    @NonNull
    public static OrderItemAddressSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing a compile error if
     * DataBindingComponent class is not present. Any calls to this method should
     * pass in an instance of DataBindingComponent.
     *
     */
    @Deprecated
    @NonNull
    public static OrderItemAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from order_item_address_select; the cast assumes
        // the view comes from that layout.
        return (OrderItemAddressSelectBinding)bind(component, view, R.layout.order_item_address_select);
    }
}
