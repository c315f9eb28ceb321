/*
 * Connects a picture view model to a LinearLayout root that holds one RecyclerView. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits and hands the view model's picture adapter to the list, applying a linear layout manager
 * only on a full invalidation. No observable fields are watched, so a new adapter inside the same
 * view model reaches the list only after setViewModel or invalidateAll.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;

public class ActivityCommodityPictureBindingImpl extends ActivityCommodityPictureBinding {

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

    public ActivityCommodityPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings holds two views: index 0 is the root layout and index 1 is the RecyclerView
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvCommodityDetailsPic.setTag(null);
        setRootTag(root);
        // The first bind runs with flag 0x2 only, and that flag also passes the 0x3 mask, so the
        // adapter is set in the same pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_commodity.viewmodel.CommodityPictureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.CommodityPictureVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 reassigns the adapter but leaves the layout manager that the initial 0x2
            // pass already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are taken out under the lock, so bits set while binding survive for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.adapter.CommodityPictureAdapter viewModelPictureAdapter = null;
        com.solteria.lib_commodity.viewmodel.CommodityPictureVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pictureAdapter
                    viewModelPictureAdapter = viewModel.getPictureAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the adapter stays null, which detaches any adapter the list
            // held.
            this.rcvCommodityDetailsPic.setAdapter(viewModelPictureAdapter);
        }
        // Example: after setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so no new
        // layout manager is created; after invalidateAll it is 0x2 and one is created.
        if ((dirtyFlags & 0x2L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvCommodityDetailsPic, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
