/*
 * Shows one code-use record in a list row. setData stores the record, marks it dirty and asks for
 * a rebind; executeBindings later copies the code, the store name and the formatted verify time
 * into three text views. The constructor maps the tagged views and calls invalidateAll, so the
 * first pass draws whatever record is present.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_order.BR;

/**
 * Binds one code-use record: the code, the store that verified it and when.
 * Dirty bits: data 0x1, 0x2 everything (invalidateAll).
 */
public class OrderItemConsumptionRecordBindingImpl extends OrderItemConsumptionRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OrderItemConsumptionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout's binding tags: slot 0 is the root
        // layout and slots 1 to 3 are the text views. No ids or included layouts are needed, so
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderItemConsumptionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding listens to no observable fields. A change made inside the same
        // record object shows only after setData or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are needed only for mapping, so they are cleared here. The root then
        // carries this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the data id is handled. Any other id leaves all state unchanged and returns false.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.GroupCodeUsedRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.GroupCodeUsedRecord Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and zeroed in one locked step. Bits that a setter sets while
            // the views are being written are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.GroupCodeUsedRecord data = mData;
        // A null record gives null for all three strings, so the row shows empty text.
        java.lang.String code = data != null ? data.getCode() : null;
        java.lang.String storeName = data != null ? data.getStoreName() : null;
        java.lang.String verifyTime = data != null ? data.verifyTimeToDate() : null;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers both the data bit and the everything bit. For example, setData alone
            // (0x1) and the first pass after construction (0x2) both rewrite all three texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, verifyTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
