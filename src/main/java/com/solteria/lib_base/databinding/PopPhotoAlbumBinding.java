/*
 * Declares the binding type for the pop_photo_album layout, holding one bindable
 * PhotoAlbumPopView. It offers static factories that inflate that layout or bind a view already
 * inflated from it. setPop is left abstract for the concrete binding.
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

public abstract class PopPhotoAlbumBinding extends ViewDataBinding {
    /**
     * The concrete setPop assigns this and getPop returns it; it is null until a pop is set.
     */
    @Bindable
    protected com.solteria.lib_base.widget.PhotoAlbumPopView mPop;

    protected PopPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPop(@Nullable com.solteria.lib_base.widget.PhotoAlbumPopView Pop);
    @Nullable
    public com.solteria.lib_base.widget.PhotoAlbumPopView getPop() {
        return mPop;
    }

    @NonNull
    public static PopPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, as do the other non-deprecated factories.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.pop_photo_album into the given parent, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<PopPhotoAlbumBinding>inflateInternal(inflater, R.layout.pop_photo_album, root, attachToRoot, component);
    }

    @NonNull
    public static PopPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null here, so the returned root is not attached anywhere.
        return ViewDataBinding.<PopPhotoAlbumBinding>inflateInternal(inflater, R.layout.pop_photo_album, null, false, component);
    }

    @NonNull
    public static PopPhotoAlbumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopPhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must come from R.layout.pop_photo_album.
        return (PopPhotoAlbumBinding)bind(component, view, R.layout.pop_photo_album);
    }

}
