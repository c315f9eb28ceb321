/*
 * Implements the day cell. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes the bean's
 * number and picked state into the one TextView. The constructor maps the root FrameLayout and the
 * text view, clears their tags, and calls invalidateAll so that the first pass binds everything.
 */
package com.solteria.lib_marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.BR;

/**
 * Binds one day of the month, marked when picked.
 */
public class MarketingItemMonthBindingImpl extends MarketingItemMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bits: 0x1 data, 0x2 adapter, 0x4 full refresh. The initial -1 marks everything dirty until
     * the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MarketingItemMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two bound views into an array, root at index 0 and the
        // TextView at index 1, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MarketingItemMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings finds the full-refresh bit and binds the
        // text and colours even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it is enough, because the only mask in
                // executeBindings (0x5) includes the full-refresh bit.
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
        // Returns false for any id this layout does not declare, so a caller using the generic
        // variable path can tell the value was not taken.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.MonthSelectBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_marketing.adapter.MonthSelectAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.MonthSelectBean Data) {
        this.mData = Data;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change from another thread is not lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_marketing.adapter.MonthSelectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together. A setter that runs while the views are being updated
        // sets its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.MonthSelectBean data = mData;
        com.solteria.lib_marketing.adapter.MonthSelectAdapter adapter = mAdapter;
        java.lang.String dataNumber = null;
        boolean dataClick = false;

        // 0x5 is data (0x1) plus full refresh (0x4). A change to only the adapter gives 0x2 & 0x5
        // = 0 and leaves the views as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean leaves the number null and the picked flag false, so the cell shows no
            // text in the unpicked colours.
            if (data != null) {
                dataNumber = data.getNumber();
                dataClick = data.isClick();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNumber);
            // Picked days get white text on an orange background; others get dark grey text on
            // light grey.
            this.mboundView1.setTextColor(dataClick ? 0xFFFFFFFF : 0xFF333333);
            this.mboundView1.setBackgroundColor(dataClick ? 0xFFFF6A00 : 0xFFF5F5F5);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
