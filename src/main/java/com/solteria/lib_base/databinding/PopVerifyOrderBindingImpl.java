/*
 * Binds a verify-order popup layout: the num value fills a text view after a fixed prefix, and the
 * popup's observable verifyNum fills the etNum edit text. Four of the popup's commands become a
 * text-change listener and click handlers on the reduce, add and confirm views, while a fifth view
 * dismisses the popup. Variable setters and changes to the watched verifyNum each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * refreshes only the matching views, re-registering verifyNum whenever pop changes.
 */
package com.solteria.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.solteria.lib_base.generated.callback.OnClickListener;
import com.solteria.lib_base.widget.VerifyOrderPopup;

public class PopVerifyOrderBindingImpl extends PopVerifyOrderBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Bits are 0x1 for verifyNum contents changed, 0x2 for num, 0x4 for pop and 0x8 for a full
   * refresh, which invalidateAll sets in the constructor.
   */
  private long mDirtyFlags = -1l;

  public PopVerifyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PopVerifyOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives slot 0 for watching verifyNum. Slot 3 of the 7 collected
    // views is the edit text exposed as etNum.
    super(bindingComponent, root, 1
        , (EditText) bindings[3]
        );
    this.etNum.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Built once here, and attached to its view in executeBindings only on the full-refresh bit
    // 0x8.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.num == variableId) {
      // The variable must be a non-null Integer, since the cast result is unboxed to int.
      setNum((Integer) variable);
    }
    else if (BR.pop == variableId) {
      setPop((VerifyOrderPopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNum(int Num) {
    this.mNum = Num;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.num);
    super.requestRebind();
  }

  @Override
  public void setPop(@Nullable VerifyOrderPopup Pop) {
    this.mPop = Pop;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.pop);
    super.requestRebind();
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the verifyNum field registered in executeBindings.
        return onChangePopVerifyNum((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePopVerifyNum(ObservableField<String> PopVerifyNum, int fieldId) {
    // Only a BR._all notice from the field marks it dirty; any other fieldId returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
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
    int num = mNum;
    String textNum = null;
    VerifyOrderPopup pop = mPop;
    BindingCommand<String> onVerifyNumChangeClickCommand = null;
    ObservableField<String> popVerifyNum = null;
    String popVerifyNumGet = null;
    BindingCommand<Void> numAddClickCommand = null;
    BindingCommand<Void> onConfirmClickCommand = null;
    BindingCommand<Void> onNumReduceClickCommand = null;

    // Mask 0xa matches num or a full refresh. For example, setNum(3) leaves 0x2, which misses the
    // 0xd, 0xc and 0x8 checks, so only this label is rewritten, as the prefix followed by 3.
    if ((dirtyFlags & 0xaL) != 0) {
        textNum = "\u5269\u4f59\u53ef\u6838\u9500\u6b21\u6570" + num;
    }
    // Mask 0xd matches a field change (0x1), a new pop (0x4) or a full refresh, since any of these
    // can change the edit text's content.
    if ((dirtyFlags & 0xdL) != 0) {



        if (pop != null) {
          // read pop.verifyNum
          popVerifyNum = pop.getVerifyNum();
        }
        // Runs even when the popup or its field is null, which replaces any earlier registration
        // in slot 0, so a replaced popup's field no longer marks this binding dirty.
        updateRegistration(0, popVerifyNum);


        if (popVerifyNum != null) {
          // read pop.verifyNum.get()
          popVerifyNumGet = popVerifyNum.get();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {



        if (pop != null) {
          // read pop.onNumAddClickCommand
          numAddClickCommand = pop.getOnNumAddClickCommand();
          // read pop.onVerifyNumChangeClickCommand
          onVerifyNumChangeClickCommand = pop.getOnVerifyNumChangeClickCommand();
          // read pop.onConfirmClickCommand
          onConfirmClickCommand = pop.getOnConfirmClickCommand();
          // read pop.onNumReduceClickCommand
          onNumReduceClickCommand = pop.getOnNumReduceClickCommand();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The listener and click handlers are replaced only when the popup changes or on a full
        // refresh, and null commands are passed through when pop is null.
        ViewAdapter.addTextChangedListener(this.etNum, onVerifyNumChangeClickCommand);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, onNumReduceClickCommand, false);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, numAddClickCommand, false);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, onConfirmClickCommand, false);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, textNum);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView5.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Runs on any 0xd change, so a new value set on verifyNum overwrites what is currently in
        // etNum.
        TextViewBindingAdapter.setText(this.etNum, popVerifyNumGet);
    }
  }

  /**
   * sourceId is not checked. The popup is read once into a local and dismissed only if it is
   * non-null.
   */
  public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
    // localize variables for thread safety
    boolean popJavaLangObjectNull = false;
    VerifyOrderPopup pop = mPop;



    popJavaLangObjectNull = (pop) != (null);
    if (popJavaLangObjectNull) {


      pop.dismiss();
    }
  }
}
