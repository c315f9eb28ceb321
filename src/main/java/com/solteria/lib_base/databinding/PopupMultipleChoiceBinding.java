/*
 * Declares the typed binding for the popup_multiple_choice layout: a RecyclerView found by its id,
 * the pop and title variables, and static factories that inflate or bind that layout. The setters
 * are abstract, so a concrete subclass does the dirty-bit and rebind work. The getters only return
 * the last value stored in mPop or mTitle.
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
 * Base binding for the popup_multiple_choice layout: 
 */
public abstract class PopupMultipleChoiceBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the layout gives this id. Being final, it refers
     * to the same RecyclerView for the whole life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPopupMultipleChoice;

    /**
     * Written only by the subclass setter and null until setPop is called.
     */
    @Bindable
    protected com.solteria.lib_base.widget.MultipleChoicePopup mPop;

    @Bindable
    protected java.lang.String mTitle;

    /**
     * _localFieldCount is the number of observable fields the binding listens to; the concrete
     * binding passes 0.
     */
    protected PopupMultipleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPopupMultipleChoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPopupMultipleChoice = rvPopupMultipleChoice;
    }

    public abstract void setPop(@Nullable com.solteria.lib_base.widget.MultipleChoicePopup pop);

    @Nullable
    public com.solteria.lib_base.widget.MultipleChoicePopup getPop() {
        return mPop;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static PopupMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The result is the same as calling the
        // four-argument overload with that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.popup_multiple_choice and returns the binding attached
        // to its root. When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<PopupMultipleChoiceBinding>inflateInternal(inflater, R.layout.popup_multiple_choice, root, attachToRoot, component);
    }

    @NonNull
    public static PopupMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // gets no parent layout params.
        return ViewDataBinding.<PopupMultipleChoiceBinding>inflateInternal(inflater, R.layout.popup_multiple_choice, null, false, component);
    }

    public static PopupMultipleChoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupMultipleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class, so the cast holds only for a view
        // inflated from popup_multiple_choice.
        return (PopupMultipleChoiceBinding) bind(component, view, R.layout.popup_multiple_choice);
    }
}
