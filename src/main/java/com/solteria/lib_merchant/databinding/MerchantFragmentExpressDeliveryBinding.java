/*
 * Abstract binding for the express delivery tab layout. It exposes the express RecyclerView and
 * stores an ExpressDeliveryViewModel that subclasses set through setViewModel. The static inflate
 * and bind overloads pass merchant_fragment_express_delivery to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given, and cast the result to this type.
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
 * Data-binding base for the merchant_fragment_express_delivery layout.
 */
public abstract class MerchantFragmentExpressDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExpressDelivery;

    @Bindable
    protected com.solteria.lib_merchant.viewmodel.ExpressDeliveryViewModel mViewModel;

    /**
     * The subclass supplies the observable slot count and the RecyclerView it found among its
     * bindings.
     */
    protected MerchantFragmentExpressDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvExpressDelivery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvExpressDelivery = rvExpressDelivery;
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.ExpressDeliveryViewModel viewModel);

    @Nullable
    public com.solteria.lib_merchant.viewmodel.ExpressDeliveryViewModel getViewModel() {
        // Holds whatever setViewModel last stored, and stays null until then.
        return mViewModel;
    }

    @NonNull
    public static MerchantFragmentExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Root gives layout parameters and is attached to
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantFragmentExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantFragmentExpressDeliveryBinding>inflateInternal(inflater, R.layout.merchant_fragment_express_delivery, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantFragmentExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantFragmentExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<MerchantFragmentExpressDeliveryBinding>inflateInternal(inflater, R.layout.merchant_fragment_express_delivery, null, false, component);
    }
    public static MerchantFragmentExpressDeliveryBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantFragmentExpressDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from merchant_fragment_express_delivery.
        return (MerchantFragmentExpressDeliveryBinding)bind(component, view, R.layout.merchant_fragment_express_delivery);
    }
}
