/*
 * Defines the typed binding for the legal-person info layout. It exposes two ImageViews as public
 * final fields and holds a LegalPersonInfoViewModel reference for a subclass's setViewModel.
 * Static factories inflate the layout or bind an existing view. The subclass's constructor
 * supplies the image views already resolved from the hierarchy, so they are set once and never
 * change. The overloads that take no component use DataBindingUtil's default component.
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
 * Data-binding base for the merchant_activity_legal_person_info layout.
 */
public abstract class MerchantActivityLegalPersonInfoBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and public, so activity code can reach the view directly.
     */
    @NonNull
    public final android.widget.ImageView ivAheadImage;

    @NonNull
    public final android.widget.ImageView ivBadgeImage;

    @Bindable
    protected com.solteria.lib_merchant.viewmodel.LegalPersonInfoViewModel mViewModel;

    /**
     * The two image views arrive already resolved from the inflated hierarchy and are stored as
     * given.
     */
    protected MerchantActivityLegalPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAheadImage, android.widget.ImageView ivBadgeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAheadImage = ivAheadImage;
        this.ivBadgeImage = ivBadgeImage;
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.LegalPersonInfoViewModel viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.LegalPersonInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MerchantActivityLegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityLegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's id, so the binding produced matches
        // merchant_activity_legal_person_info.
        return ViewDataBinding.<MerchantActivityLegalPersonInfoBinding>inflateInternal(inflater, R.layout.merchant_activity_legal_person_info, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantActivityLegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityLegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it, so the caller places the root view.
        return ViewDataBinding.<MerchantActivityLegalPersonInfoBinding>inflateInternal(inflater, R.layout.merchant_activity_legal_person_info, null, false, component);
    }
    public static MerchantActivityLegalPersonInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantActivityLegalPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout; the cast relies on the view
        // having been inflated from it.
        return (MerchantActivityLegalPersonInfoBinding)bind(component, view, R.layout.merchant_activity_legal_person_info);
    }
}
