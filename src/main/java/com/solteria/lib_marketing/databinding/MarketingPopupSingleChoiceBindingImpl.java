/*
 * Sets a MarketingSingleChoicePopup's SingleChoiceAdapter on the picker's one RecyclerView. setPop
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears both bits under the object
 * lock and sets the adapter again when either bit was set.
 */
package com.solteria.lib_marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.BR;

/**
 * Binds the choices of the single-choice picker.
 */
public class MarketingPopupSingleChoiceBindingImpl extends MarketingPopupSingleChoiceBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    private long mDirtyFlags = -1L;

    public MarketingPopupSingleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root at index 0 and the list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MarketingPopupSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so the first pass runs even before a popup is set,
        // leaving the list without an adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the update mask is 0x3.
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
        // Only BR.pop is accepted; a value of another type throws ClassCastException, and other
        // ids return false.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_marketing.widght.MarketingSingleChoicePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_marketing.widght.MarketingSingleChoicePopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a new adapter on the popup shows only after setPop or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter running during the pass is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_marketing.widght.MarketingSingleChoicePopup pop = mPop;
        com.solteria.lib_base.adapter.SingleChoiceAdapter popSingleChoiceAdapter = null;

        // Mask 0x3 is the pop bit (0x1) or the full-refresh bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null popup leaves the adapter null, which detaches the list.
            if (pop != null) {
                popSingleChoiceAdapter = pop.getSingleChoiceAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Replaces any adapter the list had before.
            this.mboundView1.setAdapter(popSingleChoiceAdapter);
        }
    }

    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
