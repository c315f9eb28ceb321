/*
 * Drives the picture tile from a SortImage and a CommodityPictureAdapter. The setters record dirty
 * bits (0x1 adapter, 0x2 data, 0x4 everything) and request a rebind, and executeBindings applies
 * the changed values to the four views. Whether the url is non-empty decides the visibility flag
 * of each of the picture, add and delete views. The adapter's add and delete commands are attached
 * with the same data item. Nothing inside the SortImage is observed, so a new url appears only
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
 * Binds one details picture: the picture with its delete click, or (an empty url) the add tile.
 */
public class ItemCommodityImageBindingImpl extends ItemCommodityImageBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemCommodityImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views, indexes 0 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommodityImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still passes every mask check below, so the first pass after
                // construction binds all views.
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
            setAdapter((com.solteria.lib_commodity.adapter.CommodityPictureAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.SortImage) variable);
        }
        else {
            // Ids other than adapter and data are rejected with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_commodity.adapter.CommodityPictureAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // An adapter swap alone rebinds the two click commands but leaves the url and the
            // visibility flags untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.SortImage Data) {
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
            // Reading and zeroing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.adapter.CommodityPictureAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.SortImage data = mData;
        java.lang.String dataImgUrl = null;
        boolean dataHasImage = false;
        com.solteria.lib_base.binding.command.BindingCommand adapterAddClick = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterDeleteClick = null;

        if ((dirtyFlags & 0x6L) != 0) {
            dataImgUrl = data != null ? data.getImgUrl() : null;
            // A null data, or a null or zero-length url, gives dataHasImage false; any other url
            // gives true.
            dataHasImage = dataImgUrl != null && !dataImgUrl.isEmpty();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            adapterAddClick = adapter != null ? adapter.getAddClick() : null;
            adapterDeleteClick = adapter != null ? adapter.getDeleteClick() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setUrl is called even for a null or empty url; the picture view's visibility flag is
            // then set from the false dataHasImage.
            com.solteria.lib_base.adapter.ImageViewAdapter.setUrl(this.mboundView1, dataImgUrl);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, dataHasImage);
            // mboundView2 gets the negated flag, so exactly one of it and mboundView1 is passed
            // true.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, !dataHasImage);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, dataHasImage);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views are given the same data item alongside their own command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, adapterAddClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, adapterDeleteClick, data);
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
