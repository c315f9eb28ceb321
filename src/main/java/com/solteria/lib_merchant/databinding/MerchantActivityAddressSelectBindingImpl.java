/*
 * Binds an AddressSelectVM to a layout whose root is a LinearLayout holding a RecyclerView and a
 * TextView. The list gets the view model's address adapter, and the text view gets its
 * create-address click command. setViewModel and invalidateAll record what changed as bits in
 * mDirtyFlags and then request a rebind. executeBindings takes and clears those bits under a lock
 * before it touches any view. No observable fields are tracked, so the view model's getters are
 * read again only after the view model is replaced or everything is invalidated.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

public class MerchantActivityAddressSelectBindingImpl extends MerchantActivityAddressSelectBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views, and the
     * bindings array holds just the three views at indices 0 to 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    public MerchantActivityAddressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must match the bound views read from indices 0, 1 and 2 below, or the casts
        // that follow fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchantActivityAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings pass runs even if setViewModel is never
        // called; in that case the adapter and the command are both bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, because 0x2 triggers the same work as 0x1 under the
            // 0x3 mask, so it absorbs any pending bit.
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
        if (BR.viewModel == variableId) {
            // A value of any other type passed under the viewModel id throws ClassCastException;
            // any other id returns false, so the caller knows the variable was not used.
            setViewModel((com.solteria.lib_merchant.viewmodel.AddressSelectVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.AddressSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the flag update is locked; the field write above it is not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Property changes inside the view model never trigger a rebind here; new values appear
        // only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setViewModel arriving
        // mid-pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solteria.lib_merchant.viewmodel.AddressSelectVM viewModel = mViewModel;
        // The 0x3 mask covers both bits: flags 0x1 after setViewModel and 0x2 after invalidateAll
        // both give nonzero, and both do the same work.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solteria.lib_merchant.adapter.AddressAdapter viewModelAddressAdapter = null;
            com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnCreateAddressClick = null;

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model both locals stay null, so the list's adapter is
                    // cleared and a null command is handed to the click adapter.
                    if (viewModel != null) {
                        // read viewModel.addressAdapter
                        viewModelAddressAdapter = viewModel.getAddressAdapter();
                        // read viewModel.onCreateAddressClick
                        viewModelOnCreateAddressClick = viewModel.getOnCreateAddressClick();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView1.setAdapter(viewModelAddressAdapter);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCreateAddressClick, false);
            }
        }
    }
}
