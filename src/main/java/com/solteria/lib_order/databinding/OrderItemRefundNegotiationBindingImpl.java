/*
 * Maps the row layout's views by index, keeps a dirty bitmask and copies a tracking record's text
 * fields into three text views when bindings run. setData sets bit 0x2 and requests a rebind, and
 * invalidateAll replaces the mask with 0x4. executeBindings takes and clears the mask under the
 * object lock. If either bit is set, it reads content, order status and formatted log time from
 * the record, all null when the record is null, and assigns them. The adapter variable is stored
 * but sets no dirty bit and is not read in executeBindings.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderItemRefundNegotiationBindingImpl extends OrderItemRefundNegotiationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id map to their slot in the bindings array: the step view to 4 and the
        // bottom line to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_view, 4);
        sViewsWithIds.put(R.id.v_item_bottom_line, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItemRefundNegotiationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a six-slot array, where index 0 is the
        // root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderItemRefundNegotiationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solteria.lib_base.widget.StepProgressLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that identified the bound views during mapping.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass runs even if setData is never called; with
        // mData null, the three text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 is dropped; 0x4 alone passes the same
                // 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_order.adapter.RefundNegotiationRecordAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.OrderTrackingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_order.adapter.RefundNegotiationRecordAdapter Adapter) {
        // Only stores the reference, with no dirty bit, notification or rebind.
        this.mAdapter = Adapter;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.OrderTrackingBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the data property, then schedules a rebind so executeBindings
        // applies bit 0x2.
        notifyPropertyChanged(BR.data);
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
            // Reading and clearing together under the lock means a concurrent setData either lands
            // in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataOrderStatus = null;
        java.lang.String dataLogTimeToDate = null;
        com.solteria.lib_base.data.bean.OrderTrackingBean data = mData;

        // 0x6 covers data-changed (0x2) and invalidate-all (0x4); after setData the mask 0x2 gives
        // 0x2 & 0x6 = 2, so the record is read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.logTimeToDate()
                    dataLogTimeToDate = data.logTimeToDate();
                    // read data.orderStatus
                    dataOrderStatus = data.getOrderStatus();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            // tvName receives the order status value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataLogTimeToDate);
        }
    }
}
