/*
 * Tracks the popup variable for the classification layout with a two-bit dirty mask: setPop sets
 * 0x1 and invalidateAll sets 0x2. The chip group is found by id and handed to the base class, and
 * the root layout is the only other view kept. executeBindings takes and clears the bits, which is
 * what makes hasPendingBindings report false afterwards.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;

/**
 * Binds the popup that lists the chosen classifications as chips; the chips are added by the popup.
 */
public class MerchantPopupCheckClassificaitonBindingImpl extends MerchantPopupCheckClassificaitonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chip group has no binding tag, so its id maps it to slot 1 of the mapped array.
        sViewsWithIds.put(R.id.cg_popup_classification, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;
    public MerchantPopupCheckClassificaitonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root at 0 and the chip group at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MerchantPopupCheckClassificaitonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag from the root layout so it no longer reads as a binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor sets this bit, so hasPendingBindings stays true until the first
                // pass clears it.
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
        // Returns false for any id other than pop; a value of the wrong type fails the cast.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_merchant.widght.CheckClassificationPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_merchant.widght.CheckClassificationPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Marks the popup as changed; observers are told before the pass is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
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
            // Taking and clearing the bits in one locked step keeps a concurrent setPop from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_merchant.widght.CheckClassificationPopup pop = mPop;
    }
}
