/*
 * Declares the binding type for the pop_input layout. It holds a single bindable InputPopView in
 * mPop and offers static factories that inflate that layout or attach to a view already inflated
 * from it. A concrete subclass supplies setPop and the view updates.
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

public abstract class PopInputBinding extends ViewDataBinding {
    /**
     * Subclasses assign this in setPop before requesting a rebind, and their bind logic reads it
     * back.
     */
    @Bindable
    protected com.solteria.lib_base.widget.InputPopView mPop;

    protected PopInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPop(@Nullable com.solteria.lib_base.widget.InputPopView Pop);
    @Nullable
    public com.solteria.lib_base.widget.InputPopView getPop() {
        return mPop;
    }

    @NonNull
    public static PopInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopInputBinding>inflateInternal(inflater, R.layout.pop_input, root, attachToRoot, component);
    }

    @NonNull
    public static PopInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is never attached and gets no layout params
        // from a parent.
        return ViewDataBinding.<PopInputBinding>inflateInternal(inflater, R.layout.pop_input, null, false, component);
    }

    @NonNull
    public static PopInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.pop_input.
        return (PopInputBinding)bind(component, view, R.layout.pop_input);
    }

}
