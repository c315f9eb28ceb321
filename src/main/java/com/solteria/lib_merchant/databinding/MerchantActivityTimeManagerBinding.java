/*
 * Declares the binding for the time-manager layout: a public handle to its RecyclerView and a
 * bindable TimeManagerViewModel, plus static factories that inflate the layout or attach to an
 * existing view of it. A concrete subclass supplies setViewModel and the rebinding logic. Every
 * factory passes the layout id R.layout.merchant_activity_time_manager, and the overloads without
 * a component use the library's default component.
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
 * Data-binding base for the merchant_activity_time_manager layout.
 */
public abstract class MerchantActivityTimeManagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTimeDay;

    @Bindable
    protected com.solteria.lib_merchant.viewmodel.TimeManagerViewModel mViewModel;

    protected MerchantActivityTimeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTimeDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTimeDay = rvTimeDay;
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.TimeManagerViewModel viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.TimeManagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MerchantActivityTimeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityTimeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the variant without a parent, and each passes this
        // layout's resource id.
        return ViewDataBinding.<MerchantActivityTimeManagerBinding>inflateInternal(inflater, R.layout.merchant_activity_time_manager, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantActivityTimeManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityTimeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and with attachToRoot set to false, so the caller must add the
        // root view to a hierarchy itself.
        return ViewDataBinding.<MerchantActivityTimeManagerBinding>inflateInternal(inflater, R.layout.merchant_activity_time_manager, null, false, component);
    }
    public static MerchantActivityTimeManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantActivityTimeManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout, and casts the result to this
        // type.
        return (MerchantActivityTimeManagerBinding)bind(component, view, R.layout.merchant_activity_time_manager);
    }
}
