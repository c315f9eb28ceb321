/*
 * Gives typed access to the pop_share_article layout, whose only exposed view is the title text
 * view tvShareTitle. The static inflate and bind entry points each return an instance of this type
 * with that field filled. There is no bindable variable to set.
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
 * Base binding for the pop_share_article layout: a titled share panel.
 */
public abstract class PopShareArticleBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; callers read it to reach the title view directly.
     */
    @NonNull
    public final android.widget.TextView tvShareTitle;

    protected PopShareArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvShareTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies this view from its mapped views.
        this.tvShareTitle = tvShareTitle;
    }

    @NonNull
    public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<PopShareArticleBinding>inflateInternal(inflater, R.layout.pop_share_article, root, attachToRoot, component);
    }

    @NonNull
    public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must attach the returned root view.
        return ViewDataBinding.<PopShareArticleBinding>inflateInternal(inflater, R.layout.pop_share_article, null, false, component);
    }

    public static PopShareArticleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopShareArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for view by this layout's id and casts it to this type.
        return (PopShareArticleBinding) bind(component, view, R.layout.pop_share_article);
    }
}
