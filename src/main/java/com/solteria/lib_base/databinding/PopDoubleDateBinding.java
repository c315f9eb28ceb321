/*
 * Declares the binding type for the double-date pop-up layout: a DatePicker and start and end text
 * views are exposed as public final fields, and the bound DoubleDatePickerPopView sits in mPop.
 * The static factories inflate or bind R.layout.pop_double_date through ViewDataBinding, using the
 * default component unless one is given.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;
import com.solteria.lib_base.widget.DoubleDatePickerPopView;

public abstract class PopDoubleDateBinding extends ViewDataBinding {
  /**
   * Public and final, it is fixed at construction and reachable by any holder of the binding.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Written by a subclass's setPop; getPop returns it unchanged, or null before any pop is set.
   */
  @Bindable
  protected DoubleDatePickerPopView mPop;

  /**
   * The subclass passes the views it mapped from the layout, and they are stored exactly as given.
   */
  protected PopDoubleDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker, TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  public abstract void setPop(@Nullable DoubleDatePickerPopView pop);

  @Nullable
  public DoubleDatePickerPopView getPop() {
    return mPop;
  }

  @NonNull
  public static PopDoubleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDoubleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return ViewDataBinding.<PopDoubleDateBinding>inflateInternal(inflater, R.layout.pop_double_date, root, attachToRoot, component);
  }

  @NonNull
  public static PopDoubleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDoubleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<PopDoubleDateBinding>inflateInternal(inflater, R.layout.pop_double_date, null, false, component);
  }

  public static PopDoubleDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDoubleDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the pop_double_date layout.
    return (PopDoubleDateBinding)bind(component, view, R.layout.pop_double_date);
  }
}
