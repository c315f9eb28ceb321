/*
 * Gives typed access to the views of the fragment_home layout and holds a slot for a
 * HomeViewModel. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated; each returns a concrete subclass instance through this abstract type. The view fields
 * are fixed at construction. The view model lives in a protected field that only a subclass's
 * setViewModel can change, and getViewModel reads it back.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.HomeViewModel;

/**
 * Abstract because setViewModel has no body here, so every instance is a subclass, which the
 * factory methods below obtain for R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivTurnover;

  @NonNull
  public final ImageView ivVisitor;

  @NonNull
  public final TextView manage;

  @NonNull
  public final RelativeLayout rlClerkCommodity;

  /**
   * Typed as ImageView, unlike the RelativeLayout fields that share its rl prefix, so any code
   * using it must treat it as an image view.
   */
  @NonNull
  public final ImageView rlClerkGroup;

  @NonNull
  public final RelativeLayout rlClerkScan;

  @NonNull
  public final RelativeLayout rlManage;

  @NonNull
  public final RelativeLayout rlPointOrder;

  @NonNull
  public final RelativeLayout rlPointOrder1;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RelativeLayout rlTakeOut;

  @NonNull
  public final TextView scan;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvFreezeBalance;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvLabelAccount;

  @NonNull
  public final TextView tvLabelFreeze;

  @NonNull
  public final TextView tvLabelPaid;

  @NonNull
  public final TextView tvLabelShipped;

  @NonNull
  public final TextView tvLabelWithdrawal;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvOrderBook;

  @NonNull
  public final TextView tvOrderRefund;

  @NonNull
  public final TextView tvToPaid;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvWithdrawalBalance;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives views that a subclass has already located and stores them as they are;
   * _localFieldCount goes to the base class, which sizes its observable-tracking slots from it.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrder, ImageView ivPrice, ImageView ivTurnover, ImageView ivVisitor,
      TextView manage, RelativeLayout rlClerkCommodity, ImageView rlClerkGroup,
      RelativeLayout rlClerkScan, RelativeLayout rlManage, RelativeLayout rlPointOrder,
      RelativeLayout rlPointOrder1, RelativeLayout rlScan, RelativeLayout rlTakeOut, TextView scan,
      TextView tvAccountBalance, TextView tvFreezeBalance, TextView tvHomeTitle,
      TextView tvLabelAccount, TextView tvLabelFreeze, TextView tvLabelPaid,
      TextView tvLabelShipped, TextView tvLabelWithdrawal, TextView tvOrderAll,
      TextView tvOrderBook, TextView tvOrderRefund, TextView tvToPaid, TextView tvWelcome,
      TextView tvWithdrawalBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrder = ivOrder;
    this.ivPrice = ivPrice;
    this.ivTurnover = ivTurnover;
    this.ivVisitor = ivVisitor;
    this.manage = manage;
    this.rlClerkCommodity = rlClerkCommodity;
    this.rlClerkGroup = rlClerkGroup;
    this.rlClerkScan = rlClerkScan;
    this.rlManage = rlManage;
    this.rlPointOrder = rlPointOrder;
    this.rlPointOrder1 = rlPointOrder1;
    this.rlScan = rlScan;
    this.rlTakeOut = rlTakeOut;
    this.scan = scan;
    this.tvAccountBalance = tvAccountBalance;
    this.tvFreezeBalance = tvFreezeBalance;
    this.tvHomeTitle = tvHomeTitle;
    this.tvLabelAccount = tvLabelAccount;
    this.tvLabelFreeze = tvLabelFreeze;
    this.tvLabelPaid = tvLabelPaid;
    this.tvLabelShipped = tvLabelShipped;
    this.tvLabelWithdrawal = tvLabelWithdrawal;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderBook = tvOrderBook;
    this.tvOrderRefund = tvOrderRefund;
    this.tvToPaid = tvToPaid;
    this.tvWelcome = tvWelcome;
    this.tvWithdrawalBalance = tvWithdrawalBalance;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns null when no view model has been set or when null was set.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component all pass DataBindingUtil.getDefaultComponent(), so adapter
    // lookup uses the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated tree is also added to
    // root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_home layout; the base bind resolves
    // the binding for that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
