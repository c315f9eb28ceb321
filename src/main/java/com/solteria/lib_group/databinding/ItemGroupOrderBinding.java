/*
 * Abstract binding for the group order layout. It holds the bindable GroupEventVM and the static
 * factories that inflate that layout or bind a view already inflated from it, while the generated
 * subclass supplies setViewModel and the binding work. Each factory without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component. Both inflate paths
 * end in inflateInternal with R.layout.item_group_order.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.viewmodel.GroupEventVM;

public abstract class ItemGroupOrderBinding extends ViewDataBinding {
    @Bindable
    protected GroupEventVM mViewModel;
    @Nullable
    public GroupEventVM getViewModel() {
        return mViewModel;
    }

    protected ItemGroupOrderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGroupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach flag through unchanged, so the parent can supply
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemGroupOrderBinding>inflateInternal(inflater, com.solteria.lib_group.R.layout.item_group_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attach set to false inflate the view on its own, leaving the caller to
        // attach it.
        return androidx.databinding.ViewDataBinding.<ItemGroupOrderBinding>inflateInternal(inflater, com.solteria.lib_group.R.layout.item_group_order, null, false, component);
    }

    public static ItemGroupOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_group_order. The cast relies
        // on that layout id.
        return (ItemGroupOrderBinding)bind(component, view, com.solteria.lib_group.R.layout.item_group_order);
    }

    public abstract void setViewModel(@Nullable GroupEventVM viewModel);
}
