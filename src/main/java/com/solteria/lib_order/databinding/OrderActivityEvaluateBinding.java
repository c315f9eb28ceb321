package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_order.R;
import com.solteria.lib_order.viewmodel.OrderEvaluateVM;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for the order_activity_evaluate layout. Subclasses supply setViewModel, and the
 * three view fields are set once in the constructor.
 */
public abstract class OrderActivityEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final NiceRatingBar nrbStoreScore;

  @NonNull
  public final RecyclerView rcvEvaluate;

  @NonNull
  public final SmartRefreshLayout srlOrderEvaluate;

  @Bindable
  protected OrderEvaluateVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration. The view arguments must be views already inflated from the same layout.
   */
  protected OrderActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceRatingBar nrbStoreScore, RecyclerView rcvEvaluate, SmartRefreshLayout srlOrderEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nrbStoreScore = nrbStoreScore;
    this.rcvEvaluate = rcvEvaluate;
    this.srlOrderEvaluate = srlOrderEvaluate;
  }

  /**
   * Implementations store mViewModel, mark it dirty and schedule a rebind, so views refresh on the
   * next frame rather than immediately.
   */
  public abstract void setViewModel(@Nullable OrderEvaluateVM viewModel);

  @Nullable
  public OrderEvaluateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any globally set binding adapters in use. It may be null
    // when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *             for default BindingComponent. This function is deprecated and a new function is
   *             added to receive DataBindingComponent interface
   */
  @Deprecated
  @NonNull
  public static OrderActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id. If the layout has no data-binding
    // root, the library cannot produce this type.
    return ViewDataBinding.<OrderActivityEvaluateBinding>inflateInternal(inflater, R.layout.order_activity_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   *             for default BindingComponent. This function is deprecated and a new function is
   *             added to receive DataBindingComponent interface
   */
  @Deprecated
  @NonNull
  public static OrderActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout params from XML are not resolved until the caller
    // adds it to a parent.
    return ViewDataBinding.<OrderActivityEvaluateBinding>inflateInternal(inflater, R.layout.order_activity_evaluate, null, false, component);
  }

  public static OrderActivityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} for default
   *             BindingComponent. This function is deprecated and a new function is added to
   *             receive DataBindingComponent interface
   */
  @Deprecated
  public static OrderActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from order_activity_evaluate. A view from
    // another layout makes the library throw rather than return null.
    return (OrderActivityEvaluateBinding)bind(component, view, R.layout.order_activity_evaluate);
  }
}
