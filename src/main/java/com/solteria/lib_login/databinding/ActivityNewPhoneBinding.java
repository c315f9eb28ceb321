/*
 * Declares the binding type for the activity_new_phone layout, holding the NewPhoneVM variable
 * that the layout binds to. Its static factories either inflate the layout or wrap an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which do the work through inflateInternal or bind.
 */
package com.solteria.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_login.R;
import com.solteria.lib_login.viewmodel.NewPhoneVM;

public abstract class ActivityNewPhoneBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected NewPhoneVM mViewModel;

    //constructor
    protected ActivityNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount tells the base class how many observable slots the concrete binding
        // registers.
        super(_bindingComponent, _root, _localFieldCount );
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable NewPhoneVM ViewModel);

    @Nullable
    public NewPhoneVM getViewModel() {
        return mViewModel;
    }

    //static create and bind method
    public static ActivityNewPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated */
    @Deprecated
    public static ActivityNewPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when R.layout.activity_new_phone produces a binding of this type.
        return (ActivityNewPhoneBinding)inflateInternal(inflater, R.layout.activity_new_phone, root, attachToRoot, bindingComponent);
    }
    public static ActivityNewPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated */
    @Deprecated
    public static ActivityNewPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned detached.
        return (ActivityNewPhoneBinding)inflateInternal(inflater, R.layout.activity_new_phone, null, false, bindingComponent);
    }
    public static ActivityNewPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated */
    @Deprecated
    public static ActivityNewPhoneBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of an activity_new_phone layout for bind to produce this type.
        return (ActivityNewPhoneBinding)bind(bindingComponent, view, R.layout.activity_new_phone);
    }
}
