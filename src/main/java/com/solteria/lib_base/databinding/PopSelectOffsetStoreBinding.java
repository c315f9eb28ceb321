/*
 * Gives typed access to the pop_select_offset_store layout. The static inflate overloads create
 * the views from the layout, and the bind overloads wrap a view already inflated from it; each
 * returns an instance of this type. The caller then passes a SelectOffsetStorePopView to setPop,
 * and the subclass pushes that object's adapter and click commands into the views. getPop returns
 * the last object set, or null before any.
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
 * Base binding for the pop_select_offset_store layout: 
 */
public abstract class PopSelectOffsetStoreBinding extends ViewDataBinding {
    /**
     * Null until setPop runs; getPop and the subclass's binding pass both read this field.
     */
    @Bindable
    protected com.solteria.lib_base.widget.SelectOffsetStorePopView mPop;

    protected PopSelectOffsetStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPop(@Nullable com.solteria.lib_base.widget.SelectOffsetStorePopView pop);

    @Nullable
    public com.solteria.lib_base.widget.SelectOffsetStorePopView getPop() {
        return mPop;
    }

    @NonNull
    public static PopSelectOffsetStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component, so callers need no component
        // of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSelectOffsetStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the new views their layout parameters and becomes their parent only when
        // attachToRoot is true.
        return ViewDataBinding.<PopSelectOffsetStoreBinding>inflateInternal(inflater, R.layout.pop_select_offset_store, root, attachToRoot, component);
    }

    @NonNull
    public static PopSelectOffsetStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSelectOffsetStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching here, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<PopSelectOffsetStoreBinding>inflateInternal(inflater, R.layout.pop_select_offset_store, null, false, component);
    }

    public static PopSelectOffsetStoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopSelectOffsetStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id and casts the result to this type.
        return (PopSelectOffsetStoreBinding) bind(component, view, R.layout.pop_select_offset_store);
    }
}
