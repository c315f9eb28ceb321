/*
 * Binds one attribute row from two variables, the adapter and the data, tracked by dirty bits 0x1
 * and 0x2, plus 0x4 raised by invalidateAll. The name and choice-summary texts depend only on the
 * data. The edit and delete clicks take their commands from the adapter and pass the data with
 * them, so they rebind when either variable changes. The ChipGroup carries no bindings; it is only
 * located by id and exposed through the base type.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;

/**
 * Binds one attribute row: name, choice kind, edit and delete clicks. The value chips in
 * cg_item_attribute are added by CommodityAttributeAdapter.
 */
public class ItemCommodityAttributeBindingImpl extends ItemCommodityAttributeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cg_item_attribute has no binding expressions, so it is mapped into slot 5 by its id
        // instead of by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cg_item_attribute, 5);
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

    public ItemCommodityAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are the tagged root and four TextViews, and 5 is the ChipGroup found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommodityAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is handed to the base type as cgItemAttribute. A local field count of 0 means
        // nothing observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[5]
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
        // Queues the first pass, so the row shows null texts and commands until setData and
        // setAdapter are called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing here checks bit 0x4 on its own, but 0x4 lies inside masks 0x6 and 0x7,
                // so the first pass binds both texts and both clicks.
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
        // Two variable ids are accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_commodity.adapter.CommodityAttributeAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.AttributeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_commodity.adapter.CommodityAttributeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x7, so a new adapter rebinds the clicks but not the
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.AttributeResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches both masks, so new data rebinds the texts and also the clicks that
            // carry the data.
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits raised during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.adapter.CommodityAttributeAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.AttributeResponse data = mData;
        java.lang.String dataName = null;
        java.lang.String dataShowSelectResult = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnEditAttributeClick = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterDeleteAttributeClick = null;

        // Mask 0x6 skips the texts when only the adapter changed: with flags 0x1, 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            dataName = data != null ? data.getName() : null;
            dataShowSelectResult = data != null ? data.showSelectResult() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null adapter yields null commands for both clicks.
            adapterOnEditAttributeClick = adapter != null ? adapter.getOnEditAttributeClick() : null;
            adapterDeleteAttributeClick = adapter != null ? adapter.getDeleteAttributeClick() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null data object passes null to setText for both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShowSelectResult);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The current data object is passed with the command, which is why this branch uses
            // mask 0x7 and also runs when only the data changed.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, adapterOnEditAttributeClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, adapterDeleteAttributeClick, data);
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
