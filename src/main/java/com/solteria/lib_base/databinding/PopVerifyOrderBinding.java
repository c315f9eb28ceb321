package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;
import com.solteria.lib_base.widget.VerifyOrderPopup;

/**
 * Binding for pop_verify_order, exposing the quantity EditText etNum. num is a primitive int, so
 * it defaults to 0 until it is set.
 */
public abstract class PopVerifyOrderBinding extends ViewDataBinding {
  @Bindable
  protected int mNum;

  @Bindable
  protected VerifyOrderPopup mPop;

  /**
   * This is the only view given an id. The Impl receives it from bindings[3].
   */
  @NonNull
  public final EditText etNum;

  protected PopVerifyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
  }

  /**
   * The setter marks the count text dirty. Writing mNum directly would not refresh the label.
   */
  public abstract void setNum(int num);

  public abstract void setPop(@Nullable VerifyOrderPopup pop);

  public VerifyOrderPopup getPop() {
    return mPop;
  }

  public int getNum() {
    return mNum;
  }

  /**
   * Uses the default DataBindingComponent. The root is used for layout parameters unless
   * attachToRoot is true.
   */
  public static PopVerifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_verify_order, root, attachToRoot, component).
   */
  @Deprecated
  public static PopVerifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopVerifyOrderBinding)inflateInternal(inflater, R.layout.pop_verify_order, root, attachToRoot, component);
  }

  public static PopVerifyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_verify_order, null, false, component)
   */
  @Deprecated
  public static PopVerifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopVerifyOrderBinding)inflateInternal(inflater, R.layout.pop_verify_order, null, false, component);
  }

  /**
   * The view must be the root of a pop_verify_order layout, or the cast fails.
   */
  public static PopVerifyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopVerifyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopVerifyOrderBinding)bind(component, view, R.layout.pop_verify_order);
  }
}
