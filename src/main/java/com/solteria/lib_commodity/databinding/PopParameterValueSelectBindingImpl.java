/*
 * Wires the cancel and confirm TextViews of the parameter value popup to click commands from a
 * ParameterValueSelectPopView. The ChipGroup is found by id and handed to the base class as
 * cgParameterSelect, and nothing here binds its contents. setPop sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then reattaches both
 * commands.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;

/**
 * Binds the parameter value popup to ParameterValueSelectPopView: cancel and confirm; the value
 * chips in cg_parameter_select are added by the popup.
 */
public class PopParameterValueSelectBindingImpl extends PopParameterValueSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.cg_parameter_select to slot 3, so mapBindings finds the ChipGroup by its id
        // rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cg_parameter_select, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopParameterValueSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 hold the tagged root and the two TextViews, and 3 holds the ChipGroup
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopParameterValueSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass attach both commands even if setPop is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all and lies inside mask 0x3.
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
            setPop((com.solteria.lib_commodity.widget.ParameterValueSelectPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_commodity.widget.ParameterValueSelectPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 marks a new pop. Since mask 0x3 covers it, both commands are re-read on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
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
            // Copying and clearing together under the lock keeps any setPop made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.widget.ParameterValueSelectPopView pop = mPop;
        com.solteria.lib_base.binding.command.BindingCommand popCancelClick = null;
        com.solteria.lib_base.binding.command.BindingCommand popSureClick = null;

        // A null pop gives null for both commands, and those nulls are still passed on to the
        // handlers below.
        if ((dirtyFlags & 0x3L) != 0) {
            popCancelClick = pop != null ? pop.getCancelClick() : null;
            popSureClick = pop != null ? pop.getSureClick() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 gets the cancel command and mboundView2 the confirm command. Swapping
            // the slot order in the layout would swap the actions.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popCancelClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popSureClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
