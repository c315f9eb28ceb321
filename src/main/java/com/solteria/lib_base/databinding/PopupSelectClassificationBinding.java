/*
 * Declares the typed binding for the popup_select_classification layout: one RecyclerView field
 * found by id, a single pop variable, and static factories that inflate or bind that layout.
 * setPop is abstract, so the concrete binding records the change and schedules a rebind. getPop
 * only returns the stored mPop. The factories without a component argument fill in the default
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
 * Base binding for the popup_select_classification layout: 
 */
public abstract class PopupSelectClassificationBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, from the view that holds the rv_pop_select_classifcation
     * id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPopSelectClassifcation;

    /**
     * Null until setPop runs. It is written by the subclass setter and read by getPop and by the
     * binding pass.
     */
    @Bindable
    protected com.solteria.lib_base.widget.SelectClassificationPopup mPop;

    protected PopupSelectClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPopSelectClassifcation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPopSelectClassifcation = rvPopSelectClassifcation;
    }

    public abstract void setPop(@Nullable com.solteria.lib_base.widget.SelectClassificationPopup pop);

    @Nullable
    public com.solteria.lib_base.widget.SelectClassificationPopup getPop() {
        return mPop;
    }

    @NonNull
    public static PopupSelectClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSelectClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout params, and a null root supplies none.
        return ViewDataBinding.<PopupSelectClassificationBinding>inflateInternal(inflater, R.layout.popup_select_classification, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSelectClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSelectClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupSelectClassificationBinding>inflateInternal(inflater, R.layout.popup_select_classification, null, false, component);
    }

    public static PopupSelectClassificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSelectClassificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, so the cast succeeds only
        // for a view that came from popup_select_classification.
        return (PopupSelectClassificationBinding) bind(component, view, R.layout.popup_select_classification);
    }
}
