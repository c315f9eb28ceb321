package com.solteria.lib_order.databinding;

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

import com.solteria.lib_order.R;
import com.solteria.lib_order.viewmodel.GroupOrderVM;

/**
 * Abstract binding for order_activity_group: three tab labels plus a ViewPager2. The Impl subclass
 * wires visibility, colours and clicks.
 */
public abstract class OrderActivityGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGroupRefunded;

  @NonNull
  public final TextView tvGroupSpent;

  @NonNull
  public final TextView tvGroupUnconsumed;

  @NonNull
  public final ViewPager2 vp2Group;

  @Bindable
  protected GroupOrderVM mViewModel;

  /**
   * _localFieldCount must cover every slot the Impl registers. The Impl passes 5, one for each
   * observable field of GroupOrderVM.
   */
  protected OrderActivityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGroupRefunded, TextView tvGroupSpent, TextView tvGroupUnconsumed,
      ViewPager2 vp2Group) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupRefunded = tvGroupRefunded;
    this.tvGroupSpent = tvGroupSpent;
    this.tvGroupUnconsumed = tvGroupUnconsumed;
    this.vp2Group = vp2Group;
  }

  /**
   * Implemented in OrderActivityGroupBindingImpl, which sets dirty bit 0x20 so every
   * view-model-derived expression is recomputed.
   */
  public abstract void setViewModel(@Nullable GroupOrderVM viewModel);

  @Nullable
  public GroupOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both three-argument and four-argument callers
    // share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *             for default BindingComponent. This function is deprecated and a new function is
   *             added to receive DataBindingComponent interface
   */
  @Deprecated
  @NonNull
  public static OrderActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and the generic return type depends on that layout declaring a
    // data-binding root.
    return ViewDataBinding.<OrderActivityGroupBinding>inflateInternal(inflater, R.layout.order_activity_group, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   *             for default BindingComponent. This function is deprecated and a new function is
   *             added to receive DataBindingComponent interface
   */
  @Deprecated
  @NonNull
  public static OrderActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached. The caller must attach it, for example through
    // setContentView.
    return ViewDataBinding.<OrderActivityGroupBinding>inflateInternal(inflater, R.layout.order_activity_group, null, false, component);
  }

  public static OrderActivityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} for default
   *             BindingComponent. This function is deprecated and a new function is added to
   *             receive DataBindingComponent interface
   */
  @Deprecated
  public static OrderActivityGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from order_activity_group, otherwise the cast or the library lookup
    // fails.
    return (OrderActivityGroupBinding)bind(component, view, R.layout.order_activity_group);
  }
}
