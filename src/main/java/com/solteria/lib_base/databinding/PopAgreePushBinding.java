/*
 * Abstract view binding for the pop_agree_push layout. It exposes the layout's WebView and the
 * bound AgreePushPopView. All its static inflate and bind methods route to ViewDataBinding helpers
 * with the pop_agree_push layout id, using the default component when a caller gives none. The
 * concrete subclass passes the views into the protected constructor and implements setPop.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;
import com.solteria.lib_base.widget.AgreePushPopView;

public abstract class PopAgreePushBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvPush;

  /**
   * Written by the subclass's setPop and returned by getPop; it is null until a popup is set.
   */
  @Bindable
  protected AgreePushPopView mPop;

  protected PopAgreePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvPush = wvPush;
  }

  public abstract void setPop(@Nullable AgreePushPopView Pop);

  @Nullable
  public AgreePushPopView getPop() {
    return mPop;
  }

  @NonNull
  public static PopAgreePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent; call the four-argument overload to
    // supply a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopAgreePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAgreePushBinding>inflateInternal(inflater, R.layout.pop_agree_push, root, attachToRoot, component);
  }

  @NonNull
  public static PopAgreePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopAgreePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<PopAgreePushBinding>inflateInternal(inflater, R.layout.pop_agree_push, null, false, component);
  }

  public static PopAgreePushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopAgreePushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from pop_agree_push.
    return (PopAgreePushBinding)bind(component, view, R.layout.pop_agree_push);
  }
}
