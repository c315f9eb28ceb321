/*
 * Gives typed access to the data binding for the store management layout. The static inflate
 * methods build the view tree from R.layout.merchant_activity_merchant_manager through
 * ViewDataBinding, and the bind methods attach to a view tree that already exists; both return
 * this type. There are two bindable variables: a MerchantManagerViewModel that supplies commands,
 * the rating and the store-switch flag, and a DataManager that supplies the store info. A subclass
 * implements both setters so each can flag its own change and request a rebind, while the getters
 * just read the fields back.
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
 * Data-binding base for the merchant_activity_merchant_manager layout.
 */
public abstract class MerchantActivityMerchantManagerBinding extends ViewDataBinding {
    /**
     * Only the subclass's setViewModel writes this field, and it is null until then.
     */
    @Bindable
    protected com.solteria.lib_merchant.viewmodel.MerchantManagerViewModel mViewModel;

    /**
     * The bindings read only the storeInfo field of this object; it stays null until setData runs.
     */
    @Bindable
    protected com.solteria.lib_merchant.data.DataManager mData;

    protected MerchantActivityMerchantManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.MerchantManagerViewModel viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.MerchantManagerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Set independently of the view model; either may be set first, because each setter flags only
     * its own change.
     */
    public abstract void setData(@Nullable com.solteria.lib_merchant.data.DataManager data);

    @Nullable
    public com.solteria.lib_merchant.data.DataManager getData() {
        return mData;
    }

    @NonNull
    public static MerchantActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantActivityMerchantManagerBinding>inflateInternal(inflater, R.layout.merchant_activity_merchant_manager, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantActivityMerchantManagerBinding>inflateInternal(inflater, R.layout.merchant_activity_merchant_manager, null, false, component);
    }
    public static MerchantActivityMerchantManagerBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantActivityMerchantManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from merchant_activity_merchant_manager.
        return (MerchantActivityMerchantManagerBinding)bind(component, view, R.layout.merchant_activity_merchant_manager);
    }
}
