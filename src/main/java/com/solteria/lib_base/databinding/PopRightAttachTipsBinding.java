/*
 * Declares the typed binding for the pop_right_attach_tips layout, whose only variable is a tips
 * string. inflate creates the layout through the data binding library, and bind wraps a view
 * already inflated from it. Both return the concrete subclass, which copies the string into a text
 * view when it rebinds.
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
 * Base binding for the pop_right_attach_tips layout: 
 */
public abstract class PopRightAttachTipsBinding extends ViewDataBinding {
    /**
     * Holds the text to show; null is allowed and leaves the text view empty.
     */
    @Bindable
    protected java.lang.String mTips;

    /**
     * The subclass passes zero, since a plain String cannot notify of changes.
     */
    protected PopRightAttachTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTips(@Nullable java.lang.String tips);

    @Nullable
    public java.lang.String getTips() {
        return mTips;
    }

    @NonNull
    public static PopRightAttachTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRightAttachTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopRightAttachTipsBinding>inflateInternal(inflater, R.layout.pop_right_attach_tips, root, attachToRoot, component);
    }

    @NonNull
    public static PopRightAttachTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRightAttachTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller places the returned root itself.
        return ViewDataBinding.<PopRightAttachTipsBinding>inflateInternal(inflater, R.layout.pop_right_attach_tips, null, false, component);
    }

    public static PopRightAttachTipsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopRightAttachTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for the view's layout id, so the view must be the root of
        // pop_right_attach_tips.
        return (PopRightAttachTipsBinding) bind(component, view, R.layout.pop_right_attach_tips);
    }
}
