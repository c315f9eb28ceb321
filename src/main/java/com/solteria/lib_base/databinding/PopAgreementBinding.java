/*
 * Abstract view binding for the pop_agreement layout, holding its tv_agreement TextView and the
 * bound AgreementPopView. The static inflate and bind overloads all resolve through
 * ViewDataBinding with the pop_agreement layout id, using the default DataBindingComponent when
 * none is given. The subclass supplies the TextView through the protected constructor and
 * implements setPop.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;
import com.solteria.lib_base.widget.AgreementPopView;

public abstract class PopAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreement;

  /**
   * Set only through the subclass's setPop and read by getPop; it stays null until a popup is
   * bound.
   */
  @Bindable
  protected AgreementPopView mPop;

  protected PopAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the TextView reference is fixed for the life of the binding.
    this.tvAgreement = tvAgreement;
  }

  public abstract void setPop(@Nullable AgreementPopView Pop);

  @Nullable
  public AgreementPopView getPop() {
    return mPop;
  }

  @NonNull
  public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload accepts
    // another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAgreementBinding>inflateInternal(inflater, R.layout.pop_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PopAgreementBinding>inflateInternal(inflater, R.layout.pop_agreement, null, false, component);
  }

  public static PopAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_agreement.
    return (PopAgreementBinding)bind(component, view, R.layout.pop_agreement);
  }
}
