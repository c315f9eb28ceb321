/*
 * Declares the typed binding for the classification popup layout. It holds the
 * CheckClassificationPopup in mPop behind an abstract setPop and exposes the cgPopupClassification
 * chip group so that the popup's code can fill it. inflate builds the view from
 * merchant_popup_check_classificaiton, and bind attaches to a view already inflated from it. The
 * chip group is available as soon as either call returns, before any popup is set.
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
 * Data-binding base for the merchant_popup_check_classificaiton layout.
 */
public abstract class MerchantPopupCheckClassificaitonBinding extends ViewDataBinding {
    /**
     * Found by its id rather than by a binding tag; public so chips can be added and read
     * directly.
     */
    @NonNull
    public final com.google.android.material.chip.ChipGroup cgPopupClassification;

    /**
     * Holds the last popup given to setPop; it is null until set, and getPop returns it as stored.
     */
    @Bindable
    protected com.solteria.lib_merchant.widght.CheckClassificationPopup mPop;

    protected MerchantPopupCheckClassificaitonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.ChipGroup cgPopupClassification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cgPopupClassification = cgPopupClassification;
    }

    public abstract void setPop(@Nullable com.solteria.lib_merchant.widght.CheckClassificationPopup pop);

    @Nullable
    public com.solteria.lib_merchant.widght.CheckClassificationPopup getPop() {
        return mPop;
    }

    @NonNull
    public static MerchantPopupCheckClassificaitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantPopupCheckClassificaitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<MerchantPopupCheckClassificaitonBinding>inflateInternal(inflater, R.layout.merchant_popup_check_classificaiton, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantPopupCheckClassificaitonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantPopupCheckClassificaitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so layout parameters come only from the layout
        // file.
        return ViewDataBinding.<MerchantPopupCheckClassificaitonBinding>inflateInternal(inflater, R.layout.merchant_popup_check_classificaiton, null, false, component);
    }
    public static MerchantPopupCheckClassificaitonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantPopupCheckClassificaitonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a merchant_popup_check_classificaiton layout, and the cast
        // assumes the binding returned for it is of this type.
        return (MerchantPopupCheckClassificaitonBinding)bind(component, view, R.layout.merchant_popup_check_classificaiton);
    }
}
