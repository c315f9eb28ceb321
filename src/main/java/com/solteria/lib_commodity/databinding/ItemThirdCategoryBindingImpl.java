/*
 * Renders one category row: the bean's name goes into the TextView, coloured commodity_main when
 * the bean is selected and classificationTextColor otherwise, and the ImageView shows or hides by
 * showRadio with a checked or unchecked radio drawable. The root's click runs the adapter's
 * onItemClick with the bean as parameter. Each setter sets one dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and updates only the views whose
 * masks match.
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
 * Binds one third-level platform category: name (main colour when selected) and its radio icon.
 */
public class ItemThirdCategoryBindingImpl extends ItemThirdCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds the three bound views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemThirdCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, for the root LinearLayout, the name TextView and the radio
        // ImageView, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemThirdCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only used to find this view; clearing it leaves the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass binds every view even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks, 0x6 and 0x7, so the next pass rebinds text,
                // colour, icon and click together. The bit replaces the bits already set rather
                // than adding to them.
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
        // Returns false for any id other than adapter or data, so the caller can tell that this
        // layout does not declare that variable.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_commodity.adapter.ThirdCategoryAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CommodityCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_commodity.adapter.ThirdCategoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x7, so a new adapter rebinds the click handler but leaves
            // the text, colour and icon as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.CommodityCategoryBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new bean refreshes the displayed fields and also
            // the click parameter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable field is registered and field changes
        // never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.adapter.ThirdCategoryAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.CommodityCategoryBean data = mData;
        java.lang.String dataName = null;
        boolean dataIsSelect = false;
        boolean dataShowRadio = false;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnItemClick = null;

        // Example: if only setAdapter ran, dirtyFlags is 0x1, and 0x1 & 0x6 = 0, so this block is
        // skipped. After setData, 0x2 & 0x6 = 0x2, so it runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean yields a null name and false for both booleans, so the row shows the
            // unselected colour, an unchecked icon and a hidden radio.
            dataName = data != null ? data.getName() : null;
            dataIsSelect = data != null ? data.isSelect() : false;
            dataShowRadio = data != null ? data.showRadio() : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 covers every flag, so any pending change re-reads the adapter's command.
            adapterOnItemClick = adapter != null ? adapter.getOnItemClick() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            this.mboundView1.setTextColor(dataIsSelect ? getColorFromResource(this.mboundView1, com.solteria.lib_commodity.R.color.commodity_main) : getColorFromResource(this.mboundView1, com.solteria.lib_commodity.R.color.classificationTextColor));
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, dataShowRadio);
            // The checked or unchecked drawable follows the same isSelect value that sets the text
            // colour, so the icon and the colour always agree.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), dataIsSelect ? com.solteria.lib_commodity.R.drawable.ic_radio_checked : com.solteria.lib_commodity.R.drawable.ic_radio_unchecked));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The bean is passed as the command parameter, so the handler receives the category
            // that was clicked. Rebinding whenever data changes keeps that parameter current.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, data);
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
