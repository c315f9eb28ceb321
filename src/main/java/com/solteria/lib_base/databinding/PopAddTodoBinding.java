/*
 * Abstract data-binding base for the pop_add_todo layout, exposing its nine child views as final
 * fields and one bindable AddTodoPopView variable. The child views arrive through the constructor
 * from a subclass that maps them from the inflated root. The subclass also implements setPop.
 * Static inflate factories go through inflateInternal with this layout's id, and bind factories
 * wrap an already inflated view. Both use the default component when none is passed.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solteria.lib_base.R;
import com.solteria.lib_base.widget.AddTodoPopView;

public abstract class PopAddTodoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final TextInputLayout tlContent;

  @NonNull
  public final TextInputLayout tlTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Protected so the subclass's setPop can store it; getPop returns it, null until set.
   */
  @Bindable
  protected AddTodoPopView mPop;

  protected PopAddTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSend, ConstraintLayout clRoot, TextInputEditText etContent,
      TextInputEditText etTitle, View line, LinearLayoutCompat llMenu, TextInputLayout tlContent,
      TextInputLayout tlTitle, TextView tvType) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.clRoot = clRoot;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.line = line;
    this.llMenu = llMenu;
    this.tlContent = tlContent;
    this.tlTitle = tlTitle;
    this.tvType = tvType;
  }

  public abstract void setPop(@Nullable AddTodoPopView Pop);

  @Nullable
  public AddTodoPopView getPop() {
    return mPop;
  }

  @NonNull
  public static PopAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_add_todo and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<PopAddTodoBinding>inflateInternal(inflater, R.layout.pop_add_todo, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<PopAddTodoBinding>inflateInternal(inflater, R.layout.pop_add_todo, null, false, component);
  }

  public static PopAddTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's id; the cast expects the view to have been inflated
    // from pop_add_todo.
    return (PopAddTodoBinding)bind(component, view, R.layout.pop_add_todo);
  }
}
