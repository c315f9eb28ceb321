/*
 * Connects three TextViews of the account join popup to three click commands read from an
 * AccountJoinPopup. setPop stores the popup, marks bit 0 and requests a rebind. executeBindings
 * then reads all three commands together and hands each to ViewAdapter.onClickCommand. Bit 1 is
 * the full-pass bit set by invalidateAll, so the first pass binds the clicks even before a popup
 * is set.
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
 * Binds the account opening sheet to AccountJoinPopup: small merchant, enterprise, close.
 */
public class FundPopupAccountJoinBindingImpl extends FundPopupAccountJoinBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds the four views by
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FundPopupAccountJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FundPopupAccountJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the commands are read only when pop is replaced and are never
        // watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass, which covers every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Together with pop's 0x1 this makes the only mask 0x3, so either bit triggers the
                // whole pass.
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
        // An unknown id returns false with nothing changed; a value that is not an
        // AccountJoinPopup fails in the cast.
        if (BR.pop == variableId) {
            setPop((com.example.lib_fund.wigdht.AccountJoinPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.example.lib_fund.wigdht.AccountJoinPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0 is inside mask 0x3, so all three clicks are rebound from the new popup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local slots no observable is registered to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setPop during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.lib_fund.wigdht.AccountJoinPopup pop = mPop;
        com.solteria.lib_base.binding.command.BindingCommand popOnSmallMerchantClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand popOnEnterpriseMerchantClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand popOnCloseClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null popup all three commands stay null and are still passed to
            // onClickCommand below.
            if (pop != null) {
                // read pop.onSmallMerchantClickCommand
                popOnSmallMerchantClickCommand = pop.getOnSmallMerchantClickCommand();
                // read pop.onEnterpriseMerchantClickCommand
                popOnEnterpriseMerchantClickCommand = pop.getOnEnterpriseMerchantClickCommand();
                // read pop.onCloseClickCommand
                popOnCloseClickCommand = pop.getOnCloseClickCommand();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each TextView gets its own command, and all three pass false as the third argument.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnSmallMerchantClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popOnEnterpriseMerchantClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnCloseClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
