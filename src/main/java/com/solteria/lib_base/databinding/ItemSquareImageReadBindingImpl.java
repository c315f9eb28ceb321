/*
 * Concrete binding for the read-only square image item, holding one rounded image view that loads
 * the String data as a URL. setData stores the value, marks bit 0x2 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock and, when the data or full-rebind
 * bit is set, passes the string to ImageViewAdapter.setUrl. The adapter variable is only stored:
 * setAdapter sets no bit and executeBindings never reads it.
 */
package com.solteria.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;

public class ItemSquareImageReadBindingImpl extends ItemSquareImageReadBinding {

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
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public ItemSquareImageReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the rounded image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSquareImageReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[0]
            );
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.srlItemImage.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass loads the initial data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in the 0x6 mask checked in executeBindings, so a full rebind
                // always reloads the image.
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
            setAdapter((com.solteria.lib_base.adapter.SquareImageReadAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_base.adapter.SquareImageReadAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        // The field is written before the bit is set, so the scheduled rebind sees the new string.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable data property before the view rebind is scheduled.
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
            // Clearing inside the lock keeps a concurrent setData from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        // Example: setData("x") leaves flags 0x2, and 0x2 & 0x6 != 0 so setUrl runs; an
        // adapter-only bit 0x1 would not pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null data string is passed to setUrl unchanged.
            com.solteria.lib_base.adapter.ImageViewAdapter.setUrl(this.mboundView1, data);
        }
    }
    // dirty flag
    // 0x1L: adapter, 0x2L: data, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
