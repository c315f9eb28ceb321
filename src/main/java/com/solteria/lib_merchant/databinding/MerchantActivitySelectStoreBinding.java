/*
 * Typed handle for the merchant_activity_select_store layout, exposing its store RecyclerView and
 * holding a SelectStoreViewModel for the concrete subclass that binds it. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component on to the overload that
 * takes one, which creates the binding for this layout resource through ViewDataBinding.
 */
package com.solteria.lib_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.viewmodel.SelectStoreViewModel;

public abstract class MerchantActivitySelectStoreBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called on the concrete binding; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected SelectStoreViewModel mViewModel;

    @NonNull
    public final RecyclerView rvStoreSelect;

    /**
     * The RecyclerView arrives already resolved from the inflated view tree and, being final,
     * stays fixed for this binding's life.
     */
    protected MerchantActivitySelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvStoreSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStoreSelect = rvStoreSelect;
    }

    public abstract void setViewModel(@Nullable SelectStoreViewModel viewModel);

    public SelectStoreViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the root view is added to root; otherwise root only provides
     * layout parameters.
     */
    @NonNull
    public static MerchantActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (MerchantActivitySelectStoreBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.merchant_activity_select_store, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * view.
     */
    @NonNull
    public static MerchantActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (MerchantActivitySelectStoreBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.merchant_activity_select_store, null, false, component);
    }

    /**
     * The result is cast, so view must be the root of a merchant_activity_select_store layout.
     */
    @NonNull
    public static MerchantActivitySelectStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantActivitySelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (MerchantActivitySelectStoreBinding)bind(component, view, R.layout.merchant_activity_select_store);
    }
}
