/*
 * Declares the data binding type for merchant_activity_create_store_info. It exposes the
 * store-name EditText and three RecyclerViews as public fields and keeps a
 * CreateStoreInfoViewModel as a bindable property. Static inflate and bind factories create the
 * binding from the layout resource or attach it to an existing view tree. A subclass supplies
 * setViewModel and the actual view updates.
 */
package com.solteria.lib_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.viewmodel.CreateStoreInfoViewModel;

public abstract class MerchantActivityCreateStoreInfoBinding extends ViewDataBinding {
  /**
   * The text field and the three lists are passed in through the constructor and are final, so
   * they refer to the same views for the binding's whole life.
   */
  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final RecyclerView rvFront;

  @NonNull
  public final RecyclerView rvLogo;

  @NonNull
  public final RecyclerView rvStoreEnvironmental;

  /**
   * Stays null until a subclass's setViewModel assigns it, and getViewModel returns the last value
   * assigned.
   */
  @Bindable
  protected CreateStoreInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the implementation tracks.
   */
  protected MerchantActivityCreateStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etStoreName, RecyclerView rvFront, RecyclerView rvLogo,
      RecyclerView rvStoreEnvironmental) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStoreName = etStoreName;
    this.rvFront = rvFront;
    this.rvLogo = rvLogo;
    this.rvStoreEnvironmental = rvStoreEnvironmental;
  }

  public abstract void setViewModel(@Nullable CreateStoreInfoViewModel viewModel);

  @Nullable
  public CreateStoreInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MerchantActivityCreateStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantActivityCreateStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MerchantActivityCreateStoreInfoBinding>inflateInternal(inflater, R.layout.merchant_activity_create_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityCreateStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantActivityCreateStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view unattached, with no parent to supply layout
    // parameters.
    return ViewDataBinding.<MerchantActivityCreateStoreInfoBinding>inflateInternal(inflater, R.layout.merchant_activity_create_store_info, null, false, component);
  }

  public static MerchantActivityCreateStoreInfoBinding bind(@NonNull View view) {
    // Binds an already-inflated view tree instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantActivityCreateStoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (MerchantActivityCreateStoreInfoBinding)bind(component, view, R.layout.merchant_activity_create_store_info);
  }
}
