/*
 * Binds an AuditStoreVM to a RelativeLayout root that contains a SmartRefreshLayout and a
 * RecyclerView. Each rebind that follows a view model change or an invalidation gives the list the
 * view model's audit-store adapter. The same rebind wires the refresh and load-more commands onto
 * the refresh layout. The list's vertical layout manager is installed only on a full rebind.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears them under a lock before applying views.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

public class MerchantActivityAuditStoreBindingImpl extends MerchantActivityAuditStoreBinding {

    /**
     * Both are null, so mapBindings collects only the three views found at indices 0 to 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    public MerchantActivityAuditStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 1 is the refresh layout and 2 is the list; the casts in the private
        // constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchantActivityAuditStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tag that mapBindings used to locate each of the three views.
        this.sflAuditStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits with the full-rebind bit, so the next pass also
            // runs the layout-manager branch.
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
            // Throws ClassCastException if an object of another type is passed under the viewModel
            // id.
            setViewModel((com.solteria.lib_merchant.viewmodel.AuditStoreVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.AuditStoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the bindable viewModel property learn that the view model was
        // replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes inside the view model never schedule a rebind on
        // their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a change made during a pass sets a new bit and is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solteria.lib_merchant.viewmodel.AuditStoreVM viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            com.solteria.lib_merchant.adapter.AuditStoreAdapter viewModelAuditStoreAdapter = null;
            com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnLoadMoreData = null;
            com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnRefreshLoadData = null;

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null view model leaves the adapter and both commands null, so the list's
                    // adapter is cleared and null commands are passed on.
                    if (viewModel != null) {
                        // read viewModel.auditStoreAdapter
                        viewModelAuditStoreAdapter = viewModel.getAuditStoreAdapter();
                        // read viewModel.onLoadMoreData
                        viewModelOnLoadMoreData = viewModel.getOnLoadMoreData();
                        // read viewModel.onRefreshLoadData
                        viewModelOnRefreshLoadData = viewModel.getOnRefreshLoadData();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView2.setAdapter(viewModelAuditStoreAdapter);
                // Refresh and load-more are wired as separate commands on the same refresh layout,
                // each re-applied on every 0x1 or 0x2 pass.
                com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.sflAuditStore, viewModelOnRefreshLoadData);
                com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.sflAuditStore, viewModelOnLoadMoreData);
            }
        }
        // Only the full-rebind bit gets here. Flags of 0x1 after setViewModel skip the branch, and
        // 0x2 from invalidateAll takes it. A setViewModel made before the first pass yields 0x3,
        // which runs both branches.
        if ((dirtyFlags & 0x2L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
        }
    }
}
