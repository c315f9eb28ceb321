/*
 * Declares the binding contract for the merchant_item_staff layout. A swipe-menu container and two
 * TextViews are exposed as public fields. Variables hold a staff list response item, an icon
 * string and a StaffAdapter. The views are handed in once through the subclass constructor, and
 * the variables go through abstract setters and come back through getters that return the stored
 * field. Static inflate and bind methods create the binding from the layout or attach it to an
 * existing view.
 */
package com.solteria.lib_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.QueryStaffListResponseBean;
import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.adapter.StaffAdapter;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class MerchantItemStaffBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the SwipeMenuLayout container directly without finding it by id.
   */
  public final SwipeMenuLayout slItemStaff;

  public final TextView tvItemStaff;

  public final TextView tvItemStaffDelete;

  /**
   * Row data for the layout; the setter is abstract, so the concrete binding decides how the bean
   * reaches the views.
   */
  @Bindable
  protected QueryStaffListResponseBean mItem;

  @Bindable
  protected String mIcon;

  @Bindable
  protected StaffAdapter mAdapter;

  /**
   * Views arrive in a fixed order, container first and then the two TextViews; the subclass must
   * pass them from the matching slots.
   */
  protected MerchantItemStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuLayout slItemStaff, TextView tvItemStaff, TextView tvItemStaffDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slItemStaff = slItemStaff;
    this.tvItemStaff = tvItemStaff;
    this.tvItemStaffDelete = tvItemStaffDelete;
  }

  public abstract void setItem(QueryStaffListResponseBean item);

  public QueryStaffListResponseBean getItem() {
    return mItem;
  }

  public abstract void setIcon(String icon);

  public String getIcon() {
    return mIcon;
  }

  public abstract void setAdapter(StaffAdapter adapter);

  public StaffAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MerchantItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root provides layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemStaffBinding>inflateInternal(inflater, R.layout.merchant_item_staff, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<MerchantItemStaffBinding>inflateInternal(inflater, R.layout.merchant_item_staff, null, false, component);
  }

  public static MerchantItemStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantItemStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from merchant_item_staff; the cast assumes
    // that layout.
    return (MerchantItemStaffBinding)bind(component, view, R.layout.merchant_item_staff);
  }
}
