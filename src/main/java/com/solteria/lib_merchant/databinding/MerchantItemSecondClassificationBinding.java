/*
 * Declares the three bindable values of one second-level classification row, two nullable Booleans
 * and a nullable String. It also holds the static factories that inflate
 * merchant_item_second_classification or bind an existing view of it. Values enter through
 * abstract setters supplied by a concrete binding and are read back through the getters, which
 * return the last stored value or null. Every factory ends in ViewDataBinding with this layout's
 * id, and the non-deprecated overloads only add the default binding component.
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
 * Data-binding base for the merchant_item_second_classification layout.
 */
public abstract class MerchantItemSecondClassificationBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.Boolean mIsclick;

    @Bindable
    protected java.lang.String mText;

    @Bindable
    protected java.lang.Boolean mIsShowRadio;

    protected MerchantItemSecondClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the concrete binding decides how the value reaches the views and when they
     * refresh.
     */
    public abstract void setIsclick(@Nullable java.lang.Boolean isclick);

    @Nullable
    public java.lang.Boolean getIsclick() {
        return mIsclick;
    }

    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    public abstract void setIsShowRadio(@Nullable java.lang.Boolean isShowRadio);

    @Nullable
    public java.lang.Boolean getIsShowRadio() {
        return mIsShowRadio;
    }

    /**
     * Inflates with the given parent for layout params; attachToRoot decides whether the row is
     * also added to it.
     */
    @NonNull
    public static MerchantItemSecondClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemSecondClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemSecondClassificationBinding>inflateInternal(inflater, R.layout.merchant_item_second_classification, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantItemSecondClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemSecondClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is returned detached.
        return ViewDataBinding.<MerchantItemSecondClassificationBinding>inflateInternal(inflater, R.layout.merchant_item_second_classification, null, false, component);
    }
    public static MerchantItemSecondClassificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantItemSecondClassificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding registered for this layout id on the view and narrows it to this
        // type.
        return (MerchantItemSecondClassificationBinding)bind(component, view, R.layout.merchant_item_second_classification);
    }
}
