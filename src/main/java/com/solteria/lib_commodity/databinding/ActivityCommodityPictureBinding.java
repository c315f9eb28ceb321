/*
 * Declares the typed binding for the commodity picture layout: it exposes the layout's
 * RecyclerView and holds the bindable view model, and a concrete subclass supplies setViewModel.
 * Each inflate overload ends in inflateInternal with R.layout.activity_commodity_picture, and bind
 * casts the base bind result for that same layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.viewmodel.CommodityPictureVM;

public abstract class ActivityCommodityPictureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCommodityDetailsPic;

  @Bindable
  protected CommodityPictureVM mViewModel;

  protected ActivityCommodityPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvCommodityDetailsPic) {
    // _localFieldCount is the number of observable slots the subclass watches; the picture
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCommodityDetailsPic = rcvCommodityDetailsPic;
  }

  public abstract void setViewModel(@Nullable CommodityPictureVM viewModel);

  @Nullable
  public CommodityPictureVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommodityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityPictureBinding>inflateInternal(inflater, R.layout.activity_commodity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attachment, the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityCommodityPictureBinding>inflateInternal(inflater, R.layout.activity_commodity_picture, null, false, component);
  }

  public static ActivityCommodityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommodityPictureBinding)bind(component, view, R.layout.activity_commodity_picture);
  }
}
