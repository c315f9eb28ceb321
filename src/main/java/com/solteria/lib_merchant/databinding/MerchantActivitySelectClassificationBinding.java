/*
 * Typed handle for the merchant_activity_select_classification layout: static inflate and bind
 * methods turn the layout, or a view already built from it, into an instance that exposes its
 * LinearLayout and three RecyclerViews as fields. The view model is held in mViewModel for the
 * concrete subclass to push into the views. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, and those create the
 * binding for this layout resource through ViewDataBinding.
 */
package com.solteria.lib_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.viewmodel.SelectClassificationViewModel;

public abstract class MerchantActivitySelectClassificationBinding extends ViewDataBinding {

    /**
     * Set by the concrete subclass's setViewModel and null until one is supplied; getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected SelectClassificationViewModel mViewModel;

    public final LinearLayout llClassifcation;
    public final RecyclerView rvFirstClassifcation;
    public final RecyclerView rvSecondClassifcation;
    public final RecyclerView rvThirdClassifcation;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * four view references arrive already resolved and, being final, never change for this
     * instance.
     */
    protected MerchantActivitySelectClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       LinearLayout llClassifcation, RecyclerView rvFirstClassifcation, RecyclerView rvSecondClassifcation, RecyclerView rvThirdClassifcation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClassifcation = llClassifcation;
        this.rvFirstClassifcation = rvFirstClassifcation;
        this.rvSecondClassifcation = rvSecondClassifcation;
        this.rvThirdClassifcation = rvThirdClassifcation;
    }

    public abstract void setViewModel(@Nullable SelectClassificationViewModel viewModel);

    public SelectClassificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it.
     */
    public static MerchantActivitySelectClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantActivitySelectClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                      boolean attachToRoot, @Nullable Object component) {
        return (MerchantActivitySelectClassificationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.merchant_activity_select_classification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static MerchantActivitySelectClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantActivitySelectClassificationBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        return (MerchantActivitySelectClassificationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.merchant_activity_select_classification, null, false, component);
    }

    /**
     * The result is cast, so view must be the root of a merchant_activity_select_classification
     * layout.
     */
    public static MerchantActivitySelectClassificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantActivitySelectClassificationBinding bind(@NonNull View view,
                                                                   @Nullable Object component) {
        return (MerchantActivitySelectClassificationBinding) bind(component, view, R.layout.merchant_activity_select_classification);
    }
}
