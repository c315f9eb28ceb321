package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.GroupCodeUsedRecord;
import com.solteria.lib_order.R;

/**
 * Base binding for one consumption record row, with a single data variable.
 */
public abstract class OrderItemConsumptionRecordBinding extends ViewDataBinding {
    @Bindable
    protected GroupCodeUsedRecord mData;

    /**
     * @param _bindingComponent See {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
     * @param _root            The root View of the layout.
     * @param _localFieldCount requiredLocals
     */
    protected OrderItemConsumptionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes the implementation's observed field count through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable GroupCodeUsedRecord Data);

    @Nullable
    public GroupCodeUsedRecord getData() {
        return mData;
    }

    @NonNull
    public static OrderItemConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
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
    public static OrderItemConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates order_item_consumption_record; when attachToRoot is true the view is added to
        // root.
        return (OrderItemConsumptionRecordBinding)inflateInternal(inflater, R.layout.order_item_consumption_record, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static OrderItemConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent container.
        return (OrderItemConsumptionRecordBinding)inflateInternal(inflater, R.layout.order_item_consumption_record, null, false, component);
    }

    @NonNull
    public static OrderItemConsumptionRecordBinding bind(@NonNull View view) {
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
    public static OrderItemConsumptionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast assumes it comes from
        // order_item_consumption_record.
        return (OrderItemConsumptionRecordBinding)bind(component, view, R.layout.order_item_consumption_record);
    }
}
