/*
 * Declares the typed binding for popup_time_select: six NumberWheelView fields, one pop variable,
 * and static factories that inflate or bind that layout. The constructor receives the three end
 * wheels before the three start wheels and stores each in its same-named final field. setPop is
 * abstract and left to a concrete subclass, while getPop returns mPop as last stored. The
 * factories without a component argument use the default DataBindingComponent.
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
 * Base binding for the popup_time_select layout: start and end hour, minute and second wheels, and one TimeSelectPopup variable.
 */
public abstract class PopupTimeSelectBinding extends ViewDataBinding {
    /**
     * All six wheel fields are final and are set only by the constructor, from the views the
     * layout gives these ids.
     */
    @NonNull
    public final com.github.gzuliyujiang.wheelview.widget.NumberWheelView nwvEndTimeHour;

    @NonNull
    public final com.github.gzuliyujiang.wheelview.widget.NumberWheelView nwvEndTimeMinute;

    @NonNull
    public final com.github.gzuliyujiang.wheelview.widget.NumberWheelView nwvEndTimeSecond;

    @NonNull
    public final com.github.gzuliyujiang.wheelview.widget.NumberWheelView nwvStartTimeHour;

    @NonNull
    public final com.github.gzuliyujiang.wheelview.widget.NumberWheelView nwvStartTimeMinute;

    @NonNull
    public final com.github.gzuliyujiang.wheelview.widget.NumberWheelView nwvStartTimeSecond;

    /**
     * Null until setPop runs.
     */
    @Bindable
    protected com.solteria.lib_base.widget.TimeSelectPopup mPop;

    /**
     * Parameter order is end hour, minute and second, then start hour, minute and second. A
     * subclass that passes them in any other order stores wheels in the wrong fields.
     */
    protected PopupTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.gzuliyujiang.wheelview.widget.NumberWheelView nwvEndTimeHour, com.github.gzuliyujiang.wheelview.widget.NumberWheelView nwvEndTimeMinute, com.github.gzuliyujiang.wheelview.widget.NumberWheelView nwvEndTimeSecond, com.github.gzuliyujiang.wheelview.widget.NumberWheelView nwvStartTimeHour, com.github.gzuliyujiang.wheelview.widget.NumberWheelView nwvStartTimeMinute, com.github.gzuliyujiang.wheelview.widget.NumberWheelView nwvStartTimeSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nwvEndTimeHour = nwvEndTimeHour;
        this.nwvEndTimeMinute = nwvEndTimeMinute;
        this.nwvEndTimeSecond = nwvEndTimeSecond;
        this.nwvStartTimeHour = nwvStartTimeHour;
        this.nwvStartTimeMinute = nwvStartTimeMinute;
        this.nwvStartTimeSecond = nwvStartTimeSecond;
    }

    public abstract void setPop(@Nullable com.solteria.lib_base.widget.TimeSelectPopup pop);

    @Nullable
    public com.solteria.lib_base.widget.TimeSelectPopup getPop() {
        return mPop;
    }

    @NonNull
    public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates popup_time_select under root. The layout is added to root only when attachToRoot is
     * true; otherwise root only supplies layout params.
     */
    @Deprecated
    @NonNull
    public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupTimeSelectBinding>inflateInternal(inflater, R.layout.popup_time_select, root, attachToRoot, component);
    }

    @NonNull
    public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default DataBindingComponent and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root view
        // to a parent itself.
        return ViewDataBinding.<PopupTimeSelectBinding>inflateInternal(inflater, R.layout.popup_time_select, null, false, component);
    }

    @NonNull
    public static PopupTimeSelectBinding bind(@NonNull View view) {
        // Uses the default component; unlike the bind overloads of the other popup bindings here,
        // this one is marked NonNull.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is passed unchanged to ViewDataBinding.bind, ahead of the view and
     * the layout id.
     */
    @Deprecated
    public static PopupTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that must have been inflated from popup_time_select.
        return (PopupTimeSelectBinding)bind(component, view, R.layout.popup_time_select);
    }

}
