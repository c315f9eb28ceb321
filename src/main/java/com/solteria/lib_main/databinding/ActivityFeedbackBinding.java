/*
 * Exposes the one bound view of R.layout.activity_feedback that has an id, the rcvFeedback
 * RecyclerView, along with the FeedbackVM variable and static inflate and bind entry points. Each
 * overload without a component argument forwards to the matching deprecated one, passing
 * DataBindingUtil.getDefaultComponent(). Those deprecated overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id. setViewModel is abstract;
 * ActivityFeedbackBindingImpl writes mViewModel and schedules the rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.FeedbackVM;

/**
 * Binding for R.layout.activity_feedback: the feedback form with its picture grid.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvFeedback;

  /**
   * Written by setViewModel in the subclass; getViewModel returns null until that has been called.
   */
  @Bindable
  protected FeedbackVM mViewModel;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass constructor, which passes the RecyclerView found at index 5 of
    // its bindings array.
    this.rcvFeedback = rcvFeedback;
  }

  public abstract void setViewModel(@Nullable FeedbackVM viewModel);

  @Nullable
  public FeedbackVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The root's layout_ attributes are therefore
    // not resolved against a parent, and the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_feedback instead of inflating a new one.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
