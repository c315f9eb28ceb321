/*
 * Declares the two bindable values of one merchant-service row, a nullable Boolean and a nullable
 * String, and the static factories that inflate the merchant_item_merchant_services layout or bind
 * an existing view of it. Values go in through the abstract setters, which the concrete binding
 * implements to store them and schedule a rebind. They come back out of the plain getters, null
 * until set. Every factory ends in ViewDataBinding with the same layout id, and the non-deprecated
 * overloads only add the default binding component.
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
 * Data-binding base for the merchant_item_merchant_services layout.
 */
public abstract class MerchantItemMerchantServicesBinding extends ViewDataBinding {
    /**
     * The concrete binding reads this as the tick image's selected state, and treats null as
     * false.
     */
    @Bindable
    protected java.lang.Boolean mIsClick;

    @Bindable
    protected java.lang.String mText;

    protected MerchantItemMerchantServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsClick(@Nullable java.lang.Boolean isClick);

    @Nullable
    public java.lang.Boolean getIsClick() {
        return mIsClick;
    }

    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    /**
     * Inflates with the given parent so the layout params come from it; attachToRoot decides
     * whether the row is also added to that parent.
     */
    @NonNull
    public static MerchantItemMerchantServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemMerchantServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemMerchantServicesBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_services, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantItemMerchantServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemMerchantServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached and has no parent
        // layout params.
        return ViewDataBinding.<MerchantItemMerchantServicesBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_services, null, false, component);
    }
    public static MerchantItemMerchantServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantItemMerchantServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding registered for this layout id on the view and narrows it to this
        // type.
        return (MerchantItemMerchantServicesBinding)bind(component, view, R.layout.merchant_item_merchant_services);
    }
}
