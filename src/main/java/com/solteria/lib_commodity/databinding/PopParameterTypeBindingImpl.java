/*
 * Wires three TextViews in the parameter type popup to click commands read from a
 * ParameterTypePopView: parameter value, customize and cancel. setPop stores the view, sets a
 * dirty bit and requests a rebind. executeBindings copies and clears the flags under the lock, and
 * if any bit is set it re-reads all three commands and reattaches them. A null pop leaves each
 * handler bound with a null command.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;

/**
 * Binds the parameter value type popup to ParameterTypePopView: option values, custom, cancel.
 */
public class PopParameterTypeBindingImpl extends PopParameterTypeBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopParameterTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout and the three TextViews, all found by binding tag,
        // since the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopParameterTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags served only to locate the views during mapBindings and are cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the handlers are attached on the first pass even if setPop is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. It falls inside mask 0x3, so it forces a
                // full rebind.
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
        // Only the pop variable is accepted; any other id returns false.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_commodity.widget.ParameterTypePopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_commodity.widget.ParameterTypePopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 marks the pop as changed. Because the mask 0x3 also contains it, the next
            // pass reattaches all three commands.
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
            // The copy and clear happen in one locked step, so a setPop that runs during binding
            // keeps its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.widget.ParameterTypePopView pop = mPop;
        com.solteria.lib_base.binding.command.BindingCommand popParameterValueClick = null;
        com.solteria.lib_base.binding.command.BindingCommand popCustomizeClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand popCancelClick = null;

        // Both blocks use the same mask 0x3, which covers both bits, so any pending change
        // re-reads and rebinds all three commands together.
        if ((dirtyFlags & 0x3L) != 0) {
            popParameterValueClick = pop != null ? pop.getParameterValueClick() : null;
            popCustomizeClickCommand = pop != null ? pop.getCustomizeClickCommand() : null;
            popCancelClick = pop != null ? pop.getCancelClick() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The commands come straight from the pop, so replacing the pop is the only way this
            // binding picks up new handlers.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popParameterValueClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popCustomizeClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popCancelClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
