/*
 * Binds one row of the store list. The root click goes to the adapter's item-click command with
 * the row's StoreSelectBean, and the text shows the store name with its state. The image switches
 * between the checked and unchecked radio drawables according to isSelect. Setters mark dirty bits
 * and request a rebind. executeBindings then takes and clears the flags under the lock and
 * reapplies all three bindings, starting with the full pass that the constructor's invalidateAll
 * sets up.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

/**
 * Binds the item_select_store layout. Each observable has its own dirty bit, then each variable, then one for invalidate-all; any dirty bit rebinds every view.
 */
public class ItemSelectStoreBindingImpl extends ItemSelectStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;


    public ItemSelectStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the root LinearLayout, a TextView and an ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so only the two setters and invalidateAll mark the binding
        // dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so binding the same view again returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for adapter, 0x2 for data and 0x4 for invalidate-all.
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
        // Ids other than adapter and data return false without changing anything.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_base.adapter.StoreSelectAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.StoreSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_base.adapter.StoreSelectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // The rebind is deferred, so setting both variables in a row still yields a single
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.StoreSelectBean Data) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags as one locked step keeps a concurrent setter's bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.adapter.StoreSelectAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.StoreSelectBean data = mData;
        // Example: after construction only 0x4 is set, and 0x4 & 0x7 is non-zero, so the first
        // pass binds every view even before any variable is given.
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing adapter gives a null command, and the bean is handed on as the click
            // parameter.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, (adapter != null ? adapter.getOnItemClick() : null), data);
            // A null bean clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (data != null ? data.storeNameWithState() : null));
            // A selected bean gets ic_radio_checked, while an unselected or null bean gets
            // ic_radio_unchecked. Both branches set a drawable.
            this.mboundView2.setImageResource((data != null && data.isSelect()) ? com.solteria.lib_base.R.drawable.ic_radio_checked : com.solteria.lib_base.R.drawable.ic_radio_unchecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
