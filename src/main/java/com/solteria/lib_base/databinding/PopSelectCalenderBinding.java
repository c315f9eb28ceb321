/*
 * Declares the typed binding for the pop_select_calender layout, exposing the CalendarView as
 * cvSelect and one bindable SelectCalenderPopView variable. The inflate overloads create the
 * layout through the data binding library, and bind wraps a view already inflated from it; each
 * returns the concrete subclass. The calendar has no bound attributes and is reached only through
 * this field, while the subclass fills the surrounding texts from the pop.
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
 * Base binding for the pop_select_calender layout: 
 */
public abstract class PopSelectCalenderBinding extends ViewDataBinding {
    /**
     * Found by its id and not by a binding tag; the subclass hands it in from the last slot of the
     * mapped array.
     */
    @NonNull
    public final com.haibin.calendarview.CalendarView cvSelect;

    /**
     * Written by setPop; the subclass registers on three of its observable fields at each rebind.
     */
    @Bindable
    protected com.solteria.lib_base.widget.calendar.SelectCalenderPopView mPop;

    /**
     * cvSelect arrives as a constructor argument so the final field is set before the first
     * rebind.
     */
    protected PopSelectCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.haibin.calendarview.CalendarView cvSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSelect = cvSelect;
    }

    public abstract void setPop(@Nullable com.solteria.lib_base.widget.calendar.SelectCalenderPopView pop);

    @Nullable
    public com.solteria.lib_base.widget.calendar.SelectCalenderPopView getPop() {
        return mPop;
    }

    @NonNull
    public static PopSelectCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSelectCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSelectCalenderBinding>inflateInternal(inflater, R.layout.pop_select_calender, root, attachToRoot, component);
    }

    @NonNull
    public static PopSelectCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSelectCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is returned unattached.
        return ViewDataBinding.<PopSelectCalenderBinding>inflateInternal(inflater, R.layout.pop_select_calender, null, false, component);
    }

    public static PopSelectCalenderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopSelectCalenderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of pop_select_calender for the library to return this binding
        // type.
        return (PopSelectCalenderBinding) bind(component, view, R.layout.pop_select_calender);
    }
}
