/*
 * Connects a SecurityVM to three clickable text rows inside a LinearLayout root. The constructor
 * takes the four tagged views from the array that mapBindings fills, clears their tags and calls
 * invalidateAll, which schedules the first executeBindings pass. setViewModel and invalidateAll
 * set bits in mDirtyFlags while holding the object lock. executeBindings takes and clears those
 * bits, reads the three BindingCommand getters when either bit is set, and hands each command to
 * ViewAdapter.onClickCommand for its row. No observable fields are registered, so a command
 * replaced inside the view model reaches the views only after setViewModel or invalidateAll runs
 * again.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

/**
 * Binds SecurityVM: the change password, change phone and close account rows.
 */
public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding  {

    /**
     * Both statics are null because the layout has no included layouts and no view that is found
     * by id alone, so mapBindings collects only the tagged views.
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

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the size of the bindings array, one slot per tagged view: the root at
        // index 0 and the three rows at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered, so onFieldChange never
        // has a field to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit, so
        // the first pass binds every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR. Bit 0x2 on its own is enough to run every branch
                // of executeBindings, because each branch tests mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a setViewModel or invalidateAll
            // call and the pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell the variable is not part of this
        // layout. A value of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.SecurityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.SecurityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // There is no equality check, so setting the same object again still marks bit 0x1 and
            // rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's viewModel property hear of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with no registered observables, there is no field whose change
        // should mark a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.SecurityVM viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand viewModelChangePasswordClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelChangePhoneClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelUnsubscribeClick = null;

        // After setViewModel(null), the three commands stay null and null is handed to each row.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.changePasswordClick
                        viewModelChangePasswordClick = viewModel.getChangePasswordClick();
                        // read viewModel.changePhoneClick
                        viewModelChangePhoneClick = viewModel.getChangePhoneClick();
                        // read viewModel.unsubscribeClick
                        viewModelUnsubscribeClick = viewModel.getUnsubscribeClick();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelChangePasswordClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelChangePhoneClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelUnsubscribeClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
