/*
 * Declares the binding for a popup layout holding a start and an end date-time wheel, exposed as
 * public fields, plus one pop variable that subclasses store and rebind through setPop. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads inflate or bind the
 * popup_accurate_start_and_end_time_selection layout and cast the result to this type.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.solteria.lib_base.R;
import com.solteria.lib_base.widget.AccurateStartAndEndTimeSelectionPopup;

public abstract class PopupAccurateStartAndEndTimeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final DatimeWheelLayout dwlEndTimeSelect;

  @NonNull
  public final DatimeWheelLayout dwlStartTimeSelect;

  /**
   * Holds the last value given to setPop. getPop returns it, and it is null until set.
   */
  @Bindable
  protected AccurateStartAndEndTimeSelectionPopup mPop;

  /**
   * The wheel views are supplied by the caller from the inflated layout and stored as given, while
   * _localFieldCount goes straight to the base class.
   */
  protected PopupAccurateStartAndEndTimeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatimeWheelLayout dwlEndTimeSelect, DatimeWheelLayout dwlStartTimeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dwlEndTimeSelect = dwlEndTimeSelect;
    this.dwlStartTimeSelect = dwlStartTimeSelect;
  }

  public abstract void setPop(@Nullable AccurateStartAndEndTimeSelectionPopup pop);

  public AccurateStartAndEndTimeSelectionPopup getPop() {
    return mPop;
  }

  /**
   * root serves only as the source of layout parameters unless attachToRoot is true, in which case
   * the inflated view is also added to it.
   */
  public static PopupAccurateStartAndEndTimeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_accurate_start_and_end_time_selection, root, attachToRoot, component).
   */
  @Deprecated
  public static PopupAccurateStartAndEndTimeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (PopupAccurateStartAndEndTimeSelectionBinding)inflateInternal(inflater, R.layout.popup_accurate_start_and_end_time_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload below passes null and
   * false.
   */
  public static PopupAccurateStartAndEndTimeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_accurate_start_and_end_time_selection, null, false, component)
   */
  @Deprecated
  public static PopupAccurateStartAndEndTimeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PopupAccurateStartAndEndTimeSelectionBinding)inflateInternal(inflater, R.layout.popup_accurate_start_and_end_time_selection, null, false, component);
  }

  /**
   * view must be the root of this layout, since the overload below casts the binding made for it
   * to this type.
   */
  public static PopupAccurateStartAndEndTimeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupAccurateStartAndEndTimeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupAccurateStartAndEndTimeSelectionBinding)bind(component, view, R.layout.popup_accurate_start_and_end_time_selection);
  }
}
