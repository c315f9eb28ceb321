/*
 * Abstract typed binding for the marketing info layout. It holds the MarketingInfoViewModel
 * variable and offers static inflate and bind factories. Each factory passes
 * R.layout.marketing_activity_marketing_info to the data binding library, which creates the
 * concrete binding instance for that layout.
 */
package com.solteria.lib_marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.R;

public abstract class MarketingActivityMarketingInfoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the variable that the concrete subclass stores in its setViewModel; getViewModel
     * returns it, or null if none has been set.
     */
    @Bindable
    protected com.solteria.lib_marketing.viewmodel.MarketingInfoViewModel mViewModel;

    /**
     * The local field count tells the base class how many observables the concrete subclass can
     * register listeners on.
     */
    protected MarketingActivityMarketingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_marketing.viewmodel.MarketingInfoViewModel viewModel);

    @Nullable
    public com.solteria.lib_marketing.viewmodel.MarketingInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent and forwards to the four-argument inflate.
     */
    @NonNull
    public static MarketingActivityMarketingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketingActivityMarketingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the binding with this type.
        return ViewDataBinding.<MarketingActivityMarketingInfoBinding>inflateInternal(inflater, R.layout.marketing_activity_marketing_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static MarketingActivityMarketingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketingActivityMarketingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketingActivityMarketingInfoBinding>inflateInternal(inflater, R.layout.marketing_activity_marketing_info, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static MarketingActivityMarketingInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketingActivityMarketingInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view came from marketing_activity_marketing_info, because the
        // binding created for it depends on that layout id.
        return (MarketingActivityMarketingInfoBinding)bind(component, view, R.layout.marketing_activity_marketing_info);
    }
}
