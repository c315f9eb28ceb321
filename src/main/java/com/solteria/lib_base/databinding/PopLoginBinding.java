/*
 * Declares the binding type for the pop_login layout, with one bindable LoginPopView. Its static
 * factories either inflate that layout or bind to a view already inflated from it. The concrete
 * subclass implements setPop and the bind logic.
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

public abstract class PopLoginBinding extends ViewDataBinding {
    /**
     * The concrete binding sets this in setPop and getPop reads it back; it is null until a pop is
     * assigned.
     */
    @Bindable
    protected com.solteria.lib_base.widget.LoginPopView mPop;

    protected PopLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPop(@Nullable com.solteria.lib_base.widget.LoginPopView Pop);
    @Nullable
    public com.solteria.lib_base.widget.LoginPopView getPop() {
        return mPop;
    }

    @NonNull
    public static PopLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, as every non-deprecated factory here
        // does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root is added to the given parent only when attachToRoot is true.
        return ViewDataBinding.<PopLoginBinding>inflateInternal(inflater, R.layout.pop_login, root, attachToRoot, component);
    }

    @NonNull
    public static PopLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is returned unattached.
        return ViewDataBinding.<PopLoginBinding>inflateInternal(inflater, R.layout.pop_login, null, false, component);
    }

    @NonNull
    public static PopLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from R.layout.pop_login.
        return (PopLoginBinding)bind(component, view, R.layout.pop_login);
    }

}
