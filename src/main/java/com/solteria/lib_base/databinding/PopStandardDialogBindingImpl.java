/*
 * Binds a standard dialog layout to two variables: a message string shown in the first text view,
 * and a popup object whose cancel and confirm commands become click handlers on the second and
 * third text views. Each setter records which variable changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set.
 */
package com.solteria.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_base.widget.StandardDialogPopup;

public class PopStandardDialogBindingImpl extends PopStandardDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Bits are 0x1 for pop changed, 0x2 for message changed and 0x4 for a full refresh. The starting
   * value of all ones is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1l;

  public PopStandardDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root) {
    // Four view slots are collected from the layout, and slots 0 to 3 become the bound views
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopStandardDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks every binding dirty so the first pass fills the message and both click handlers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for ids other than pop and message, so a caller can tell the variable is not
   * part of this layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.pop == variableId) {
      setPop((StandardDialogPopup) variable);
    }
    else if (BR.message == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPop(@Nullable StandardDialogPopup Pop) {
    this.mPop = Pop;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pop);
    super.requestRebind();
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StandardDialogPopup pop = mPop;
    BindingCommand<Void> onCancelAddClickCommand = null;
    String message = mMessage;
    BindingCommand<Void> onConfirmAddClickCommand = null;

    // Mask 0x5 matches pop or a full refresh, so a message-only change (0x2) skips reading the
    // commands.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null pop both commands stay null and are passed as null to the click adapters.
        if (pop != null) {
          // read pop.onConfirmClickCommand
          onConfirmAddClickCommand = pop.getOnConfirmClickCommand();
          // read pop.onCancelClickCommand
          onCancelAddClickCommand = pop.getOnCancelClickCommand();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Mask 0x6 matches message or a full refresh. For example, setMessage alone leaves 0x2,
        // which matches here but not the 0x5 checks, so only this text is rewritten.
        TextViewBindingAdapter.setText(this.mboundView1, message);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView2, onCancelAddClickCommand, false);
        ViewAdapter.onClickCommand(this.mboundView3, onConfirmAddClickCommand, false);
    }
  }
}
