/*
 * Gives activity code a typed handle on the activity_merchant_reply view tree and its single
 * MerchantReplyVM variable. Every static factory ends in ViewDataBinding's inflateInternal or bind
 * with this layout id, so the object returned is the concrete binding subclass. Callers then pass
 * the view model to setViewModel, which the subclass implements, and can read it back through
 * getViewModel.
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
 * Data-binding base for the activity_merchant_reply layout.
 */
public abstract class ActivityMerchantReplyBinding extends ViewDataBinding {
    /**
     * Holds the current view model. The Bindable mark lets setViewModel announce a change to it
     * through notifyPropertyChanged(BR.viewModel).
     */
    @Bindable
    protected com.solteria.lib_merchant.viewmodel.MerchantReplyVM mViewModel;

    protected ActivityMerchantReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value in mViewModel, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.MerchantReplyVM viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.MerchantReplyVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMerchantReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantReplyBinding>inflateInternal(inflater, R.layout.activity_merchant_reply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMerchantReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is returned unattached.
        return ViewDataBinding.<ActivityMerchantReplyBinding>inflateInternal(inflater, R.layout.activity_merchant_reply, null, false, component);
    }
    public static ActivityMerchantReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMerchantReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this same layout.
        return (ActivityMerchantReplyBinding)bind(component, view, R.layout.activity_merchant_reply);
    }
}
