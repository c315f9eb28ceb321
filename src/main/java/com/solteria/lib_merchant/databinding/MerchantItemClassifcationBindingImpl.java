/*
 * Implements the classification row binding. setItem and setAdapter store their value, OR a dirty
 * bit (0x1 item, 0x2 adapter) and request a rebind, and invalidateAll sets 0x4. executeBindings
 * copies and clears the bits under the lock. When the item bit or a full invalidation is pending,
 * it writes the item's name into the single text view.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds one classification cell with its name; the adapter colours the selected one.
 */
public class MerchantItemClassifcationBindingImpl extends MerchantItemClassifcationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;
    public MerchantItemClassifcationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root LinearLayout at index 0 and the name text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MerchantItemClassifcationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that mapBindings used for lookup are removed so the views' tags are free for other
        // use.
        this.mboundView0.setTag(null);
        this.tvItemClassifcation.setTag(null);
        // Records this binding on the root view for later bind or getBinding calls on it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself satisfies the 0x5 mask in executeBindings, so assigning it makes
                // the next pass rewrite the name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true after construction and after every setter until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false; a known id with a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solteria.lib_base.data.bean.ClassificationResponse) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_merchant.adapter.SelectClassifcationAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solteria.lib_base.data.bean.ClassificationResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks bit 0x1, which the 0x5 mask accepts, so a new item rewrites the name on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.solteria.lib_merchant.adapter.SelectClassifcationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is not in the 0x5 mask, so an adapter change on its own leaves the text as
            // it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock, so a concurrent setter's bit
        // leads to another rebind instead of disappearing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.ClassificationResponse item = mItem;
        com.solteria.lib_merchant.adapter.SelectClassifcationAdapter adapter = mAdapter;
        // Example: setItem gives 0x1, and 0x1 & 0x5 is 1, so the text updates; setAdapter alone
        // gives 0x2 & 0x5 = 0 and skips.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item sets the text to null, which clears the name rather than keeping the
            // previous row's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemClassifcation, item != null ? item.getName() : null);
        }
    }
}
