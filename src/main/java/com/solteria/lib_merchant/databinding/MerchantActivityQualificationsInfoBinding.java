/*
 * Declares the typed binding for the qualifications-info layout, exposing the licence
 * RoundedImageView, the RecyclerView rvOther and three bindable variables: a
 * QualificationsInfoViewModel, an AutoSquareImageAdapter and a DataManager. Each variable has a
 * getter here and an abstract setter in the concrete subclass, so whether setting a variable
 * updates any view is decided there. The static factories either inflate
 * R.layout.merchant_activity_qualifications_info or bind a view that is already inflated. The
 * shorter forms supply DataBindingUtil's default component to the deprecated forms, which do the
 * work.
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
import com.solteria.lib_merchant.adapter.AutoSquareImageAdapter;
import com.solteria.lib_merchant.data.DataManager;
import com.solteria.lib_merchant.viewmodel.QualificationsInfoViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantActivityQualificationsInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBusinesslicense;

  @NonNull
  public final RecyclerView rvOther;

  @Bindable
  protected QualificationsInfoViewModel mViewModel;

  /**
   * In the subclass, setting this field neither marks anything dirty nor schedules a rebind, and
   * the same holds for mData.
   */
  @Bindable
  protected AutoSquareImageAdapter mAdapter;

  @Bindable
  protected DataManager mData;

  /**
   * Both views are located by the subclass before this constructor runs and are final, so they
   * refer to the same view objects for the binding's lifetime.
   */
  protected MerchantActivityQualificationsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivBusinesslicense, RecyclerView rvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinesslicense = ivBusinesslicense;
    this.rvOther = rvOther;
  }

  public abstract void setViewModel(@Nullable QualificationsInfoViewModel viewModel);

  @Nullable
  public QualificationsInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable AutoSquareImageAdapter adapter);

  @Nullable
  public AutoSquareImageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable DataManager data);

  @Nullable
  public DataManager getData() {
    return mData;
  }

  @NonNull
  public static MerchantActivityQualificationsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantActivityQualificationsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityQualificationsInfoBinding>inflateInternal(inflater, R.layout.merchant_activity_qualifications_info, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityQualificationsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantActivityQualificationsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<MerchantActivityQualificationsInfoBinding>inflateInternal(inflater, R.layout.merchant_activity_qualifications_info, null, false, component);
  }

  public static MerchantActivityQualificationsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantActivityQualificationsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates, so the view should come from
    // this layout for the cast to hold.
    return (MerchantActivityQualificationsInfoBinding)bind(component, view, R.layout.merchant_activity_qualifications_info);
  }
}
