/*
 * Declares the binding type for common_item_full_picture, which holds one nullable String
 * variable, data, that subclasses turn into the picture shown. Callers get an instance from an
 * inflate or bind factory, each ending in ViewDataBinding with R.layout.common_item_full_picture.
 * They then call setData, and getData reads back the last value set.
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
 * Base binding for the common_item_full_picture layout: one full-width picture, loaded from the image server path in data.
 */
public abstract class CommonItemFullPictureBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mData;

    protected CommonItemFullPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind; it does not
     * touch the view inside this call.
     */
    public abstract void setData(@Nullable java.lang.String data);

    @Nullable
    public java.lang.String getData() {
        return mData;
    }

    @NonNull
    public static CommonItemFullPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemFullPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through, so a null root leaves the view
        // without parent layout params.
        return ViewDataBinding.<CommonItemFullPictureBinding>inflateInternal(inflater, R.layout.common_item_full_picture, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemFullPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemFullPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonItemFullPictureBinding>inflateInternal(inflater, R.layout.common_item_full_picture, null, false, component);
    }

    public static CommonItemFullPictureBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, the same one the inflate overloads use when
        // none is given.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemFullPictureBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonItemFullPictureBinding) bind(component, view, R.layout.common_item_full_picture);
    }
}
