/*
 * Binds a GroupOrderStateVM to a layout in which a refresh layout wraps a list, beside an
 * empty-state container and a text view tied to a retry command, and picks which of the two to
 * show from the model's showEmpty flag. Three dirty bits drive the work: 0x1 when showEmpty
 * changes, 0x2 when a new model is set and 0x4 for a full rebind. Setters and the field listener
 * only set bits and request a rebind, and executeBindings later uses them up in one pass. The bit
 * field is shared across threads, so every read and write of it happens inside synchronized(this).
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;

public class OrderFragmentGroupStateBindingImpl extends OrderFragmentGroupStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set, so no state reads as clean before the constructor's invalidateAll
     * narrows it to the full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderFragmentGroupStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five tagged views, indices 0 to 4, from the inflated tree; no included
        // layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderFragmentGroupStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable slot, the showEmpty field at slot 0, and hands view 1 to
        // the base class as the refresh layout.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding markers on each captured view so its tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.srlGroupOrder.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views get their values even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since every check in executeBindings that 0x1 or 0x2
            // passes also passes with 0x4.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.GroupOrderStateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.GroupOrderStateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the adapter, the commands and visibility, but it does not
            // reinstall the layout manager, which only 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // Only a whole-object notification counts, which is what ObservableField.set sends;
        // returning true lets the base class schedule the rebind.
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
        // Takes a snapshot of the bits and clears them under the lock, so changes that arrive
        // during the bind set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowEmptyGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreDataCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmptyField = null;
        com.solteria.lib_order.viewmodel.GroupOrderStateVM viewModel = mViewModel;
        boolean viewModelShowEmptyBooleanGet = false;
        com.solteria.lib_order.adapter.GroupOrderAdapter viewModelGroupOrderAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRetryClick = null;
        boolean viewModelShowContent = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshDataCommand = null;

        // A null model, field or value all end as showEmpty false and showContent true. Example:
        // when showEmpty flips to true only 0x1 is set, so visibility is recomputed while the
        // adapter, the commands and the layout manager stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmptyField = viewModel.getShowEmpty();
                }
                // Registers slot 0 again on every pass, so the listener follows whichever field
                // the current model returns; a null field drops the old registration.
                updateRegistration(0, viewModelShowEmptyField);


                if (viewModelShowEmptyField != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGet = viewModelShowEmptyField.get();
                }


                // read safeUnbox(viewModel.showEmpty.get())
                viewModelShowEmptyBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
                // read !safeUnbox(viewModel.showEmpty.get())
                viewModelShowContent = androidx.databinding.ViewDataBinding.safeUnbox((!viewModelShowEmptyBooleanGet));
            // The adapter and the commands change only with the model, so a showEmpty change alone
            // skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onLoadMoreDataCommand
                viewModelOnLoadMoreDataCommand = viewModel.getOnLoadMoreDataCommand();
                // read viewModel.groupOrderAdapter
                viewModelGroupOrderAdapter = viewModel.getGroupOrderAdapter();
                // read viewModel.onRetryClick
                viewModelOnRetryClick = viewModel.getOnRetryClick();
                // read viewModel.onRefreshDataCommand
                viewModelOnRefreshDataCommand = viewModel.getOnRefreshDataCommand();
            }
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setAdapter(viewModelGroupOrderAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnRetryClick, false);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.srlGroupOrder, viewModelOnRefreshDataCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.srlGroupOrder, viewModelOnLoadMoreDataCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full rebind: a vertical, non-reversed linear layout manager.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.OrientationHelper.VERTICAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views receive opposite flags computed from the same showEmpty value.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelShowEmptyBooleanGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.srlGroupOrder, viewModelShowContent);
        }
    }
}
