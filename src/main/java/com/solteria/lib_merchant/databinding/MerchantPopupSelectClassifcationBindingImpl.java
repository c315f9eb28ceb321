/*
 * Binds the class-selection popup layout to a SelectClassifcationPopup, wiring only its confirm
 * command to a button. The RecyclerView is handed to the base class for callers to drive. With no
 * observable fields, the only triggers are setPop (bit 0x1) and invalidateAll (bit 0x2).
 * executeBindings consumes either bit by rereading the command and setting it on the button.
 */
package com.solteria.lib_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.widght.SelectClassifcationPopup;

public class MerchantPopupSelectClassifcationBindingImpl extends MerchantPopupSelectClassifcationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the RecyclerView is located by id; mapBindings puts it in slot 2 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_pop_select_classifcation, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public MerchantPopupSelectClassifcationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the confirm button, 2 the RecyclerView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchantPopupSelectClassifcationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout observes no ObservableField values.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2, which mask 0x3 in executeBindings always
                // matches; the initial all-ones value is narrowed here by the constructor's call.
                mDirtyFlags = 0x2L;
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
        if (BR.pop == variableId) {
            setPop((SelectClassifcationPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable SelectClassifcationPopup Pop) {
        // Bit 0x1 makes the next pass reread the confirm command; a null popup leads to a null
        // command on the button.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    /**
     * No observables are registered, so no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setPop during the pass sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnConfirmCommand = null;
        com.solteria.lib_merchant.widght.SelectClassifcationPopup pop = mPop;

        // Mask 0x3 covers both the popup bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pop != null) {
                    // read pop.onConfirmCommand
                    popOnConfirmCommand = pop.getOnConfirmCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button gets the confirm command through ViewAdapter.onClickCommand with false as
            // the third argument.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnConfirmCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
