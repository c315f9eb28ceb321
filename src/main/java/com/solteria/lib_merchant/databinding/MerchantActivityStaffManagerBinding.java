/*
 * Typed handle for the merchant_activity_staff_manager layout, exposing its staff RecyclerView and
 * holding a StaffManagerViewModel for a concrete subclass to apply. Overloads without a component
 * pass DataBindingUtil's default component on, and each of them creates the binding for this
 * layout resource through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.viewmodel.StaffManagerViewModel;

public abstract class MerchantActivityStaffManagerBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel runs on the concrete binding; getViewModel returns it as is.
     */
    @Bindable
    protected StaffManagerViewModel mViewModel;

    @NonNull
    public final RecyclerView rvStaff;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; rvStaff is stored
     * once and never reassigned.
     */
    protected MerchantActivityStaffManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvStaff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStaff = rvStaff;
    }

    public abstract void setViewModel(@Nullable StaffManagerViewModel viewModel);

    public StaffManagerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the root view is not added to
     * it.
     */
    @NonNull
    public static MerchantActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (MerchantActivityStaffManagerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.merchant_activity_staff_manager, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static MerchantActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (MerchantActivityStaffManagerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.merchant_activity_staff_manager, null, false, component);
    }

    /**
     * The result is cast, so view must be the root of a merchant_activity_staff_manager layout.
     */
    @NonNull
    public static MerchantActivityStaffManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantActivityStaffManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (MerchantActivityStaffManagerBinding)bind(component, view, R.layout.merchant_activity_staff_manager);
    }
}
