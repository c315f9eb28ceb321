/*
 * Binds a parameter-list screen to its view model: a RelativeLayout root holds an empty-state
 * view, a RecyclerView and a Button. Setting the view model, or a change to its showEmpty field,
 * raises bits in mDirtyFlags and requests a rebind. executeBindings later takes those bits under
 * the lock and pushes only the affected values. showEmpty shows the empty view and the list in
 * opposite states, the view model's adapter and create command go to the list and the button, and
 * the layout manager is applied only on a full invalidation.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;

public class ActivityCommodityParameterBindingImpl extends ActivityCommodityParameterBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public ActivityCommodityParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array filled from the layout's views, and the private
        // constructor below reads indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved: slot 0 is the showEmpty field, registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.solteria.lib_base.widget.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.evNoParameter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rcvParameter.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with flag 0x4, the only flag that sets the list's layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone also passes the 0x7 and 0x6 masks,
                // so every binding block runs on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_commodity.viewmodel.CommodityParameterVM) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell that this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.CommodityParameterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 reruns both the showEmpty block (mask 0x7) and the adapter and command
            // block (mask 0x6), but not the layout manager block (mask 0x4).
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
        // Only a whole-object notification marks flag 0x1. Any other field id returns false and
        // causes no rebind.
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
            // The flags are copied and zeroed inside the lock, so changes that arrive while
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.adapter.CommodityParameterGroupAdapter viewModelParameterGroupAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelCreateCommodityParameter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        com.solteria.lib_commodity.viewmodel.CommodityParameterVM viewModel = mViewModel;
        boolean viewModelShowEmptyGet = false;
        boolean viewModelShowEmptyGetNot = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Slot 0 is registered again on each pass, so the showEmpty field of a replaced
                // view model stops notifying, and a null field just drops the listener.
                updateRegistration(0, viewModelShowEmpty);


                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGet = ViewDataBinding.safeUnbox(viewModelShowEmpty.get());
                }


                // read !viewModel.showEmpty.get()
                viewModelShowEmptyGetNot = !viewModelShowEmptyGet;
        }
        // Example: a change to showEmpty alone gives dirtyFlags 0x1. Since 0x1 & 0x6 is 0 the
        // adapter and command are not reassigned, and since 0x1 & 0x4 is 0 the layout manager is
        // kept.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.parameterGroupAdapter
                    viewModelParameterGroupAdapter = viewModel.getParameterGroupAdapter();
                    // read viewModel.createCommodityParameter
                    viewModelCreateCommodityParameter = viewModel.getCreateCommodityParameter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.evNoParameter, viewModelShowEmptyGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rcvParameter, viewModelShowEmptyGetNot);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCreateCommodityParameter, false);
            // With a null view model the adapter here is null, which detaches any adapter the list
            // held.
            this.rcvParameter.setAdapter(viewModelParameterGroupAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvParameter, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
