/*
 * Declares the typed binding for the merchant_fragment_transaction layout. It exposes the layout's
 * line chart view as a public final field and holds a bindable TransactionVM reference for a
 * concrete subclass to apply. Instances come from the inflate overloads, each of which ends in
 * ViewDataBinding.inflateInternal with the transaction layout id, or from bind on an existing
 * view. The overloads without a component fill in DataBindingUtil's default component.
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

import com.solteria.lib_merchant.R;

/**
 * Data-binding base for the merchant_fragment_transaction layout.
 */
public abstract class MerchantFragmentTransactionBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, so callers can configure the chart directly without a
     * findViewById lookup.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lcOrder;

    /**
     * Null until setViewModel is called; getViewModel returns whatever was last stored.
     */
    @Bindable
    protected com.solteria.lib_merchant.viewmodel.TransactionVM mViewModel;

    /**
     * Takes the chart view from the caller, so the final field is assigned before the binding is
     * used.
     */
    protected MerchantFragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.LineChart lcOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lcOrder = lcOrder;
    }

    /**
     * Abstract so that the concrete binding can record the change and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.TransactionVM viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.TransactionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MerchantFragmentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantFragmentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<MerchantFragmentTransactionBinding>inflateInternal(inflater, R.layout.merchant_fragment_transaction, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantFragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantFragmentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, which leaves the caller to attach the returned root view.
        return ViewDataBinding.<MerchantFragmentTransactionBinding>inflateInternal(inflater, R.layout.merchant_fragment_transaction, null, false, component);
    }
    public static MerchantFragmentTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantFragmentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from the transaction layout, since that
        // layout id is what selects the binding.
        return (MerchantFragmentTransactionBinding)bind(component, view, R.layout.merchant_fragment_transaction);
    }
}
