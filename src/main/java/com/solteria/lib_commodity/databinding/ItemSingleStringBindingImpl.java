/*
 * Binds a single TextView to a String and wires its click to the SingleStringAdapter's selectClick
 * command. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings takes a
 * snapshot of the flags, clears them, and rewrites only what changed: the text when the string
 * changes, and the click when the string or the adapter changes.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;

public class ItemSingleStringBindingImpl extends ItemSingleStringBinding {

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
    private final android.widget.TextView mboundView0;

    public ItemSingleStringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects exactly one bound view, the root TextView, at index 0 of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSingleStringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the local field count is zero and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x6 and 0x7 masks, so a full pass runs even with a null
                // string and a null adapter.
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
        // Returns false for an id this layout does not declare; a value of the wrong type fails at
        // the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_commodity.adapter.SingleStringAdapter) variable);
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
    public void setAdapter(@Nullable com.solteria.lib_commodity.adapter.SingleStringAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 & 0x6 is 0, so an adapter change rebinds only the click, not the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 matches both masks, because the new string must be shown and must also reach the
            // click command as its argument.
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
            // Clearing the flags inside the same lock keeps a setter that runs during binding from
            // having its bit wiped; that setter then triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.solteria.lib_commodity.adapter.SingleStringAdapter adapter = mAdapter;
        // data
        java.lang.String data = mData;
        // adapter.selectClick
        com.solteria.lib_base.binding.command.BindingCommand adapterSelectClick = null;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // A null adapter leaves the command null, and the click binding receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            adapterJavaLangObjectNull = (adapter) != (null);
            if (adapterJavaLangObjectNull) {


                adapterSelectClick = adapter.getSelectClick();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null string is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, data);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The click captures both the command and the current string, so it is replaced
            // whenever either one changes.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterSelectClick, data);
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
