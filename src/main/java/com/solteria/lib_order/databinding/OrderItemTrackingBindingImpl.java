/*
 * Binds an OrderTrackingBean to a tracking row by writing its order status into the title and
 * logTimeToDate() into the time view. Views with expressions are found by binding tag, and the
 * step progress view and bottom line by id through sViewsWithIds. setData marks a dirty bit and
 * requests a rebind; executeBindings snapshots and clears the bits under the lock, then writes
 * both text views when the data or full-refresh bit is set.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderItemTrackingBindingImpl extends OrderItemTrackingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression are given fixed slots after the tagged ones:
        // the step progress view at 3 and the divider at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_tracking, 3);
        sViewsWithIds.put(R.id.v_item_bottom_line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public OrderItemTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: root at 0, the title at 1 and the time at 2, both found by tag, then
        // the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderItemTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: index 2 becomes tvTrackingTime and index 1
        // becomes tvTrackingTitle.
        super(bindingComponent, root, 0
            , (com.solteria.lib_base.widget.StepProgressLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        // Only tag-located views have their tag cleared; the id-mapped step view and divider carry
        // no binding tag.
        this.tvTrackingTime.setTag(null);
        this.tvTrackingTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x4, so the first pass writes both text views even before
        // setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_order.adapter.OrderTrackingAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.OrderTrackingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_order.adapter.OrderTrackingAdapter Adapter) {
        // Only stores the adapter with no dirty bit; executeBindings reads nothing from it.
        this.mAdapter = Adapter;
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.OrderTrackingBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data as stale; requestRebind schedules executeBindings instead of
            // running it immediately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a setter racing with this pass sets a new bit for
            // the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataLogTimeToDate = null;
        java.lang.String dataOrderStatus = null;
        com.solteria.lib_base.data.bean.OrderTrackingBean data = mData;

        // After setData the flags are 0x2 and 0x2 & 0x6 is non-zero; after invalidateAll, 0x4 &
        // 0x6 also passes.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both strings stay null and the two text views receive null.
                if (data != null) {
                    // read data.logTimeToDate()
                    dataLogTimeToDate = data.logTimeToDate();
                    // read data.orderStatus
                    dataOrderStatus = data.getOrderStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The time text is whatever logTimeToDate() returns; no formatting happens in this
            // method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackingTime, dataLogTimeToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackingTitle, dataOrderStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
