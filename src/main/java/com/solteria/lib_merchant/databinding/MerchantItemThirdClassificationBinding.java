/*
 * Declares the two bindable variables of the third-level classification row (a click Boolean and a
 * text string) and the helpers that inflate or bind its layout. Subclasses implement the setters,
 * which also schedule a rebind; the getters only return the stored fields. Every helper uses
 * layout merchant_item_third_classification. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for the merchant_item_third_classification layout.
 */
public abstract class MerchantItemThirdClassificationBinding extends ViewDataBinding {
    /**
     * Nullable; the subclass unboxes it with safeUnbox, so null renders as not selected.
     */
    @Bindable
    protected java.lang.Boolean mIsclick;

    @Bindable
    protected java.lang.String mText;

    protected MerchantItemThirdClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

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

    @NonNull
    public static MerchantItemThirdClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is added to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemThirdClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemThirdClassificationBinding>inflateInternal(inflater, R.layout.merchant_item_third_classification, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantItemThirdClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemThirdClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent without attaching, so the returned root view still has to be added to
        // a container.
        return ViewDataBinding.<MerchantItemThirdClassificationBinding>inflateInternal(inflater, R.layout.merchant_item_third_classification, null, false, component);
    }
    public static MerchantItemThirdClassificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantItemThirdClassificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a merchant_item_third_classification
        // layout.
        return (MerchantItemThirdClassificationBinding)bind(component, view, R.layout.merchant_item_third_classification);
    }
}
