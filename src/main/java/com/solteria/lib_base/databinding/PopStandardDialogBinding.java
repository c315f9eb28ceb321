package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;
import com.solteria.lib_base.widget.StandardDialogPopup;

/**
 * Binding for the pop_standard_dialog layout, holding a message string and the StandardDialogPopup
 * that supplies the button commands. Subclasses implement the setters so that each change marks
 * its dirty bit and schedules a rebind.
 */
public abstract class PopStandardDialogBinding extends ViewDataBinding {
  @Bindable
  protected String mMessage;

  @Bindable
  protected StandardDialogPopup mPop;

  protected PopStandardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers should use this setter rather than writing mMessage directly, because only the setter
   * schedules the text update.
   */
  public abstract void setMessage(@Nullable String message);

  public abstract void setPop(@Nullable StandardDialogPopup pop);

  public String getMessage() {
    return mMessage;
  }

  public StandardDialogPopup getPop() {
    return mPop;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false the root view is only used for
   * layout parameters.
   */
  public static PopStandardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_standard_dialog, root, attachToRoot, component).
   */
  @Deprecated
  public static PopStandardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopStandardDialogBinding)inflateInternal(inflater, R.layout.pop_standard_dialog, root, attachToRoot, component);
  }

  public static PopStandardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_standard_dialog, null, false, component)
   */
  @Deprecated
  public static PopStandardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopStandardDialogBinding)inflateInternal(inflater, R.layout.pop_standard_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated pop_standard_dialog layout. Any other layout cannot
   * be cast to this binding type.
   */
  public static PopStandardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopStandardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopStandardDialogBinding)bind(component, view, R.layout.pop_standard_dialog);
  }
}
