/*
 * Base type for the review row binding. It holds the three views that are reached directly and the
 * two bindable variables; the concrete subclass supplies the setters that mark dirty bits and
 * schedule a rebind. Every static inflate and bind method ends in inflateInternal or bind with the
 * order_item_evaluate layout id. The overloads differ only in whether a binding component is
 * passed in or taken from the default.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.kaelli.niceratingbar.NiceRatingBar;
import com.solteria.lib_base.data.bean.EvaluateResponse;
import com.solteria.lib_order.R;
import com.solteria.lib_order.adapter.OrderEvaluateAdapter;

/**
 * Binding for order_item_evaluate. The reply text, picture list and score bar are public, because
 * the adapter fills them itself.
 */
public abstract class OrderItemEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvEvaluatePic;

  @NonNull
  public final TextView tvOrderReply;

  @NonNull
  public final NiceRatingBar nrbOrderScore;

  /**
   * The subclass reads this during its binding pass to get the reply click command, so changing it
   * rewires only that click.
   */
  @Bindable
  protected OrderEvaluateAdapter mAdapter;

  /**
   * The review shown in the row. When it is null, the subclass hides every conditional part of the
   * row.
   */
  @Bindable
  protected EvaluateResponse mData;

  protected OrderItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvEvaluatePic,
      TextView tvOrderReply,
      NiceRatingBar nrbOrderScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvEvaluatePic = rcvEvaluatePic;
    this.tvOrderReply = tvOrderReply;
    this.nrbOrderScore = nrbOrderScore;
  }

  /**
   * Abstract so the subclass can record the changed dirty bit before it requests a rebind.
   * Assigning mAdapter directly would not redraw the row.
   */
  public abstract void setAdapter(@Nullable OrderEvaluateAdapter adapter);

  @Nullable
  public OrderEvaluateAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable EvaluateResponse data);

  @Nullable
  public EvaluateResponse getData() {
    return mData;
  }

  @NonNull
  public static OrderItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemEvaluateBinding>inflateInternal(inflater, R.layout.order_item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemEvaluateBinding>inflateInternal(inflater, R.layout.order_item_evaluate, null, false, component);
  }

  public static OrderItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is this binding type only when view is the root of an inflated
    // order_item_evaluate layout.
    return (OrderItemEvaluateBinding)bind(component, view, R.layout.order_item_evaluate);
  }
}
