/*
 * Declares the binding for the item_classification layout: it holds a ClassificationBean and a
 * SelectClassificationAdapter as bindable variables and offers static inflate and bind factories
 * that return this type. The setters are abstract, so a concrete subclass decides how each
 * assignment refreshes the views.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;
import com.solteria.lib_base.adapter.SelectClassificationAdapter;
import com.solteria.lib_base.data.bean.ClassificationBean;

/**
 * item_classification.xml
 */
public abstract class ItemClassificationBinding extends ViewDataBinding {
    /**
     * Written only through the abstract setters; the getters return whatever was last set,
     * possibly null.
     */
    @Bindable
    protected ClassificationBean mData;
    @Bindable
    protected SelectClassificationAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch.
     */
    protected ItemClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ClassificationBean data);

    @Nullable
    public ClassificationBean getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable SelectClassificationAdapter adapter);

    @Nullable
    public SelectClassificationAdapter getAdapter() {
        return mAdapter;
    }


    /**
     * Overloads without a component use DataBindingUtil's default; every inflate variant loads
     * R.layout.item_classification and casts the result to this type.
     */
    @NonNull
    public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent with false creates the view unattached, so no parent layout params are
        // applied.
        return (ItemClassificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_classification, null,
                false, component);
    }

    @NonNull
    public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        return (ItemClassificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_classification,
                root, attachToRoot, component);
    }

    /**
     * Binds an already-inflated item_classification view instead of inflating a new one.
     */
    @Nullable
    public static ItemClassificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemClassificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClassificationBinding)bind(component, view, R.layout.item_classification);
    }
}
