/*
 * Shows one custom parameter row built from a CommodityParameter and wires its two action views to
 * a ParameterManagerAdapter. Setters store the value, set a dirty bit and schedule a rebind.
 * executeBindings swaps out the bits under the lock, writes propName and propValue into two text
 * views when data or the setup bit changed, and attaches the edit and delete commands with data
 * whenever any bit is set. No inverse listeners exist, so changes to the bean appear here only
 * after setData or invalidateAll.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;

/**
 * Binds one custom parameter: name and values, edit and delete clicks.
 */
public class ItemParameterManageBindingImpl extends ItemParameterManageBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemParameterManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4: the row container, two texts and two click targets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemParameterManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Sets the flags to 0x4 before any pass; every mask below matches it, so the first pass
        // binds both texts and both commands.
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
                // A non-zero value means some setter or invalidateAll bit has not yet been
                // consumed by executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_commodity.adapter.ParameterManagerAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CommodityParameter) variable);
        }
        else {
            // Ids other than adapter and data return false, so callers see the variable was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_commodity.adapter.ParameterManagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 only matches the 0x7 mask: a new adapter refreshes the two commands without
            // rereading the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.CommodityParameter Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // The pass is scheduled rather than run now, so calling setAdapter and then setData
        // coalesces into one pass with flags 0x3.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock pairs with the setters' locked ORs: a bit set after this
            // point survives for the next pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.adapter.ParameterManagerAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.CommodityParameter data = mData;
        java.lang.String dataPropName = null;
        java.lang.String dataPropValue = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterEditClick = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterDeleteClick = null;

        // Example: after the first pass, setData makes the flags 0x2; 0x2 & 0x6 is 0x2, so both
        // strings are read and shown, and 0x2 & 0x7 rebinds the two commands with the new data.
        if ((dirtyFlags & 0x6L) != 0) {
            dataPropName = data != null ? data.getPropName() : null;
            dataPropValue = data != null ? data.getPropValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            adapterEditClick = adapter != null ? adapter.getEditClick() : null;
            adapterDeleteClick = adapter != null ? adapter.getDeleteClick() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPropName);
            // A null data writes null to both texts rather than leaving the previous row's strings
            // in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPropValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each command is given this row's CommodityParameter as its argument, so both views
            // act on the same bean.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, adapterEditClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, adapterDeleteClick, data);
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
