/*
 * Declares the typed binding for one item_account row, exposing the SwipeMenuLayout slAccount. It
 * holds two inputs: the AccountBean shown and the AccountAdapter whose commands the row uses. The
 * inflate overloads build the view and binding together and bind wraps an existing view, each
 * ending with R.layout.item_account, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.solteria.lib_base.data.bean.AccountBean;
import com.solteria.lib_main.R;
import com.solteria.lib_main.adapter.AccountAdapter;

/**
 * Binding for R.layout.item_account with a data item and the adapter that owns the list.
 */
public abstract class ItemAccountBinding extends ViewDataBinding {
  /**
   * Root of the row, index 0 among the mapped views.
   */
  @NonNull
  public final SwipeMenuLayout slAccount;

  @Bindable
  protected AccountBean mData;

  /**
   * Kept beside the data so the row can read the adapter's click commands; the subclass's two
   * setters mark separate dirty bits.
   */
  @Bindable
  protected AccountAdapter mAdapter;

  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeMenuLayout slAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slAccount = slAccount;
  }

  public abstract void setData(@Nullable AccountBean data);

  @Nullable
  public AccountBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable AccountAdapter adapter);

  @Nullable
  public AccountAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  /**
   * Wraps an existing row view, passing the default component to the deprecated overload.
   */
  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
