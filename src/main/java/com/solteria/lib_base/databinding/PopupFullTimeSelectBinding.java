/*
 * Gives typed access to the popup_full_time_select layout: its DatimeWheelLayout as dwlTimeSelect,
 * and one bindable variable holding a FullTimeSelectPopup. The static inflate and bind entry
 * points return an instance of this type. The caller then calls setPop, and the subclass wires
 * that object's cancel and confirm click commands. getPop returns the last object set, or null
 * before any.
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
 * Base binding for the popup_full_time_select layout: 
 */
public abstract class PopupFullTimeSelectBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; the subclass binds nothing into it, so callers configure
     * the wheel through this field.
     */
    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout dwlTimeSelect;

    /**
     * Null until setPop runs; read by getPop and the subclass's binding pass.
     */
    @Bindable
    protected com.solteria.lib_base.widget.FullTimeSelectPopup mPop;

    protected PopupFullTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout dwlTimeSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies the wheel from its mapped views.
        this.dwlTimeSelect = dwlTimeSelect;
    }

    public abstract void setPop(@Nullable com.solteria.lib_base.widget.FullTimeSelectPopup pop);

    @Nullable
    public com.solteria.lib_base.widget.FullTimeSelectPopup getPop() {
        return mPop;
    }

    @NonNull
    public static PopupFullTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupFullTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<PopupFullTimeSelectBinding>inflateInternal(inflater, R.layout.popup_full_time_select, root, attachToRoot, component);
    }

    @NonNull
    public static PopupFullTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupFullTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller must attach the returned root view.
        return ViewDataBinding.<PopupFullTimeSelectBinding>inflateInternal(inflater, R.layout.popup_full_time_select, null, false, component);
    }

    public static PopupFullTimeSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupFullTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for view by this layout's id and casts it to this type.
        return (PopupFullTimeSelectBinding) bind(component, view, R.layout.popup_full_time_select);
    }
}
