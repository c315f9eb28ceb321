/*
 * Binds the order tracking layout's RecyclerView to an OrderTrackingVM. The binding watches no
 * observable fields, so only setViewModel and invalidateAll set dirty bits. executeBindings reads
 * those bits to decide whether to reapply the adapter and, on a full invalidate only, the layout
 * manager.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;

public class OrderActivityTrackingBindingImpl extends OrderActivityTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills both of the two slots, root at 0 and list
        // at 1, by other means.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    private long mDirtyFlags = -1L;
    public OrderActivityTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderActivityTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change notifications, so
        // onFieldChange below can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate; executeBindings checks it against 0x3 and
                // against 0x2 alone, so both view updates run.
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
            setViewModel((com.solteria.lib_order.viewmodel.OrderTrackingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.OrderTrackingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting a new model after the first bind leaves flags at 0x1. Since 0x1 &
            // 0x3 is non-zero, the adapter is replaced, but 0x1 & 0x2 is zero, so the layout
            // manager is not set again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.viewmodel.OrderTrackingVM viewModel = mViewModel;
        com.solteria.lib_order.adapter.OrderTrackingAdapter viewModelOrderTrackingAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no model the adapter stays null, and setting it clears any adapter the list
            // had.
            if (viewModel != null) {
                // read viewModel.orderTrackingAdapter
                viewModelOrderTrackingAdapter = viewModel.getOrderTrackingAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAdapter(viewModelOrderTrackingAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidate, so the layout manager is applied once and then kept
            // through model changes.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
