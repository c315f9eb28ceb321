/*
 * Defines the typed binding for the merchant_fragment_platform_delivery layout. It holds a
 * bindable PlatformDeliveryViewModel variable and a final reference to the RecyclerView
 * rvPlatformDelivery. The subclass constructor fills the view field once, and setViewModel in that
 * subclass stores the model and schedules a rebind. inflate builds the view tree and binding
 * together, while bind wraps a tree already built from this layout. The overloads without a
 * component forward DataBindingUtil's default component.
 */
package com.solteria.lib_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.viewmodel.PlatformDeliveryViewModel;

public abstract class MerchantFragmentPlatformDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlatformDelivery;

  @Bindable
  protected PlatformDeliveryViewModel mViewModel;

  protected MerchantFragmentPlatformDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPlatformDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned, which is why the field can be final and non-null.
    this.rvPlatformDelivery = rvPlatformDelivery;
  }

  @Nullable
  public PlatformDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PlatformDeliveryViewModel viewModel);

  @NonNull
  public static MerchantFragmentPlatformDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentPlatformDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the tree
    // to a parent.
    return ViewDataBinding.<MerchantFragmentPlatformDeliveryBinding>inflateInternal(inflater, R.layout.merchant_fragment_platform_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentPlatformDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentPlatformDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false build a detached tree that has no parent layout params.
    return ViewDataBinding.<MerchantFragmentPlatformDeliveryBinding>inflateInternal(inflater, R.layout.merchant_fragment_platform_delivery, null, false, component);
  }

  public static MerchantFragmentPlatformDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantFragmentPlatformDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed only by the layout id, and its result is cast to this type.
    return (MerchantFragmentPlatformDeliveryBinding)bind(component, view, R.layout.merchant_fragment_platform_delivery);
  }
}
