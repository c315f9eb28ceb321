/*
 * Binds the commodity_pop_attribute_value layout to an AddAttributeValuePopView exposed as the
 * bindable variable pop. It declares no view fields, so callers reach the layout only through the
 * binding's root. Static inflate and bind factories create the binding, filling in
 * DataBindingUtil's default component when none is given.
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

import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.widget.AddAttributeValuePopView;

public abstract class CommodityPopAttributeValueBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPop and returned as-is by getPop; it may be null.
   */
  @Bindable
  protected AddAttributeValuePopView mPop;

  /**
   * Only the base class's arguments are passed, because this layout exposes no views as fields.
   */
  protected CommodityPopAttributeValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the pop so the layout's expressions can read it on the next rebind.
   */
  public abstract void setPop(@Nullable AddAttributeValuePopView pop);

  @Nullable
  public AddAttributeValuePopView getPop() {
    return mPop;
  }

  @NonNull
  public static CommodityPopAttributeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityPopAttributeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<CommodityPopAttributeValueBinding>inflateInternal(inflater, R.layout.commodity_pop_attribute_value, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityPopAttributeValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityPopAttributeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left detached.
    return ViewDataBinding.<CommodityPopAttributeValueBinding>inflateInternal(inflater, R.layout.commodity_pop_attribute_value, null, false, component);
  }

  @NonNull
  public static CommodityPopAttributeValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityPopAttributeValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating another.
    return (CommodityPopAttributeValueBinding)bind(component, view, R.layout.commodity_pop_attribute_value);
  }
}
