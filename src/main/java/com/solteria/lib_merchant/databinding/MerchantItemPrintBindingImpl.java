/*
 * Concrete binding that shows a printer's name, store name and status in a row, and wires the
 * status label and the delete view to commands taken from the adapter. Each setter stores a value,
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only what they cover. Bit 0x1 marks data, 0x2 the adapter and 0x4 a full
 * refresh, which the constructor requests through invalidateAll so the first pass fills every view
 * and click binding.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds one printer: name, store, state switch and delete control.
 */
public class MerchantItemPrintBindingImpl extends MerchantItemPrintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // State
    private long mDirtyFlags = -1L;
    public MerchantItemPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five views of the layout, indices 0 to 4, out of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MerchantItemPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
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
            // Any remaining bit, including the initial full-refresh bit, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.PrinterListBean.Data) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_merchant.adapter.PrinterManagerAdapter) variable);
        }
        else {
            // Ids other than data and adapter are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.PrinterListBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.solteria.lib_merchant.adapter.PrinterManagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that races with this pass queue its own bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand adapterOnSwitchPrinterStatusClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnDeleteClickCommand = null;
        com.solteria.lib_base.data.bean.PrinterListBean.Data data = mData;
        com.solteria.lib_merchant.adapter.PrinterManagerAdapter adapter = mAdapter;

        // Any of the three bits re-reads both commands; with a null adapter both stay null and the
        // click bindings receive null.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (adapter != null) {
                        // read adapter.onSwitchPrinterStatusClickCommand
                        adapterOnSwitchPrinterStatusClickCommand = adapter.getOnSwitchPrinterStatusClickCommand();
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (adapter != null) {
                        // read adapter.onDeleteClickCommand
                        adapterOnDeleteClickCommand = adapter.getOnDeleteClickCommand();
                    }
            }
        }
        // The labels depend only on data, so mask 0x5 is the data bit or a full refresh. Example:
        // after only setAdapter the flags are 0x2 and 0x2 & 0x5 = 0, so the labels keep their text
        // while the clicks below are rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getStoreName() : null);
            // Only status 1 gets the first label; any other status, or null data, gets the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null && data.getStatus() == 1 ? "启用" : "停用");
            // Selected uses the same test as the label text, so the two always agree.
            this.mboundView3.setSelected(data != null && data.getStatus() == 1);
        }
        // Also runs when only data changes, because data is passed to each command as its argument
        // and must be the current entry.
        if ((dirtyFlags & 0x7L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, adapterOnSwitchPrinterStatusClickCommand, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, adapterOnDeleteClickCommand, data);
        }
    }
}
