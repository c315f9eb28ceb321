/*
 * Binds one store row. The SingleStoreBean gives the store name for the text in slot 1 and,
 * through its select flag, the checked or unchecked radio icon in slot 2. The SingleStoreAdapter
 * gives the click command for the whole row. Here adapter is bit 0x1 and data is bit 0x2, the
 * reverse of the search row binding, with 0x4 again meaning everything. Setters set a bit and
 * request a rebind, and executeBindings takes and clears the bits under the lock before it updates
 * the views.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderItemSingleStoreBindingImpl extends OrderItemSingleStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the three bound views, slots 0 to 2, all come from
        // mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public OrderItemSingleStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderItemSingleStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the superclass, so the three bound views exist only in this
        // class's private fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone satisfies both masks tested later, 0x7 and 0x6, so a full pass
                // follows.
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
        // An unknown id returns false and changes nothing, and a wrongly typed value fails the
        // cast.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_order.adapter.SingleStoreAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_order.bean.SingleStoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_order.adapter.SingleStoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // An adapter change only rebinds the row click. The name and icon stay as they were,
            // because 0x1 lies outside mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_order.bean.SingleStoreBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 drives both the text and the icon, and the row click is also refreshed
            // because it falls under mask 0x7.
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
            // Snapshot and reset happen in one locked step, so bits set by a setter during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.adapter.SingleStoreAdapter adapter = mAdapter;
        java.lang.String dataStoreName = null;
        boolean dataSelect = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextCompatGetDrawableMboundView2ContextRDrawableIcRadioCheckedAndroidxAppcompatContentResContextCompatGetDrawableMboundView2ContextRDrawableIcRadioUnchecked = null;
        com.solteria.lib_order.bean.SingleStoreBean data = mData;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // With null data the name stays null and select stays false, so the unchecked
                    // icon is shown.
                    if (data != null) {
                        // read data.storeName
                        dataStoreName = data.getStoreName();
                        // read data.select
                        dataSelect = data.isSelect();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // For example, select true loads ic_radio_checked and false loads
                    // ic_radio_unchecked. Either drawable is fetched from the icon view's context
                    // on each data pass.
                    if (dataSelect) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_checked)
                        androidxAppcompatContentResContextCompatGetDrawableMboundView2ContextRDrawableIcRadioCheckedAndroidxAppcompatContentResContextCompatGetDrawableMboundView2ContextRDrawableIcRadioUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_radio_checked);
                    } else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_unchecked)
                        androidxAppcompatContentResContextCompatGetDrawableMboundView2ContextRDrawableIcRadioCheckedAndroidxAppcompatContentResContextCompatGetDrawableMboundView2ContextRDrawableIcRadioUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_radio_unchecked);
                    }
                }
            }
                // Read on every change, so even a data-only pass fetches onItemClick again. A null
                // adapter leaves the command null.
                if(adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The row root gets the adapter's command together with the current data on every
            // pass.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStoreName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatContentResContextCompatGetDrawableMboundView2ContextRDrawableIcRadioCheckedAndroidxAppcompatContentResContextCompatGetDrawableMboundView2ContextRDrawableIcRadioUnchecked);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
