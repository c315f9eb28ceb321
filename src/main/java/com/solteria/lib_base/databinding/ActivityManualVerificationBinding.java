/*
 * Typed handle to the activity_manual_verification layout. It has one exposed view,
 * etVerification, and one ManualVerificationVM variable. The inflate and bind overloads create or
 * wrap the views. setViewModel is abstract, so the concrete subclass can mark its dirty bits and
 * schedule a rebind. getViewModel returns the stored field.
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
 * Base binding for the activity_manual_verification layout: the code input (two-way with viewModel.verificationContent) and the verify button.
 */
public abstract class ActivityManualVerificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etVerification;

    @Bindable
    protected com.solteria.lib_base.mvvm.viewmodel.ManualVerificationVM mViewModel;

    /**
     * The concrete class passes 1 local field: the ObservableField that the layout watches.
     */
    protected ActivityManualVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etVerification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etVerification = etVerification;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. The annotation allows
     * null.
     */
    public abstract void setViewModel(@Nullable com.solteria.lib_base.mvvm.viewmodel.ManualVerificationVM viewModel);

    @Nullable
    public com.solteria.lib_base.mvvm.viewmodel.ManualVerificationVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityManualVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManualVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityManualVerificationBinding>inflateInternal(inflater, R.layout.activity_manual_verification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManualVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManualVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityManualVerificationBinding>inflateInternal(inflater, R.layout.activity_manual_verification, null, false, component);
    }

    public static ActivityManualVerificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManualVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_manual_verification, cast to this binding
        // type.
        return (ActivityManualVerificationBinding) bind(component, view, R.layout.activity_manual_verification);
    }
}
