/*
 * Declares the typed binding for the pop_prompt layout, with one bindable PromptPopView variable
 * and the factory methods that create the binding. Callers either inflate the layout through
 * inflate, which hands R.layout.pop_prompt to the data binding library, or wrap a view already
 * inflated from it through bind. Both routes return the concrete subclass the library maps to that
 * layout. The subclass then pushes the pop's values into the views whenever setPop is called.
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
 * Base binding for the pop_prompt layout: 
 */
public abstract class PopPromptBinding extends ViewDataBinding {
    /**
     * The subclass reads this at each rebind, and setPop writes it and marks it dirty; assigning
     * the field alone schedules no rebind.
     */
    @Bindable
    protected com.solteria.lib_base.widget.PromptPopView mPop;

    protected PopPromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPop(@Nullable com.solteria.lib_base.widget.PromptPopView pop);

    @Nullable
    public com.solteria.lib_base.widget.PromptPopView getPop() {
        return mPop;
    }

    @NonNull
    public static PopPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPromptBinding>inflateInternal(inflater, R.layout.pop_prompt, root, attachToRoot, component);
    }

    @NonNull
    public static PopPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not added to
        // any container.
        return ViewDataBinding.<PopPromptBinding>inflateInternal(inflater, R.layout.pop_prompt, null, false, component);
    }

    public static PopPromptBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPromptBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id, so the view must be the root of
        // a pop_prompt layout.
        return (PopPromptBinding) bind(component, view, R.layout.pop_prompt);
    }
}
