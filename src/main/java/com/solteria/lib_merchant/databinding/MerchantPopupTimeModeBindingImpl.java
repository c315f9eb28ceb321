/*
 * Binds the mode-choice layout to a TimeModeSelectPopup. Five text views take click commands from
 * the popup, and the first three show as selected according to the popup's tempMode ObservableInt.
 * Alongside the pop variable (bit 0x2) and full refresh (0x4), the binding watches tempMode as
 * local field 0 and sets bit 0x1 when it reports a change, so a new mode value redraws the
 * selection without a call to setPop. executeBindings reads the commands only on 0x2 or 0x4 and
 * reads the mode on any bit, then applies each group under the same masks.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds the business-hours mode popup: the three modes mark the staged choice and the buttons cancel or confirm it.
 */
public class MerchantPopupTimeModeBindingImpl extends MerchantPopupTimeModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views reached by id only, so all six views are
        // found by their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // State
    private long mDirtyFlags = -1L;
    public MerchantPopupTimeModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0 and the five texts at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MerchantPopupTimeModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the tempMode observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit falls inside every mask in executeBindings, so the first
                // pass sets listeners and selection.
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
        // Returns false for any id other than pop; a value of another popup type fails the cast.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_merchant.widght.TimeModeSelectPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_merchant.widght.TimeModeSelectPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read all five commands and re-register tempMode for
            // the new popup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, so its changes go to onChangePopTempMode and any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePopTempMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopTempMode(androidx.databinding.ObservableInt PopTempMode, int fieldId) {
        // Only the whole-object change id is handled, which is what ObservableInt reports when its
        // value is set; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a change made during the pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand popOnAllDayClickCommand = null;
        androidx.databinding.ObservableInt popTempMode = null;
        // With no popup or no tempMode, the mode reads as 0 and every command stays null.
        int popTempModeGet = 0;
        com.solteria.lib_base.binding.command.BindingCommand popOnDayClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand popOnWeekClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand popOnCancelClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand popOnConfirmClickCommand = null;
        com.solteria.lib_merchant.widght.TimeModeSelectPopup pop = mPop;

        if ((dirtyFlags & 0x7L) != 0) {

            // The mask 0x6 means pop or full refresh, so a mode change alone (0x1) skips
            // re-reading the commands.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (pop != null) {
                        // read pop.onAllDayClickCommand
                        popOnAllDayClickCommand = pop.getOnAllDayClickCommand();
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (pop != null) {
                        // read pop.tempMode
                        popTempMode = pop.getTempMode();
                    }
                    // Moves the slot-0 listener to the current tempMode object, or clears it when
                    // that is null, so a replaced popup's mode no longer triggers passes here.
                    updateRegistration(0, popTempMode);

                    if (popTempMode != null) {
                        // read pop.tempMode.get()
                        popTempModeGet = popTempMode.get();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (pop != null) {
                        // read pop.onDayClickCommand
                        popOnDayClickCommand = pop.getOnDayClickCommand();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (pop != null) {
                        // read pop.onWeekClickCommand
                        popOnWeekClickCommand = pop.getOnWeekClickCommand();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (pop != null) {
                        // read pop.onCancelClickCommand
                        popOnCancelClickCommand = pop.getOnCancelClickCommand();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (pop != null) {
                        // read pop.onConfirmClickCommand
                        popOnConfirmClickCommand = pop.getOnConfirmClickCommand();
                    }
            }
        }
        // Listeners are set again only when the popup changed or a full refresh is due; the false
        // argument is passed to onClickCommand unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnAllDayClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popOnDayClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnWeekClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, popOnCancelClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, popOnConfirmClickCommand, false);
        }
        // When tempMode is set to 2 the flags are 0x1, and 0x1 & 0x7 is nonzero, so mboundView2
        // becomes selected while mboundView1 and mboundView3 are cleared; a value outside 1 to 3
        // leaves none selected.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setSelected(popTempModeGet == 1);
            this.mboundView2.setSelected(popTempModeGet == 2);
            this.mboundView3.setSelected(popTempModeGet == 3);
        }
    }
}
