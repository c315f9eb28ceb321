/*
 * Declares the typed binding for the item_specifications_details layout. It exposes the stock
 * EditText as a public field and holds a ProductAttributeInfo and a SpecificationsDetailsAdapter
 * as bindable variables, whose setters a concrete subclass implements. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id, and the
 * short forms add DataBindingUtil's default component.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.ProductAttributeInfo;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.adapter.SpecificationsDetailsAdapter;

/**
 * Unlike the other rows, this binding also hands out a view reference, so callers can read or
 * change the stock input directly.
 */
public abstract class ItemSpecificationsDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it always points at the same EditText for the
   * life of the binding.
   */
  @NonNull
  public final EditText etStock;

  /**
   * The attribute row being edited. It is null until setData is called.
   */
  @Bindable
  protected ProductAttributeInfo mData;

  @Bindable
  protected SpecificationsDetailsAdapter mAdapter;

  /**
   * Takes the EditText as an extra argument, so a subclass must locate that view before calling
   * this constructor.
   */
  protected ItemSpecificationsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStock = etStock;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind.
   */
  public abstract void setData(@Nullable ProductAttributeInfo data);

  @Nullable
  public ProductAttributeInfo getData() {
    return mData;
  }

  /**
   * The adapter is held next to the data so that bindings in the layout can reach it.
   */
  public abstract void setAdapter(@Nullable SpecificationsDetailsAdapter adapter);

  @Nullable
  public SpecificationsDetailsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSpecificationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so the caller does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSpecificationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot true also
    // adds the view to root.
    return (ItemSpecificationsDetailsBinding)ViewDataBinding.<ItemSpecificationsDetailsBinding>inflateInternal(inflater, R.layout.item_specifications_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecificationsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSpecificationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the view gets its layout params from
    // whichever container adds it.
    return (ItemSpecificationsDetailsBinding)ViewDataBinding.<ItemSpecificationsDetailsBinding>inflateInternal(inflater, R.layout.item_specifications_details, null, false, component);
  }

  public static ItemSpecificationsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemSpecificationsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_specifications_details layout, because this layout id
    // drives the lookup.
    return (ItemSpecificationsDetailsBinding)bind(component, view, R.layout.item_specifications_details);
  }
}
