/*
 * Abstract binding for the marketing_activity_create_time_limit layout. Its static inflate and
 * bind methods create or attach the binding through ViewDataBinding, and it holds a
 * CreateTimeLimitViewModel that a concrete subclass must store and bind in setViewModel. It keeps
 * no view references of its own.
 */
package com.solteria.lib_marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.R;
import com.solteria.lib_marketing.viewmodel.CreateTimeLimitViewModel;

public abstract class MarketingActivityCreateTimeLimitBinding extends ViewDataBinding {

    @NonNull
    public static MarketingActivityCreateTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root,
                                                                  boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketingActivityCreateTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast relies on the
        // layout having been built with this binding class.
        return (MarketingActivityCreateTimeLimitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.marketing_activity_create_time_limit, root, attachToRoot, component);
    }
    @NonNull
    public static MarketingActivityCreateTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketingActivityCreateTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is attached to nothing.
        return (MarketingActivityCreateTimeLimitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.marketing_activity_create_time_limit, null, false, component);
    }
    public static MarketingActivityCreateTimeLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketingActivityCreateTimeLimitBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (MarketingActivityCreateTimeLimitBinding)bind(component, view, R.layout.marketing_activity_create_time_limit);
    }

    @Bindable
    protected CreateTimeLimitViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may register listeners in.
     */
    protected MarketingActivityCreateTimeLimitBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CreateTimeLimitViewModel viewModel);

    @Nullable
    public CreateTimeLimitViewModel getViewModel() {
        return mViewModel;
    }
}
