/*
 * Shows a ResultPopView as an icon and a line of text. The icon is a checked radio drawable when
 * the pop reports success and a close drawable otherwise, with the pop's content beside it. No
 * observable fields are tracked, so only setPop and invalidateAll mark the binding dirty. Later
 * changes inside the pop reach the views only through one of those calls.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

/**
 * Binds the pop_result layout. Each observable has its own dirty bit, then each variable, then one for invalidate-all; any dirty bit rebinds every view.
 */
public class PopResultBindingImpl extends PopResultBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;


    public PopResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the ImageView, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, since this layout reads only plain getters from the pop.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first pass so the image and text are set even if setPop is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is invalidate-all; bit 0 is the pop variable.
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
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_base.widget.ResultPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_base.widget.ResultPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Marks bit 0; executeBindings tests 0x3, so this alone triggers a full rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observables are registered, so no change notice can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset together under the lock so a setPop during the pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.widget.ResultPopView pop = mPop;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a null pop or getSuccess false gives ic_close; only a non-null pop
            // reporting true gives ic_radio_checked.
            this.mboundView1.setImageResource((pop != null && pop.getSuccess()) ? com.solteria.lib_base.R.drawable.ic_radio_checked : com.solteria.lib_base.R.drawable.ic_close);
            // A null pop leaves the text view with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (pop != null ? pop.getContent() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
