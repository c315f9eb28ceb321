/*
 * Holds the views of one chosen product row and fills them from a product record and a
 * ShowProductAdapter. setData and setAdapter each store their value, set their own dirty bit and
 * request a rebind. executeBindings then takes the bits and rewrites image, name and price only
 * when the record or a full refresh is pending. It rebinds the close view whenever any bit is set,
 * handing it the adapter's close-click command together with the current record. So the two inputs
 * meet only in that last step.
 */
package com.solteria.lib_marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.BR;

/**
 * Binds one chosen product: its picture, name and price, and remove.
 */
public class MarketingItemShowProductBindingImpl extends MarketingItemShowProductBinding {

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
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    /**
     * Bits: 0x1 for the record, 0x2 for the adapter and 0x4 for a full refresh from invalidateAll.
     * The constructor replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MarketingItemShowProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views come from the layout: the root, the image, two texts and the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MarketingItemShowProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both masks used in executeBindings, 0x5 and 0x7,
                // include it.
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
        // Two ids are recognised, data and adapter. Any other id returns false and changes
        // nothing.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.ProductListBean.Record) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_marketing.adapter.ShowProductAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.ProductListBean.Record Data) {
        // Sets bit 0x1, which reaches both the view block and the click block because 0x1 is in
        // both 0x5 and 0x7.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_marketing.adapter.ShowProductAdapter Adapter) {
        // Sets bit 0x2, which is outside mask 0x5. So changing only the adapter rebinds the close
        // view but leaves image and texts as they are.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits under the lock makes any setter call during this pass
            // schedule a fresh one.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.ProductListBean.Record data = mData;
        com.solteria.lib_marketing.adapter.ShowProductAdapter adapter = mAdapter;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnCloseClickCommand = null;
        java.lang.String dataImg = null;
        java.lang.String dataName = null;
        java.lang.String dataPrice = null;

        // The command is looked up on any change. With a null adapter it stays null, and that null
        // is still passed on below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (adapter != null) {
                adapterOnCloseClickCommand = adapter.getOnCloseClickCommand();
            }
        }
        // Example: after setAdapter alone the bits are 0x2, and 0x2 & 0x5 is zero, so this block
        // is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                dataImg = data.getImgUrl();
                dataName = data.getSpuName();
                // The price text is a fixed one-character prefix joined with getPrice's value.
                dataPrice = "\uffe5" + data.getPrice();
            }
            // toImage runs only on a non-null URL; otherwise setSrc gets null.
            com.solteria.lib_base.adapter.ImageViewAdapter.setSrc(this.mboundView1, dataImg == null ? null : com.solteria.lib_base.extension.StringExtKt.toImage(dataImg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPrice);
        }
        // This block also runs on a record change, because the record is the command's argument.
        // That keeps the record passed to the close command current.
        if ((dirtyFlags & 0x7L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, adapterOnCloseClickCommand, data);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
