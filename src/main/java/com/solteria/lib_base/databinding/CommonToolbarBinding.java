/*
 * Declares the typed view fields and a bindable view model for the toolbar layout, leaving
 * setViewModel to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the toolbar layout id. Both bind overloads go through
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;
import com.solteria.lib_base.base.BaseViewModel;

public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView toolbarContentTitle;

  @NonNull
  public final AppCompatImageView toolbarRightImg;

  @NonNull
  public final AppCompatTextView toolbarRightText;

  @NonNull
  public final View toolbarShadow;

  @Bindable
  protected BaseViewModel mViewModel;

  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Toolbar homeToolbar, AppCompatImageView ivBack,
      AppCompatImageView ivClose, AppCompatTextView toolbarContentTitle,
      AppCompatImageView toolbarRightImg, AppCompatTextView toolbarRightText,
      View toolbarShadow) {
    // The binding component, root view and local field count go to ViewDataBinding, while the view
    // fields here are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.homeToolbar = homeToolbar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.toolbarContentTitle = toolbarContentTitle;
    this.toolbarRightImg = toolbarRightImg;
    this.toolbarRightText = toolbarRightText;
    this.toolbarShadow = toolbarShadow;
  }

  /**
   * The method is abstract here, so the shown code never assigns mViewModel itself, and
   * getViewModel only reads what a subclass has stored.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so attaching to root is handled inside
    // inflateInternal rather than here.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attachToRoot, the toolbar views are created detached.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}
