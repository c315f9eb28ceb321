/*
 * Declares the typed binding for popup_single_choice: the pop and title variables and static
 * factories that inflate or bind that layout. It exposes no views as fields, so the views are
 * reached only through the concrete subclass. The abstract setters leave dirty tracking to that
 * subclass, and the getters return mPop and mTitle as last stored.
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
 * Base binding for the popup_single_choice layout: 
 */
public abstract class PopupSingleChoiceBinding extends ViewDataBinding {
    /**
     * Both variables start null and change only through the subclass setters.
     */
    @Bindable
    protected com.solteria.lib_base.widget.SingleChoicePopup mPop;

    @Bindable
    protected java.lang.String mTitle;

    /**
     * Takes no view arguments, since this binding exposes no views.
     */
    protected PopupSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPop(@Nullable com.solteria.lib_base.widget.SingleChoicePopup pop);

    @Nullable
    public com.solteria.lib_base.widget.SingleChoicePopup getPop() {
        return mPop;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static PopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_single_choice under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<PopupSingleChoiceBinding>inflateInternal(inflater, R.layout.popup_single_choice, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<PopupSingleChoiceBinding>inflateInternal(inflater, R.layout.popup_single_choice, null, false, component);
    }

    public static PopupSingleChoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from popup_single_choice.
        return (PopupSingleChoiceBinding) bind(component, view, R.layout.popup_single_choice);
    }
}
