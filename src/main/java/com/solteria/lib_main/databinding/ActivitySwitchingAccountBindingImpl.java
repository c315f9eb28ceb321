/*
 * Connects a SwitchingAccountVM to the account list screen, putting the model's account adapter on
 * rcvAccount and its otherAccountLoginClick command on the text view mboundView2. Setting the
 * model or invalidating ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views that the set bits cover.
 * The vertical linear layout manager is applied only on the full invalidation pass, and the
 * adapter and click are reapplied whenever the model changes.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

/**
 * Binds SwitchingAccountVM: the saved accounts list and the other-account login.
 */
public class ActivitySwitchingAccountBindingImpl extends ActivitySwitchingAccountBinding  {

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
    private final android.widget.TextView mboundView2;

    public ActivitySwitchingAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, which the private constructor unpacks as the root
        // LinearLayout at 0, the RecyclerView at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchingAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvAccount.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and since it also falls within the 0x3 mask, the
                // next pass applies the adapter, the click and the layout manager together.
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
            setViewModel((com.solteria.lib_main.viewmodel.SwitchingAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.SwitchingAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the adapter and click command; the layout
            // manager, guarded by 0x2 alone, is left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so changes inside the model never cause a rebind; only
        // setViewModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock means a setter that runs during this pass
            // marks a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.SwitchingAccountVM viewModel = mViewModel;
        com.solteria.lib_main.adapter.AccountAdapter viewModelAccountAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOtherAccountLoginClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model both values stay null, so the list loses its adapter and
                    // the text view gets a null command.
                    if (viewModel != null) {
                        // read viewModel.accountAdapter
                        viewModelAccountAdapter = viewModel.getAccountAdapter();
                        // read viewModel.otherAccountLoginClick
                        viewModelOtherAccountLoginClick = viewModel.getOtherAccountLoginClick();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rcvAccount.setAdapter(viewModelAccountAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOtherAccountLoginClick, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so the
            // layout manager set on the first pass stays in place.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvAccount, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
