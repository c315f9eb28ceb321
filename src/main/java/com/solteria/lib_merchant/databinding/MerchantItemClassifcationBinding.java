/*
 * Gives typed access to the merchant_item_classifcation layout, a single classification name
 * TextView, and holds the item and adapter variables it binds. inflate and bind route through
 * ViewDataBinding with the layout id, which creates the implementation that provides the abstract
 * setters. Those setters store the protected fields that the getters return.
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
 * Data-binding base for the merchant_item_classifcation layout.
 */
public abstract class MerchantItemClassifcationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvItemClassifcation;

    /**
     * The row's classification record. The subclass reads only its name, during executeBindings.
     */
    @Bindable
    protected com.solteria.lib_base.data.bean.ClassificationResponse mItem;

    /**
     * Held for the layout; the subclass stores it and requests a rebind, but writes no view from
     * it.
     */
    @Bindable
    protected com.solteria.lib_merchant.adapter.SelectClassifcationAdapter mAdapter;

    /**
     * tvItemClassifcation is the view that mapBindings found at index 1 of the layout.
     */
    protected MerchantItemClassifcationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvItemClassifcation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemClassifcation = tvItemClassifcation;
    }

    public abstract void setItem(@Nullable com.solteria.lib_base.data.bean.ClassificationResponse item);

    @Nullable
    public com.solteria.lib_base.data.bean.ClassificationResponse getItem() {
        return mItem;
    }

    public abstract void setAdapter(@Nullable com.solteria.lib_merchant.adapter.SelectClassifcationAdapter adapter);

    @Nullable
    public com.solteria.lib_merchant.adapter.SelectClassifcationAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MerchantItemClassifcationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemClassifcationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; unless attachToRoot is true, the caller adds the
        // returned root to a parent.
        return ViewDataBinding.<MerchantItemClassifcationBinding>inflateInternal(inflater, R.layout.merchant_item_classifcation, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantItemClassifcationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemClassifcationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated row has no container layout parameters yet.
        return ViewDataBinding.<MerchantItemClassifcationBinding>inflateInternal(inflater, R.layout.merchant_item_classifcation, null, false, component);
    }
    public static MerchantItemClassifcationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantItemClassifcationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so view must be the root of this layout for the library to return this
        // binding type.
        return (MerchantItemClassifcationBinding)bind(component, view, R.layout.merchant_item_classifcation);
    }
}
