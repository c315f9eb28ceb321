/*
 * Defines the typed binding for the join-success layout. It holds the JoinSuccessViewModel
 * reference and leaves setViewModel to a subclass. Static factories either inflate the layout or
 * attach to a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads, and those hand this layout's
 * id to ViewDataBinding.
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
 * Data-binding base for the merchant_activity_join_success layout.
 */
public abstract class MerchantActivityJoinSuccessBinding extends ViewDataBinding {
    @Bindable
    protected com.solteria.lib_merchant.viewmodel.JoinSuccessViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the join-success
     * subclass passes 3.
     */
    protected MerchantActivityJoinSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.JoinSuccessViewModel viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.JoinSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MerchantActivityJoinSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityJoinSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<MerchantActivityJoinSuccessBinding>inflateInternal(inflater, R.layout.merchant_activity_join_success, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantActivityJoinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityJoinSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root has no parent layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.<MerchantActivityJoinSuccessBinding>inflateInternal(inflater, R.layout.merchant_activity_join_success, null, false, component);
    }
    public static MerchantActivityJoinSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantActivityJoinSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id, so the view is
        // expected to be the root of merchant_activity_join_success.
        return (MerchantActivityJoinSuccessBinding)bind(component, view, R.layout.merchant_activity_join_success);
    }
}
