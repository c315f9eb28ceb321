/*
 * Typed handle to the activity_base layout's views for the data binding library. The inflate
 * overloads create the views and bind wraps a view that is already inflated. Both use the default
 * DataBindingComponent unless a component is passed in. The concrete subclass fills flContent and
 * includeToolbar in its constructor from the mapped views.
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
 * Base binding for the activity_base layout: the common toolbar (include_toolbar) above the screen content (fl_content).
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContent;

    @NonNull
    public final com.solteria.lib_base.databinding.CommonToolbarBinding includeToolbar;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The concrete binding
     * passes 0, because this layout watches none.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent, com.solteria.lib_base.databinding.CommonToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.includeToolbar = includeToolbar;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the inflated root is not
        // added to it.
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
    }

    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that the library maps to this view for activity_base, cast to this
        // type.
        return (ActivityBaseBinding) bind(component, view, R.layout.activity_base);
    }
}
