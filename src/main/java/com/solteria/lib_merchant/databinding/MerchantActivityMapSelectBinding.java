/*
 * Base binding for the map selection layout. It exposes a MapView and a RecyclerView and holds one
 * bindable MapSelectViewModel variable. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.merchant_activity_map_select. The concrete subclass implements
 * setViewModel, which is how mViewModel gets set.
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
import com.solteria.lib_merchant.viewmodel.MapSelectViewModel;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class MerchantActivityMapSelectBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvMapSelect;

  @Bindable
  protected MapSelectViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observable listener slots; the map and list views are
   * passed in by the subclass.
   */
  protected MerchantActivityMapSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView map, RecyclerView rvMapSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.rvMapSelect = rvMapSelect;
  }

  public abstract void setViewModel(@Nullable MapSelectViewModel viewModel);

  @Nullable
  public MapSelectViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static MerchantActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the concrete binding; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_map_select, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_map_select, null, false, component);
  }

  public static MerchantActivityMapSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantActivityMapSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a view inflated from this layout.
    return (MerchantActivityMapSelectBinding)bind(component, view, R.layout.merchant_activity_map_select);
  }
}
