/*
 * Holds the views and variables of the order search row, layout order_item_search: six views
 * located by id, plus a bindable OrderSearchAdapter and OrderSearchBean. The static inflate and
 * bind methods create or attach the binding. Setting the variables is left abstract for a
 * subclass, while the getters return the stored fields.
 */
package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fang.dashview.DashView;
import com.solteria.lib_base.data.bean.OrderSearchBean;
import com.solteria.lib_order.R;
import com.solteria.lib_order.adapter.OrderSearchAdapter;

public abstract class OrderItemSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final DashView dvLine;
    @NonNull
    public final TextView tvAddOrderNickname;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderPhone;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderType;
    // variables
    @Bindable
    protected OrderSearchAdapter mAdapter;
    @Bindable
    protected OrderSearchBean mData;

    /**
     * The six views are passed in already located, and the local field count goes to
     * ViewDataBinding to size its tracking of observable fields.
     */
    protected OrderItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DashView dvLine
        , TextView tvAddOrderNickname
        , TextView tvOrderNumber
        , TextView tvOrderPhone
        , TextView tvOrderStatus
        , TextView tvOrderType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dvLine = dvLine;
        this.tvAddOrderNickname = tvAddOrderNickname;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderPhone = tvOrderPhone;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderType = tvOrderType;
    }
    public abstract void setData(@Nullable OrderSearchBean Data);
    /**
     * Returns whatever was last stored in mData, which is null until setData stores a value.
     */
    public OrderSearchBean getData() {
        return mData;
    }
    public abstract void setAdapter(@Nullable OrderSearchAdapter Adapter);
    public OrderSearchAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static OrderItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and inflates through the deprecated overload,
        // which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the inflated layout must be order_item_search, which
        // is the id passed here.
        return (OrderItemSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_search, root, attachToRoot, component);
    }
    @NonNull
    public static OrderItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderItemSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_search, null, false, component);
    }
    /**
     * Attaches a binding to an already inflated order_item_search view, using the default
     * component.
     */
    public static OrderItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderItemSearchBinding)bind(component, view, R.layout.order_item_search);
    }
}
