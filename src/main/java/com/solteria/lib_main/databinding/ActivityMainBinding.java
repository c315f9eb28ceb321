/*
 * Exposes the four id-bearing views of R.layout.activity_main (three tab TextViews and a
 * ViewPager2) and the MainViewModel variable, and provides static inflate and bind entry points.
 * Overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding.inflateInternal or bind with
 * the layout id. The views are set once in the constructor from the subclass, and setViewModel is
 * left to ActivityMainBindingImpl.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.MainViewModel;

/**
 * Binding for R.layout.activity_main: the tab pages and the three tabs below them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabPersonal;

  @NonNull
  public final TextView tvTabScan;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Assigned by ActivityMainBindingImpl.setViewModel and null until then; getViewModel returns it
   * as is.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Called from ActivityMainBindingImpl with views it picks from its bindings array: home at 2,
   * personal at 4, scan at 3 and the pager at 1.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTabHome, TextView tvTabPersonal, TextView tvTabScan, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabHome = tvTabHome;
    this.tvTabPersonal = tvTabPersonal;
    this.tvTabScan = tvTabScan;
    this.vpMain = vpMain;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main and returns the binding created for it; with attachToRoot true, the
    // root is added to the given parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved and the root is returned
    // unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_main instead of inflating a new one.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
