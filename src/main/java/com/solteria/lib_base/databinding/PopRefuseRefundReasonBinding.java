/*
 * Declares the typed binding for the pop_refuse_refund_reason layout, exposing the reason EditText
 * directly and one bindable RefuseRefundReasonPopup variable. The inflate overloads create the
 * layout through the data binding library, and bind wraps a view already inflated from it; each
 * returns the concrete subclass for the layout. Outside code can reach etReason, while the
 * subclass moves the text to and from the popup's reason field.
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
 * Base binding for the pop_refuse_refund_reason layout: 
 */
public abstract class PopRefuseRefundReasonBinding extends ViewDataBinding {
    /**
     * Public handle to the reason input; the subclass passes it in from the mapped view array and
     * keeps its text in two-way sync with the pop.
     */
    @NonNull
    public final android.widget.EditText etReason;

    /**
     * Written by setPop in the subclass, and read by the inverse listener at each edit, so edits
     * go nowhere while it is null.
     */
    @Bindable
    protected com.solteria.lib_base.widget.RefuseRefundReasonPopup mPop;

    /**
     * etReason is taken as a constructor argument so the final field is set before any binding
     * work runs.
     */
    protected PopRefuseRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
    }

    public abstract void setPop(@Nullable com.solteria.lib_base.widget.RefuseRefundReasonPopup pop);

    @Nullable
    public com.solteria.lib_base.widget.RefuseRefundReasonPopup getPop() {
        return mPop;
    }

    @NonNull
    public static PopRefuseRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless one has been installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRefuseRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopRefuseRefundReasonBinding>inflateInternal(inflater, R.layout.pop_refuse_refund_reason, root, attachToRoot, component);
    }

    @NonNull
    public static PopRefuseRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRefuseRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<PopRefuseRefundReasonBinding>inflateInternal(inflater, R.layout.pop_refuse_refund_reason, null, false, component);
    }

    public static PopRefuseRefundReasonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopRefuseRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a pop_refuse_refund_reason layout for the library to pick
        // this binding class.
        return (PopRefuseRefundReasonBinding) bind(component, view, R.layout.pop_refuse_refund_reason);
    }
}
