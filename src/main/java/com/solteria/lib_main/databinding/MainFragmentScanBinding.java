/*
 * Declares the binding for main_fragment_scan: it holds the clScan ConstraintLayout and the
 * bindable ScanVM, and leaves setViewModel to the concrete subclass that does the rebinding. Every
 * inflate and bind helper resolves the binding through ViewDataBinding by that layout id, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.ScanVM;

/**
 * Binding for R.layout.main_fragment_scan; clScan hosts the camera view the fragment adds.
 */
public abstract class MainFragmentScanBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor with the view that mapBindings found by id; it stays
   * fixed for the binding's life.
   */
  @NonNull
  public final ConstraintLayout clScan;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, null until the first
   * set.
   */
  @Bindable
  protected ScanVM mViewModel;

  protected MainFragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScan = clScan;
  }

  public abstract void setViewModel(@Nullable ScanVM viewModel);

  @Nullable
  public ScanVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentScanBinding>inflateInternal(inflater, R.layout.main_fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view itself, and no parent layout
    // params are applied.
    return ViewDataBinding.<MainFragmentScanBinding>inflateInternal(inflater, R.layout.main_fragment_scan, null, false, component);
  }

  public static MainFragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by main_fragment_scan, so the view passed in is expected to be the root
    // inflated from that layout.
    return (MainFragmentScanBinding)bind(component, view, R.layout.main_fragment_scan);
  }
}
