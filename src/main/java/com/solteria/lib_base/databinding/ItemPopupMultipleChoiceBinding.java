/*
 * Declares the binding type for item_popup_multiple_choice with three variables: the
 * MultipleChoiceAdapter, the MultipleChoiceBean for the row and the row position. Getters return
 * the protected fields. The setters are abstract, so each implementation marks its own dirty bit
 * and schedules a rebind. Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.item_popup_multiple_choice, using DataBindingUtil's default component when none is
 * passed.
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
 * Base binding for the item_popup_multiple_choice layout: 
 */
public abstract class ItemPopupMultipleChoiceBinding extends ViewDataBinding {
    @Bindable
    protected com.solteria.lib_base.adapter.MultipleChoiceAdapter mAdapter;

    @Bindable
    protected com.solteria.lib_base.data.bean.MultipleChoiceBean mData;

    /**
     * A primitive, so it reads 0 until a position is set.
     */
    @Bindable
    protected int mPosition;

    protected ItemPopupMultipleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable com.solteria.lib_base.adapter.MultipleChoiceAdapter adapter);

    @Nullable
    public com.solteria.lib_base.adapter.MultipleChoiceAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable com.solteria.lib_base.data.bean.MultipleChoiceBean data);

    @Nullable
    public com.solteria.lib_base.data.bean.MultipleChoiceBean getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable int position);

    @Nullable
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemPopupMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the view its layout params from the
        // parent without adding it there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupMultipleChoiceBinding>inflateInternal(inflater, R.layout.item_popup_multiple_choice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given layout params by a
        // container.
        return ViewDataBinding.<ItemPopupMultipleChoiceBinding>inflateInternal(inflater, R.layout.item_popup_multiple_choice, null, false, component);
    }

    public static ItemPopupMultipleChoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupMultipleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemPopupMultipleChoiceBinding) bind(component, view, R.layout.item_popup_multiple_choice);
    }
}
