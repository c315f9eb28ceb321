/*
 * Gives typed access to the merchant_item_commodity_statistics layout through two bound variables,
 * a GroupRankingBean and a CommodityStatisticsAdapter. It exposes no view fields, so callers
 * change what the row shows only by setting data. inflate and bind pass the layout id to
 * ViewDataBinding, which builds the implementation that supplies the abstract setters behind the
 * getters here.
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
 * Data-binding base for the merchant_item_commodity_statistics layout.
 */
public abstract class MerchantItemCommodityStatisticsBinding extends ViewDataBinding {
    /**
     * The ranking entry whose values the subclass writes into its four text views.
     */
    @Bindable
    protected com.solteria.lib_base.data.bean.GroupRankingBean mData;

    /**
     * Stored and reported by getAdapter. The subclass's executeBindings reads no view value from
     * it.
     */
    @Bindable
    protected com.solteria.lib_merchant.adapter.CommodityStatisticsAdapter mAdapter;

    /**
     * Takes no view arguments because the layout's text views have no ids; the subclass keeps them
     * in private fields instead.
     */
    protected MerchantItemCommodityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.solteria.lib_base.data.bean.GroupRankingBean data);

    @Nullable
    public com.solteria.lib_base.data.bean.GroupRankingBean getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable com.solteria.lib_merchant.adapter.CommodityStatisticsAdapter adapter);

    @Nullable
    public com.solteria.lib_merchant.adapter.CommodityStatisticsAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MerchantItemCommodityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemCommodityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and adding the returned root
        // is the caller's job.
        return ViewDataBinding.<MerchantItemCommodityStatisticsBinding>inflateInternal(inflater, R.layout.merchant_item_commodity_statistics, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantItemCommodityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemCommodityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters come from whatever container later
        // receives the row.
        return ViewDataBinding.<MerchantItemCommodityStatisticsBinding>inflateInternal(inflater, R.layout.merchant_item_commodity_statistics, null, false, component);
    }
    public static MerchantItemCommodityStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantItemCommodityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the layout id picks the implementation that the
        // cast expects.
        return (MerchantItemCommodityStatisticsBinding)bind(component, view, R.layout.merchant_item_commodity_statistics);
    }
}
