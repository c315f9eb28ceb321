/*
 * Declares the binding for the item_comment_image layout: it exposes the layout's RoundedImageView
 * and holds three bindable variables, an image string, a list of image strings and an int
 * position. The setters are abstract, so how each value reaches the view is left to a concrete
 * subclass, while the static inflate and bind factories return this type for that layout.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

/**
 * item_comment_image.xml
 */
public abstract class ItemCommentImageBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the image view directly, without a binding expression.
     */
    @NonNull
    public final RoundedImageView rivComment;
    @Bindable
    protected String mData;
    @Bindable
    protected ArrayList<String> mImageList;
    /**
     * A primitive, so it reads 0 rather than null until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    /**
     * rivComment is handed in already located by the subclass and stays fixed for the binding's
     * lifetime.
     */
    protected ItemCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView rivComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivComment = rivComment;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    public abstract void setImageList(@Nullable ArrayList<String> imageList);

    @Nullable
    public ArrayList<String> getImageList() {
        return mImageList;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }


    /**
     * Without a component the DataBindingUtil default is used; every inflate overload loads
     * R.layout.item_comment_image and casts to this type.
     */
    @NonNull
    public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (ItemCommentImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_image, null,
                false, component);
    }

    @NonNull
    public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object component) {
        return (ItemCommentImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_image,
                root, attachToRoot, component);
    }

    /**
     * Attaches a binding to a view already inflated from item_comment_image, rather than inflating
     * a new one.
     */
    @Nullable
    public static ItemCommentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentImageBinding)bind(component, view, R.layout.item_comment_image);
    }
}
