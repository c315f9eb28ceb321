/*
 * Connects the takeout configuration fragment's view model to its layout by giving the two inner
 * rows the view model's store-hours and takeout-config click commands. A single long of dirty bits
 * tracks what has changed: 0x1 for the view model and 0x2 for invalidate-all. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings later consumes and clears them
 * under the same lock. No observable fields are tracked, so only reassigning the view model or
 * invalidating causes a refresh.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds the takeout configuration tab: the business hours and takeout settings entries.
 */
public class MerchantFragmentTakeoutConfigBindingImpl extends MerchantFragmentTakeoutConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // State
    private long mDirtyFlags = -1L;
    public MerchantFragmentTakeoutConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three bound views out of the root tree, indexed 0 to 2, with no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchantFragmentTakeoutConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared after mapping, so the layout's binding markers do
        // not remain on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the invalidate-all bit, and because every check
                // in executeBindings masks with 0x3, it forces both commands to be re-read and
                // re-applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false so the caller knows it
        // was ignored. Passing an object of another type under this id makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.TakeoutConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.TakeoutConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the lock shared with executeBindings, so a concurrent pass either
            // consumes it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a change arriving after this sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStoreHoursClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnTakeoutConfigClickCommand = null;
        com.solteria.lib_merchant.viewmodel.TakeoutConfigViewModel viewModel = mViewModel;

        // Mask 0x3 covers both the view model bit and the invalidate-all bit, so either one causes
        // both commands to be fetched again.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model both commands stay null, and they are still passed to
                    // the click adapter below.
                    if (viewModel != null) {
                        // read viewModel.onStoreHoursClickCommand
                        viewModelOnStoreHoursClickCommand = viewModel.getOnStoreHoursClickCommand();
                    }
            }

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTakeoutConfigClickCommand
                        viewModelOnTakeoutConfigClickCommand = viewModel.getOnTakeoutConfigClickCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that saw bit 0x1 or 0x2, so replacing or clearing the view model
            // also replaces the handlers on both rows.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnStoreHoursClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnTakeoutConfigClickCommand, false);
        }
    }
}
