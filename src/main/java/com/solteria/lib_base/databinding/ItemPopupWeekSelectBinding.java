/*
 * Declares the binding type for item_popup_week_select with three variables: the
 * WeekSelectChoiceAdapter, the WeekSelectChoiceBean for the row and the row position. The getters
 * return the protected fields. The abstract setters are where an implementation records a dirty
 * bit and schedules a rebind. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.item_popup_week_select, and the component defaults to DataBindingUtil's when none is
 * given.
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
 * Base binding for the item_popup_week_select layout: 
 */
public abstract class ItemPopupWeekSelectBinding extends ViewDataBinding {
    @Bindable
    protected com.solteria.lib_base.adapter.WeekSelectChoiceAdapter mAdapter;

    /**
     * The row's bean, tied to the BR.data id. It is null until setData is called.
     */
    @Bindable
    protected com.solteria.lib_base.data.bean.WeekSelectChoiceBean mData;

    /**
     * A primitive int, so it reads 0 until set.
     */
    @Bindable
    protected int mPosition;

    protected ItemPopupWeekSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable com.solteria.lib_base.adapter.WeekSelectChoiceAdapter adapter);

    @Nullable
    public com.solteria.lib_base.adapter.WeekSelectChoiceAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable com.solteria.lib_base.data.bean.WeekSelectChoiceBean data);

    @Nullable
    public com.solteria.lib_base.data.bean.WeekSelectChoiceBean getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable int position);

    @Nullable
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemPopupWeekSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the view layout params from the parent
        // without adding it there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupWeekSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupWeekSelectBinding>inflateInternal(inflater, R.layout.item_popup_week_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupWeekSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupWeekSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The no-parent form: the view is not attached and gets no layout params from a container.
        return ViewDataBinding.<ItemPopupWeekSelectBinding>inflateInternal(inflater, R.layout.item_popup_week_select, null, false, component);
    }

    public static ItemPopupWeekSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupWeekSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemPopupWeekSelectBinding) bind(component, view, R.layout.item_popup_week_select);
    }
}
