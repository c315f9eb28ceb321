/*
 * Gives typed access to the two views of the common_empty_layout layout, an ImageView and a
 * TextView, and supplies the static factories that create or attach a binding for that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.common_empty_layout.
 * Each bind overload ends in ViewDataBinding.bind. When the caller passes no component,
 * DataBindingUtil's default component is used.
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
 * Base binding for the common_empty_layout layout: an empty-list picture and prompt.
 */
public abstract class CommonEmptyLayoutBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the inflated tree and final afterwards, so it
     * refers to the same view for the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView ivEmpty;

    @NonNull
    public final android.widget.TextView tvEmptyPrompt;

    protected CommonEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEmpty, android.widget.TextView tvEmptyPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.tvEmptyPrompt = tvEmptyPrompt;
    }

    @NonNull
    public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the inflated view, and attachToRoot decides
        // whether the view is also added to root.
        return ViewDataBinding.<CommonEmptyLayoutBinding>inflateInternal(inflater, R.layout.common_empty_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root view is not attached anywhere and gets no layout
        // params from a container.
        return ViewDataBinding.<CommonEmptyLayoutBinding>inflateInternal(inflater, R.layout.common_empty_layout, null, false, component);
    }

    public static CommonEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (CommonEmptyLayoutBinding) bind(component, view, R.layout.common_empty_layout);
    }
}
