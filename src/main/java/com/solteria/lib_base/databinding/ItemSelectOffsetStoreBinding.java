/*
 * Declares the bindable adapter and StoreSelectBean variables of the item_select_offset_store row,
 * plus the static entry points that create a binding for that layout or attach one to an existing
 * view. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. That twin does the work through the layout resource
 * id. The concrete setters live in the implementing class.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;

/**
 * Base binding for the item_select_offset_store layout: 
 */
public abstract class ItemSelectOffsetStoreBinding extends ViewDataBinding {
    @Bindable
    protected com.solteria.lib_base.adapter.OffsetStoreSelectAdapter mAdapter;

    @Bindable
    protected com.solteria.lib_base.data.bean.StoreSelectBean mData;

    protected ItemSelectOffsetStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable fields the subclass will register; the
        // offset-store implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable com.solteria.lib_base.adapter.OffsetStoreSelectAdapter adapter);

    @Nullable
    public com.solteria.lib_base.adapter.OffsetStoreSelectAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable com.solteria.lib_base.data.bean.StoreSelectBean data);

    @Nullable
    public com.solteria.lib_base.data.bean.StoreSelectBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSelectOffsetStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectOffsetStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_select_offset_store and returns its binding. With
        // attachToRoot false, a non-null root only supplies layout parameters.
        return ViewDataBinding.<ItemSelectOffsetStoreBinding>inflateInternal(inflater, R.layout.item_select_offset_store, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectOffsetStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectOffsetStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false, so the row is created detached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemSelectOffsetStoreBinding>inflateInternal(inflater, R.layout.item_select_offset_store, null, false, component);
    }

    public static ItemSelectOffsetStoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectOffsetStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_select_offset_store, because the cast assumes
        // the binding found is of this type.
        return (ItemSelectOffsetStoreBinding) bind(component, view, R.layout.item_select_offset_store);
    }
}
