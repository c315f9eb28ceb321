/*
 * Declares the typed binding for popup_time_interval_select: two DateWheelLayout fields, dataStart
 * and dataEnd, one pop variable, and static factories that inflate or bind that layout. setPop is
 * abstract and is implemented by the concrete binding, which schedules the rebind. getPop returns
 * mPop as last stored. The factories without a component argument fill in the default
 * DataBindingComponent.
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
 * Base binding for the popup_time_interval_select layout: 
 */
public abstract class PopupTimeIntervalSelectBinding extends ViewDataBinding {
    /**
     * The constructor takes dataEnd before dataStart. A subclass must pass the two wheel layouts
     * in that order, or the fields swap.
     */
    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dataEnd;

    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dataStart;

    /**
     * Null until setPop runs.
     */
    @Bindable
    protected com.solteria.lib_base.widget.TimeIntervalSelectPopup mPop;

    protected PopupTimeIntervalSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dataEnd, com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dataStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataEnd = dataEnd;
        this.dataStart = dataStart;
    }

    public abstract void setPop(@Nullable com.solteria.lib_base.widget.TimeIntervalSelectPopup pop);

    @Nullable
    public com.solteria.lib_base.widget.TimeIntervalSelectPopup getPop() {
        return mPop;
    }

    @NonNull
    public static PopupTimeIntervalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTimeIntervalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_time_interval_select and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<PopupTimeIntervalSelectBinding>inflateInternal(inflater, R.layout.popup_time_interval_select, root, attachToRoot, component);
    }

    @NonNull
    public static PopupTimeIntervalSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTimeIntervalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the returned view has no parent layout params.
        return ViewDataBinding.<PopupTimeIntervalSelectBinding>inflateInternal(inflater, R.layout.popup_time_interval_select, null, false, component);
    }

    public static PopupTimeIntervalSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupTimeIntervalSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from popup_time_interval_select.
        return (PopupTimeIntervalSelectBinding) bind(component, view, R.layout.popup_time_interval_select);
    }
}
