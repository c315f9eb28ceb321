/*
 * Binds a ReserveOrderStateVM to a layout that holds a refresh layout around a list plus an
 * EmptyView, and chooses between the empty view and the list from the model's showEmpty flag.
 * Dirty bits record what changed: 0x1 for a showEmpty change, 0x2 for a new model and 0x4 for a
 * full rebind. setViewModel and the field listener only set bits and request a rebind.
 * executeBindings later reads and clears the bits in one locked step and applies only the groups
 * they select. All access to the bits is synchronized on the binding.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;

public class OrderFragmentReserveStateBindingImpl extends OrderFragmentReserveStateBinding {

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
    private final com.solteria.lib_base.widget.EmptyView mboundView3;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderFragmentReserveStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views, indices 0 to 3, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderFragmentReserveStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, for showEmpty; view 1 becomes the sflReserve field.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solteria.lib_base.widget.EmptyView) bindings[3];
        this.mboundView3.setTag(null);
        this.sflReserve.setTag(null);
        setRootTag(root);
        // Queues the first bind so visibility and the layout manager are applied before any model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough because every check that 0x1 or 0x2 passes in executeBindings
            // also passes with 0x4.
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
        // Recognises only BR.viewModel, and other ids return false; a value of another type throws
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.ReserveOrderStateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.ReserveOrderStateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reloads the adapter, both commands and visibility, but not the layout manager.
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
        // ObservableField.set notifies with BR._all, so this catches value changes; returning true
        // has the base class schedule the rebind.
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
        // Reading and zeroing the bits together means changes made during the bind set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowEmptyGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreDataCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmptyField = null;
        com.solteria.lib_order.viewmodel.ReserveOrderStateVM viewModel = mViewModel;
        boolean viewModelShowEmptyBooleanGet = false;
        com.solteria.lib_order.adapter.ReserveOrderAdapter viewModelOrderAdapter = null;
        boolean viewModelShowContent = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshDataCommand = null;

        // Example: for a model whose showEmpty holds null, safeUnbox yields false, so the
        // EmptyView gets false and sflReserve gets true; the same happens with no model at all.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmptyField = viewModel.getShowEmpty();
                }
                // Moves the listener to whatever field the current model returns, and drops the
                // old one when the model or the field changes.
                updateRegistration(0, viewModelShowEmptyField);


                if (viewModelShowEmptyField != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGet = viewModelShowEmptyField.get();
                }


                // read safeUnbox(viewModel.showEmpty.get())
                viewModelShowEmptyBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
                // read !safeUnbox(viewModel.showEmpty.get())
                viewModelShowContent = androidx.databinding.ViewDataBinding.safeUnbox((!viewModelShowEmptyBooleanGet));
            // Nested under the 0x7 check, which any 0x6 bit also passes.
            if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onLoadMoreDataCommand
                viewModelOnLoadMoreDataCommand = viewModel.getOnLoadMoreDataCommand();
                // read viewModel.orderAdapter
                viewModelOrderAdapter = viewModel.getOrderAdapter();
                // read viewModel.onRefreshDataCommand
                viewModelOnRefreshDataCommand = viewModel.getOnRefreshDataCommand();
            }
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setAdapter(viewModelOrderAdapter);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.sflReserve, viewModelOnRefreshDataCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.sflReserve, viewModelOnLoadMoreDataCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind and installs a vertical, non-reversed linear layout
            // manager.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.OrientationHelper.VERTICAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views take their flags from the same showEmpty value, with opposite sense.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelShowEmptyBooleanGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.sflReserve, viewModelShowContent);
        }
    }
}
