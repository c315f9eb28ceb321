/*
 * Declares the typed binding for the subclass-editing layout: it holds the RecyclerView found
 * there and the current EditSubclassVM. Every static inflate and bind factory resolves to
 * ViewDataBinding with R.layout.activity_edit_subclass, and the concrete subclass implements
 * setViewModel and the view updates.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.viewmodel.EditSubclassVM;

/**
 * Binding for activity_edit_subclass, exposing rcvEditSubclass.
 */
public abstract class ActivityEditSubclassBinding extends ViewDataBinding {
  /**
   * Set once from the view located by id. No binding expression drives it, so its adapter and
   * items are left to the code holding the binding.
   */
  @NonNull
  public final RecyclerView rcvEditSubclass;

  /**
   * Only the subclass's setViewModel assigns it; getViewModel returns null before that.
   */
  @Bindable
  protected EditSubclassVM mViewModel;

  protected ActivityEditSubclassBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvEditSubclass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvEditSubclass = rcvEditSubclass;
  }

  public abstract void setViewModel(@Nullable EditSubclassVM viewModel);

  @Nullable
  public EditSubclassVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditSubclassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSubclassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together; attachToRoot decides whether the root view
    // is added to the supplied parent.
    return ViewDataBinding.<ActivityEditSubclassBinding>inflateInternal(inflater, R.layout.activity_edit_subclass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSubclassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root must be placed by the caller, for example via
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSubclassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root's layout params are not resolved against
    // a container.
    return ViewDataBinding.<ActivityEditSubclassBinding>inflateInternal(inflater, R.layout.activity_edit_subclass, null, false, component);
  }

  public static ActivityEditSubclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSubclassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_edit_subclass, since bind chooses the
    // binding class from that layout id.
    return (ActivityEditSubclassBinding)bind(component, view, R.layout.activity_edit_subclass);
  }
}
