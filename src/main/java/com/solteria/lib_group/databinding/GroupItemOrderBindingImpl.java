/*
 * Fills one order row from a GroupOrderResponse and hooks its clicks to commands on a
 * GroupOrderAdapter. Dirty bit 0 is set by setData, bit 1 by setAdapter and bit 2 by a full
 * rebind. Under mask 0x6 executeBindings re-reads the adapter commands. Under mask 0x5 it writes
 * the row's texts, picture and refund-row visibility. Under mask 0x7 it binds three click commands
 * with the current data as their argument. Neither variable is observed, so a change inside the
 * same GroupOrderResponse shows only after setData is called again or the binding is invalidated.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;

/**
 * Binds one group order: order time, state, goods picture and name, number, price, and the refuse and agree refund actions while a refund waits.
 */
public class GroupItemOrderBindingImpl extends GroupItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * -1 sets every bit, so the first pass runs all blocks.
     */
    private long mDirtyFlags = -1L;

    public GroupItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 tagged views: the root row, time, state, picture, name, number, price, the refund row
        // and its two action TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GroupItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since data and adapter are plain variables.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 matches every mask in executeBindings.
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
        // Only two variable ids are accepted; any other returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.GroupOrderResponse) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_group.adapter.GroupOrderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.GroupOrderResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 feeds the 0x5 and 0x7 blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 1 feeds the 0x6 and 0x7 blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to track.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.GroupOrderResponse data = mData;
        com.solteria.lib_group.adapter.GroupOrderAdapter adapter = mAdapter;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnRefuseRefundClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnAgreeRefundClick = null;
        java.lang.String dataTime = null;
        java.lang.String dataState = null;
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        java.lang.String dataNum = null;
        java.lang.String dataPrice = null;
        boolean dataShowRefund = false;

        // With a null adapter all three commands stay null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (adapter != null) {
                adapterOnItemClick = adapter.getOnItemClick();
                adapterOnRefuseRefundClick = adapter.getOnRefuseRefundClick();
                adapterOnAgreeRefundClick = adapter.getOnAgreeRefundClick();
            }
        }
        // With null data every text and the picture are set to null, and the refund row is hidden
        // because dataShowRefund keeps its default false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                dataTime = data.orderTimeToDate();
                dataState = data.orderStateName();
                dataImage = com.solteria.lib_base.extension.StringExtKt.toImage(data.getGoodsImg());
                dataName = data.getGoodsName();
                // Example: a number of 3 is shown as x3.
                dataNum = "x" + data.getNum();
                // A fixed character is put in front of the payable price text.
                dataPrice = "\uffe5" + data.payablePriceDisplay();
                dataShowRefund = data.showRefund();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataState);
            com.solteria.lib_base.adapter.ImageViewAdapter.setSrc(this.mboundView3, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPrice);
            // The refuse and agree row is visible only while data.showRefund() is true.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, dataShowRefund);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each command receives data as its parameter, so the handler gets this row's order.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, adapterOnRefuseRefundClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, adapterOnAgreeRefundClick, data);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
