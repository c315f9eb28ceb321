/*
 * Gives typed access to the merchant_item_auto_square_image layout: a square picture, its delete
 * mark and the RelativeLayout cell, with url and adapter as bound variables. inflate and bind pass
 * the layout id to ViewDataBinding, which builds the implementation. That implementation provides
 * the abstract setters and keeps mUrl and mAdapter, which the getters read.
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
 * Data-binding base for the merchant_item_auto_square_image layout.
 */
public abstract class MerchantItemAutoSquareImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivItemImageDelete;

    @NonNull
    public final android.widget.ImageView ivItemSquareImage;

    @NonNull
    public final android.widget.RelativeLayout srlItemImage;

    /**
     * Read by the subclass's executeBindings. Assign it through setUrl, which also marks it dirty
     * and requests a rebind.
     */
    @Bindable
    protected java.lang.String mUrl;

    @Bindable
    protected com.solteria.lib_merchant.adapter.AutoSquareImageAdapter mAdapter;

    /**
     * The view parameters come in the order delete mark, square picture, cell, which differs from
     * their indices in the layout. The subclass maps indices 3, 2 and 1 to them in that order.
     */
    protected MerchantItemAutoSquareImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivItemImageDelete, android.widget.ImageView ivItemSquareImage, android.widget.RelativeLayout srlItemImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemImageDelete = ivItemImageDelete;
        this.ivItemSquareImage = ivItemSquareImage;
        this.srlItemImage = srlItemImage;
    }

    public abstract void setUrl(@Nullable java.lang.String url);

    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }

    public abstract void setAdapter(@Nullable com.solteria.lib_merchant.adapter.AutoSquareImageAdapter adapter);

    @Nullable
    public com.solteria.lib_merchant.adapter.AutoSquareImageAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MerchantItemAutoSquareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless the app registered
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemAutoSquareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters, and the returned root
        // still has to be added to a parent.
        return ViewDataBinding.<MerchantItemAutoSquareImageBinding>inflateInternal(inflater, R.layout.merchant_item_auto_square_image, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantItemAutoSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemAutoSquareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving layout parameters to whoever adds the
        // root view later.
        return ViewDataBinding.<MerchantItemAutoSquareImageBinding>inflateInternal(inflater, R.layout.merchant_item_auto_square_image, null, false, component);
    }
    public static MerchantItemAutoSquareImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantItemAutoSquareImageBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of an inflated merchant_item_auto_square_image layout, because
        // the layout id selects the class that the cast expects.
        return (MerchantItemAutoSquareImageBinding)bind(component, view, R.layout.merchant_item_auto_square_image);
    }
}
