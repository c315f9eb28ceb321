/*
 * Binds one commodity row. The name, numberWithUnits and a price text built from originalPrice go
 * into three TextViews. The adapter's delete flag shows or hides tvGpPrice, and its
 * deleteClickCommand becomes that view's click handler with the commodity as argument. Setters and
 * invalidateAll record changes as bits in mDirtyFlags under the object's lock and request a
 * rebind: 0x1 for the adapter, 0x2 for data and 0x4 for a full refresh. executeBindings takes and
 * clears those bits, then refreshes only the views whose inputs changed.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.binding.command.BindingCommand;

public class ItemGroupCommodityBindingImpl extends ItemGroupCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // runtime
    private long mDirtyFlags = -1;
    public ItemGroupCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots. Index 4 is tvGpPrice, which is passed up to the base constructor. Indexes 0
        // to 3 are the root LinearLayout and the three TextViews kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no variable is observed for its own property changes, and
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvGpPrice is assigned by the superclass constructor, so its tag can only be cleared
        // after super returns.
        this.tvGpPrice.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view is filled even without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in every mask executeBindings checks (0x7, 0x6 and 0x5), so a
                // full refresh recomputes all values.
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
        // Returns false for any id other than adapter or data. A wrongly typed object makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (com.solteria.lib_group.BR.adapter == variableId) {
            setAdapter((com.solteria.lib_group.adapter.GroupCommodityAdapter) variable);
        }
        else if (com.solteria.lib_group.BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.GroupCommodity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupCommodityAdapter Adapter) {
        // The field is written before the dirty bit, so the requested rebind sees the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solteria.lib_group.BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.GroupCommodity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solteria.lib_group.BR.data);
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
            // Taking and resetting the bits under the lock keeps changes that arrive during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dataOriginalPrice = 0.0f;
        BindingCommand<Object> adapterDeleteClickCommand = null;
        java.lang.String dataNumberWithUnits = null;
        int adapterDeleteViewVISIBLEViewGONE = 0;
        com.solteria.lib_group.adapter.GroupCommodityAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.GroupCommodity data = mData;
        java.lang.String dataOriginalPriceString = null;
        boolean adapterDelete = false;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility depends only on the adapter, so it is recomputed for bit 0x1 or 0x4,
            // which is mask 0x5.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null adapter leaves delete false. tvGpPrice is then set to GONE and takes no
                // space in the row.
                if (adapter != null) {
                    // read adapter.delete
                    adapterDelete = adapter.getDelete();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(adapterDelete) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read adapter.delete ? View.VISIBLE : View.GONE
                adapterDeleteViewVISIBLEViewGONE = ((adapterDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // This read sits inside the 0x7 block, so the command is read again for data-only
                // changes too. It stays null when the adapter is null.
                if (adapter != null) {
                    // read adapter.deleteClickCommand
                    adapterDeleteClickCommand = adapter.getDeleteClickCommand();
                }
        }
        // The texts depend only on data, so they are recomputed for bit 0x2 or 0x4, which is mask
        // 0x6.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null commodity, the name and units stay null and the price stays 0.0f.
                if (data != null) {
                    // read data.numberWithUnits()
                    dataNumberWithUnits = data.numberWithUnits();
                    // read data.originalPrice
                    dataOriginalPrice = data.getOriginalPrice();
                    // read data.name
                    dataName = data.getName();
                }


                // read currency sign + data.originalPrice
                dataOriginalPriceString = "\uffe5" + dataOriginalPrice;
        }
        // The price text is the fixed prefix followed by Float's string form. For example, 12.5f
        // gives "12.5" after the prefix and 12f gives "12.0".
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataName);
            TextViewBindingAdapter.setText(this.mboundView2, dataNumberWithUnits);
            TextViewBindingAdapter.setText(this.mboundView3, dataOriginalPriceString);
        }
        // Visibility changes only for an adapter change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvGpPrice.setVisibility(adapterDeleteViewVISIBLEViewGONE);
        }
        // The click binding runs for any change, because the commodity passed as its argument may
        // be new even when the command is not.
        if ((dirtyFlags & 0x7L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGpPrice, adapterDeleteClickCommand, data);
        }
    }
        /* flag mapping
            flag 0 (0x1L): adapter
            flag 1 (0x2L): data
            flag 2 (0x4L): null
            flag 3 (0x8L): adapter.delete ? View.VISIBLE : View.GONE (false)
            flag 4 (0x10L): adapter.delete ? View.VISIBLE : View.GONE (true)
        flag mapping end*/
}
