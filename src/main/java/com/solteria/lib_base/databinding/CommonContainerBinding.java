/*
 * Typed handle to the common_container layout. Its root view is the single FrameLayout exposed as
 * content. The layout has no variables, so the binding only creates or wraps views. The inflate
 * overloads without a component use the default DataBindingComponent, and bind casts the binding
 * mapped to an existing view.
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
 * Base binding for the common_container layout: the frame that ContainerActivity puts its fragment in.
 */
public abstract class CommonContainerBinding extends ViewDataBinding {
    /**
     * This is the root itself, not a child view: the concrete binding takes it from slot 0.
     */
    @NonNull
    public final android.widget.FrameLayout content;

    /**
     * The concrete class passes 0 local fields, because nothing is observed.
     */
    protected CommonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params. When attachToRoot is true, it is also the parent that
        // the frame is added to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonContainerBinding>inflateInternal(inflater, R.layout.common_container, root, attachToRoot, component);
    }

    @NonNull
    public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonContainerBinding>inflateInternal(inflater, R.layout.common_container, null, false, component);
    }

    public static CommonContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonContainerBinding) bind(component, view, R.layout.common_container);
    }
}
