/*
 * Declares the typed binding for the PCC login layout: it holds the agree and privacy text views,
 * the agreement check box and a bindable PccLoginViewModel whose setter subclasses supply. Static
 * inflate and bind methods create or attach the binding for R.layout.activity_pcc_login, passing
 * the default DataBindingComponent when none is given.
 */
package com.solteria.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_login.R;
import com.solteria.lib_login.viewmodel.PccLoginViewModel;

public abstract class ActivityPccLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnPrivacy;

    @NonNull
    public final CheckBox cbPccAgree;

    /**
     * Returned by getViewModel; it stays null until something assigns it.
     */
    @Bindable
    protected PccLoginViewModel mViewModel;

    protected ActivityPccLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAgree,
        TextView btnPrivacy, CheckBox cbPccAgree) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnPrivacy = btnPrivacy;
        this.cbPccAgree = cbPccAgree;
    }

    public abstract void setViewModel(@Nullable PccLoginViewModel viewModel);

    @Nullable
    public PccLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPccLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPccLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the resulting binding; when attachToRoot is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityPccLoginBinding>inflateInternal(inflater, R.layout.activity_pcc_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPccLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPccLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached, without parent layout parameters.
        return ViewDataBinding.<ActivityPccLoginBinding>inflateInternal(inflater, R.layout.activity_pcc_login, null, false, component);
    }

    public static ActivityPccLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPccLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_pcc_login, because the result is cast to this layout's
        // binding class.
        return (ActivityPccLoginBinding)bind(component, view, R.layout.activity_pcc_login);
    }
}
