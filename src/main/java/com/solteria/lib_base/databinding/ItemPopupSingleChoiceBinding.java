/*
 * Declares the binding type for item_popup_single_choice with three variables: the
 * SingleChoiceAdapter, the row position and the row text. Getters read the protected fields, and
 * the abstract setters leave dirty tracking to the implementation. Instances come either from the
 * inflate overloads, which reach ViewDataBinding.inflateInternal with
 * R.layout.item_popup_single_choice, or from bind on an already inflated view. When no component
 * is given, DataBindingUtil's default is used.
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
 * Base binding for the item_popup_single_choice layout: 
 */
public abstract class ItemPopupSingleChoiceBinding extends ViewDataBinding {
    @Bindable
    protected com.solteria.lib_base.adapter.SingleChoiceAdapter mAdapter;

    /**
     * Compared with the adapter's click position to decide whether this row shows its indicator.
     * It is 0 until set.
     */
    @Bindable
    protected int mPosition;

    /**
     * The row's label, which the implementation also passes as the argument of the click command.
     */
    @Bindable
    protected java.lang.String mText;

    protected ItemPopupSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable com.solteria.lib_base.adapter.SingleChoiceAdapter adapter);

    @Nullable
    public com.solteria.lib_base.adapter.SingleChoiceAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(@Nullable int position);

    @Nullable
    public int getPosition() {
        return mPosition;
    }

    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    @NonNull
    public static ItemPopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot decides whether the view is
        // also added to it.
        return ViewDataBinding.<ItemPopupSingleChoiceBinding>inflateInternal(inflater, R.layout.item_popup_single_choice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupSingleChoiceBinding>inflateInternal(inflater, R.layout.item_popup_single_choice, null, false, component);
    }

    public static ItemPopupSingleChoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for this layout id to this type.
        return (ItemPopupSingleChoiceBinding) bind(component, view, R.layout.item_popup_single_choice);
    }
}
