/*
 * Exposes the srlItemImage container and the adapter and SortImage variables of the
 * item_square_image layout, plus static ways to inflate or bind it. Component-less overloads pass
 * DataBindingUtil's default component to the deprecated variants, which resolve the layout by
 * resource id. The setters are abstract, so the subclass decides how variable changes reach the
 * views.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;

/**
 * Base binding for the item_square_image layout: one square cell of an image grid, with a SquareImageAdapter and a SortImage variable.
 */
public abstract class ItemSquareImageBinding extends ViewDataBinding {
    @NonNull
    public final com.luck.picture.lib.widget.SquareRelativeLayout srlItemImage;

    @Bindable
    protected com.solteria.lib_base.adapter.SquareImageAdapter mAdapter;

    @Bindable
    protected com.solteria.lib_base.data.bean.SortImage mData;

    protected ItemSquareImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.luck.picture.lib.widget.SquareRelativeLayout srlItemImage) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once; the field is final, so the cell view cannot change for this binding.
        this.srlItemImage = srlItemImage;
    }

    public abstract void setAdapter(@Nullable com.solteria.lib_base.adapter.SquareImageAdapter adapter);

    @Nullable
    public com.solteria.lib_base.adapter.SquareImageAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable com.solteria.lib_base.data.bean.SortImage data);

    @Nullable
    public com.solteria.lib_base.data.bean.SortImage getData() {
        return mData;
    }

    @NonNull
    public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves R.layout.item_square_image. With attachToRoot true, the cell is
        // added to root at once; otherwise root only lends its layout parameters.
        return ViewDataBinding.<ItemSquareImageBinding>inflateInternal(inflater, R.layout.item_square_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, so the cell is inflated without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cell is created detached, with no parent layout parameters.
        return ViewDataBinding.<ItemSquareImageBinding>inflateInternal(inflater, R.layout.item_square_image, null, false, component);
    }

    @NonNull
    public static ItemSquareImageBinding bind(@NonNull View view) {
        // Uses the default component; the view must satisfy the layout rule noted in the overload
        // below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSquareImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that must have been inflated from item_square_image.
        return (ItemSquareImageBinding)bind(component, view, R.layout.item_square_image);
    }

}
