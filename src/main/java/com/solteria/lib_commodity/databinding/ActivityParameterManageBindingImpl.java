/*
 * Connects the parameter management layout to ParameterManageVM through two dirty bits in
 * mDirtyFlags. Setting the view model raises bit 0x1 and queues a rebind. executeBindings then
 * reads the list adapter and the add-parameter command and pushes them onto the RecyclerView and
 * the button. Bit 0x2 is raised only by invalidateAll, which the constructor calls, and it alone
 * installs a vertical linear layout manager. Every read or write of the flags happens under
 * synchronized(this).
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
 * Binds the parameter management screen to ParameterManageVM: its list adapter and the add click.
 */
public class ActivityParameterManageBindingImpl extends ActivityParameterManageBinding {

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
    private final android.widget.Button mboundView2;

    public ActivityParameterManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tagged views: slot 0 is the root
        // LinearLayout, 1 the RecyclerView, 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityParameterManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags served only to find the views during mapBindings, so they are cleared once each
        // view is held in a field.
        this.rcvParameterManager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the views are filled before the screen is drawn even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value with 0x2. Because 0x2 lies
                // inside mask 0x3, the first pass still binds the adapter and click, using null
                // values if no view model has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; for any other id nothing is stored and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_commodity.viewmodel.ParameterManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.ParameterManageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a view model set before the first pass
            // does not skip the layout manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Several setter calls before the queued pass runs are merged into a single
        // executeBindings.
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
            // Copying and clearing under the lock means a bit raised while this pass runs is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.viewmodel.ParameterManageVM viewModel = mViewModel;
        com.solteria.lib_commodity.adapter.ParameterManagerAdapter viewModelMAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelAddParameterClick = null;

        // Mask 0x3 matches either bit. For example, after only setViewModel the flags are 0x1, so
        // the adapter and click are rebound, while 0x1 & 0x2 is 0 and the layout manager is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model yields a null adapter and command, which clears the list and the
            // button's click.
            viewModelMAdapter = viewModel != null ? viewModel.getMAdapter() : null;
            viewModelAddParameterClick = viewModel != null ? viewModel.getAddParameterClick() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rcvParameterManager.setAdapter(viewModelMAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddParameterClick, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a pass that follows invalidateAll, so the layout manager is not
            // replaced on each view model change.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvParameterManager, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
