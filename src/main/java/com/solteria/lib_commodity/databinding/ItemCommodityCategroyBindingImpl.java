/*
 * Keeps the category row's views in step with its adapter and CommodityCategory. setAdapter and
 * setData store the value, set a dirty bit and request a rebind; executeBindings later consumes
 * the bits and pushes only the affected values into the five views. Bit 0x1 marks the adapter, 0x2
 * the data and 0x4 a full invalidation, which the constructor triggers so the first pass binds
 * everything. No field inside the data is observed, so a changed CommodityCategory shows only
 * after setData or invalidateAll runs again.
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
 * Binds one store category row: name and subclass count; in edit state the select icon and the
 * drag handle. A tap goes to CategoryAdapter.onItemClick.
 */
public class ItemCommodityCategroyBindingImpl extends ItemCommodityCategroyBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemCommodityCategroyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views in the layout; mapBindings returns them indexed 0 to 4,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommodityCategroyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag from each view now that it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root, so a later bind(root) returns it instead of mapping
        // the views again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x4 alone satisfies both the 0x6 and
                // 0x7 masks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has not yet consumed a change.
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
            setAdapter((com.solteria.lib_commodity.adapter.CategoryAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CommodityCategory) variable);
        }
        else {
            // Unknown ids leave the state untouched and report false, so a caller that sets
            // variables by BR id can tell this layout lacks one.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_commodity.adapter.CategoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // An adapter change sets only 0x1, which the 0x7 checks catch but the 0x6 checks do
            // not, so only the click command is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.CommodityCategory Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Snapshots and clears under the lock, so a setter racing with this pass sets fresh
            // bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.adapter.CategoryAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.CommodityCategory data = mData;
        java.lang.String dataName = null;
        java.lang.String dataChildNum = null;
        boolean dataShowChildNum = false;
        boolean dataIsEditStatus = false;
        boolean dataIsSelect = false;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnItemClick = null;

        // 0x6 covers a data change or a full invalidation: setData alone gives 0x2, and 0x2 & 0x6
        // is nonzero, while setAdapter alone gives 0x1, which skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null data yields null text and false for every flag.
            dataName = data != null ? data.getName() : null;
            dataChildNum = data != null ? data.childNum() : null;
            dataShowChildNum = data != null ? data.showChildNum() : false;
            dataIsEditStatus = data != null ? data.isEditStatus() : false;
            dataIsSelect = data != null ? data.isSelect() : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            adapterOnItemClick = adapter != null ? adapter.getOnItemClick() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebound whenever either variable or the whole binding is dirty, and handed the
            // adapter's command together with the current data item.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, dataIsEditStatus);
            // The radio drawable follows isSelect and is resolved through AppCompatResources from
            // the icon's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), dataIsSelect ? com.solteria.lib_commodity.R.drawable.ic_radio_checked : com.solteria.lib_commodity.R.drawable.ic_radio_unchecked));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataChildNum);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, dataShowChildNum);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, dataIsEditStatus);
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
