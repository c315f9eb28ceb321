/*
 * Gives the one-field edit screen a typed handle on the merchant_activity_edit_info layout and its
 * EditInfoViewModel variable. Each static inflate or bind method ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The shorter overloads add DataBindingUtil's default
 * component. A subclass supplies setViewModel, which fills the protected field that getViewModel
 * returns.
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
 * Data-binding base for the merchant_activity_edit_info layout.
 */
public abstract class MerchantActivityEditInfoBinding extends ViewDataBinding {
    @Bindable
    protected com.solteria.lib_merchant.viewmodel.EditInfoViewModel mViewModel;

    /**
     * The edit info subclass passes 1, for its single watched content field.
     */
    protected MerchantActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.EditInfoViewModel viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.EditInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MerchantActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantActivityEditInfoBinding>inflateInternal(inflater, R.layout.merchant_activity_edit_info, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller attaches the returned binding's root view
        // itself.
        return ViewDataBinding.<MerchantActivityEditInfoBinding>inflateInternal(inflater, R.layout.merchant_activity_edit_info, null, false, component);
    }
    public static MerchantActivityEditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a merchant_activity_edit_info layout for this cast to hold.
        return (MerchantActivityEditInfoBinding)bind(component, view, R.layout.merchant_activity_edit_info);
    }
}
