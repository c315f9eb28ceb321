/*
 * Declares what a day-time row binding offers its callers. There are two views that the subclass
 * constructor fills in, two bindable variables with abstract setters, and static factories that
 * either inflate merchant_item_day_time or wrap a view that is already inflated. A caller gets an
 * instance from inflate or bind, then calls setAdapter and setTime. The subclass turns those calls
 * into view updates on its next rebind.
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
 * Data-binding base for the merchant_item_day_time layout.
 */
public abstract class MerchantItemDayTimeBinding extends ViewDataBinding {
    /**
     * Root swipe layout of the row. The subclass passes it in from slot 0 of its mapped view
     * array.
     */
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout slDayTime;

    /**
     * Delete text view in the swipe menu. The subclass finds it by resource id instead of a
     * binding tag and passes it in from slot 2.
     */
    @NonNull
    public final android.widget.TextView tvItemDayTimeDelete;

    /**
     * Holds the last value passed to setAdapter, and is null until then. The subclass writes it
     * before it marks its dirty bit.
     */
    @Bindable
    protected com.solteria.lib_merchant.adapter.DayTimeAdapter mAdapter;

    /**
     * Holds the last value passed to setTime, and is null until then. The subclass shows this text
     * in its private label.
     */
    @Bindable
    protected java.lang.String mTime;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then keeps the two
     * views that the subclass has already looked up.
     */
    protected MerchantItemDayTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mcxtzhang.swipemenulib.SwipeMenuLayout slDayTime, android.widget.TextView tvItemDayTimeDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slDayTime = slDayTime;
        this.tvItemDayTimeDelete = tvItemDayTimeDelete;
    }

    public abstract void setAdapter(@Nullable com.solteria.lib_merchant.adapter.DayTimeAdapter adapter);

    @Nullable
    public com.solteria.lib_merchant.adapter.DayTimeAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setTime(@Nullable java.lang.String time);

    @Nullable
    public java.lang.String getTime() {
        return mTime;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters and the caller adds the row itself, as a list adapter does.
     */
    @NonNull
    public static MerchantItemDayTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemDayTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemDayTimeBinding>inflateInternal(inflater, R.layout.merchant_item_day_time, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root has no layout parameters from a container.
     */
    @NonNull
    public static MerchantItemDayTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantItemDayTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemDayTimeBinding>inflateInternal(inflater, R.layout.merchant_item_day_time, null, false, component);
    }
    /**
     * The view must have been inflated from merchant_item_day_time, because the result is cast to
     * this type.
     */
    public static MerchantItemDayTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantItemDayTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (MerchantItemDayTimeBinding)bind(component, view, R.layout.merchant_item_day_time);
    }
}
