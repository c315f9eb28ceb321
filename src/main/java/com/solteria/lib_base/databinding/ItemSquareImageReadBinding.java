/*
 * Abstract data-binding base for the read-only square image item layout. It exposes the root
 * SquareRelativeLayout and two bindable variables, an adapter and a String data, whose setters a
 * concrete subclass implements. The static inflate and bind factories all target
 * item_square_image_read, falling back to the default binding component when none is given.
 */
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
import com.solteria.lib_base.adapter.SquareImageReadAdapter;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public abstract class ItemSquareImageReadBinding extends ViewDataBinding {
  @NonNull
  public final SquareRelativeLayout srlItemImage;

  /**
   * Protected so the generated subclass's setter can write it; getAdapter returns it, null until
   * set.
   */
  @Bindable
  protected SquareImageReadAdapter mAdapter;

  @Bindable
  protected String mData;

  protected ItemSquareImageReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareRelativeLayout srlItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The root view arrives already cast from the subclass's bindings array.
    this.srlItemImage = srlItemImage;
  }

  public abstract void setAdapter(@Nullable SquareImageReadAdapter Adapter);

  @Nullable
  public SquareImageReadAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemSquareImageReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareImageReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSquareImageReadBinding>inflateInternal(inflater, R.layout.item_square_image_read, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareImageReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareImageReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ItemSquareImageReadBinding>inflateInternal(inflater, R.layout.item_square_image_read, null, false, component);
  }

  public static ItemSquareImageReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareImageReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's id; the cast expects the view to come from
    // item_square_image_read.
    return (ItemSquareImageReadBinding)bind(component, view, R.layout.item_square_image_read);
  }
}
