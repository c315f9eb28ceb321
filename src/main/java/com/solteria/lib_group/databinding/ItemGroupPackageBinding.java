/*
 * Abstract binding for the item_group_package layout. It holds a bindable GroupPackageAdapter and
 * GroupPackageBean, exposes the layout's RecyclerView rcvPackageCommodity and AppCompatImageView
 * tvGpPrice, and offers static factories to inflate that layout or bind an existing view. The
 * generated subclass implements setAdapter and setData and does the binding work. Each factory
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. Inflating ends in inflateInternal, and binding ends in ViewDataBinding.bind, both
 * with R.layout.item_group_package.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.data.bean.GroupPackageBean;
import com.solteria.lib_group.adapter.GroupPackageAdapter;

public abstract class ItemGroupPackageBinding extends ViewDataBinding {
    @Bindable
    protected GroupPackageAdapter mAdapter;
    @Bindable
    protected GroupPackageBean mData;
    @Nullable
    public GroupPackageBean getData() {
        return mData;
    }
    @Nullable
    public GroupPackageAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The subclass constructor passes these views from its bindings array. They are assigned once
     * here and never change.
     */
    protected ItemGroupPackageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView rcvPackageCommodity, @NonNull androidx.appcompat.widget.AppCompatImageView tvGpPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvPackageCommodity = rcvPackageCommodity;
        this.tvGpPrice = tvGpPrice;
    }

    @NonNull
    public static ItemGroupPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach flag through unchanged.
        return androidx.databinding.ViewDataBinding.<ItemGroupPackageBinding>inflateInternal(inflater, com.solteria.lib_group.R.layout.item_group_package, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attach set to false inflate the view on its own, leaving the caller to
        // attach it.
        return androidx.databinding.ViewDataBinding.<ItemGroupPackageBinding>inflateInternal(inflater, com.solteria.lib_group.R.layout.item_group_package, null, false, component);
    }

    public static ItemGroupPackageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_group_package.
        return (ItemGroupPackageBinding)bind(component, view, com.solteria.lib_group.R.layout.item_group_package);
    }

    public abstract void setAdapter(@Nullable GroupPackageAdapter adapter);
    public abstract void setData(@Nullable GroupPackageBean data);
    @NonNull
    public final RecyclerView rcvPackageCommodity;
    @NonNull
    public final AppCompatImageView tvGpPrice;
}
