/*
 * Wires the verification code popup's views. A label is built from the phone string, an EditText
 * sends its text changes to the popup's code command, and cancel and confirm TextViews are bound
 * to its click commands. setPop and setPhone each store a value, mark their own bit and request a
 * rebind. executeBindings then updates only the views fed by the changed bit. invalidateAll sets
 * bit 2, which lies in both masks, so the first pass fills everything.
 */
package com.solteria.lib_fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_fund.BR;

/**
 * Binds the SMS code popup to VerificationCodePopup: the phone the code went to, the code, cancel and
 * confirm.
 */
public class FundPopupVerificationCodeBindingImpl extends FundPopupVerificationCodeBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings locates all five views by
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FundPopupVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root, 1 the label, 2 the EditText, 3 cancel and 4 confirm,
        // cast in that order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FundPopupVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: pop and phone are plain variables, rebound only through their
        // setters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies in both 0x5 and 0x6, so this one value forces both blocks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A known id is cast and routed to its setter; an unknown id returns false and changes
        // nothing.
        if (BR.pop == variableId) {
            setPop((com.example.lib_fund.wigdht.VerificationCodePopup) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.example.lib_fund.wigdht.VerificationCodePopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0 matches mask 0x5 only, so the text listener and both clicks are rebound while
            // the label is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 1 matches mask 0x6 only. For example, a new phone with the same popup rebuilds
            // just the label and leaves the listener and clicks untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter running during this pass marks
            // a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.lib_fund.wigdht.VerificationCodePopup pop = mPop;
        java.lang.String phone = mPhone;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> popOnCodeChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand popOnCancelClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand popOnConfirmClickCommand = null;
        java.lang.String javaLangStringPhone = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null popup leaves all three commands null; they are still handed to the view
            // adapters below.
            if (pop != null) {
                // read pop.onCodeChangeCommand
                popOnCodeChangeCommand = pop.getOnCodeChangeCommand();
                // read pop.onCancelClickCommand
                popOnCancelClickCommand = pop.getOnCancelClickCommand();
                // read pop.onConfirmClickCommand
                popOnConfirmClickCommand = pop.getOnConfirmClickCommand();
            }
        }
        // The label is a fixed prefix joined to the phone by string concatenation. It is rebuilt
        // whenever phone changes or on a full pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // read "验证码已发送至 " + phone
            javaLangStringPhone = ("验证码已发送至 ") + (phone);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringPhone);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs each time the popup changes or on a full pass, handing the EditText that
            // popup's code command.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, popOnCodeChangeCommand);
            // Both buttons pass false as the third argument, as the other click bindings here do.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnCancelClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, popOnConfirmClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
    flag mapping end*/
}
