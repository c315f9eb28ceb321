/*
 * Implements the platform-time item binding by caching the root LinearLayout and its three
 * TextViews, then pushing the three string variables into them. Each setter stores its value and
 * sets one bit in mDirtyFlags under the object lock. It then announces the change and requests a
 * rebind. executeBindings later takes and clears the bits and updates only the TextViews whose
 * bits are set. Construction ends with invalidateAll, so the first pass fills all three views even
 * before any setter is called.
 */
package com.solteria.lib_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

public class MerchantItemSpecialPlatformTimeBindingImpl extends MerchantItemSpecialPlatformTimeBinding {

    /**
     * No included layouts and no views found by id, so every bound view is located only by its
     * position in the bindings array.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MerchantItemSpecialPlatformTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's hierarchy into a four-slot array, one slot per bound view at indexes 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MerchantItemSpecialPlatformTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: none of the variables is observable, so no change listeners are
        // registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to locate this view while mapping bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with just the invalidate bit 0x8. Every mask
                // in executeBindings includes 0x8, so all three views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to its typed setter. An unknown id leaves variableSet false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.specialDetailed == variableId) {
            setSpecialDetailed((String) variable);
        }
        else if (BR.specialStartingPrice == variableId) {
            setSpecialStartingPrice((String) variable);
        }
        else if (BR.specialTime == variableId) {
            setSpecialTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecialDetailed(@Nullable String SpecialDetailed) {
        this.mSpecialDetailed = SpecialDetailed;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
            // same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specialDetailed);
        super.requestRebind();
    }
    public void setSpecialStartingPrice(@Nullable String SpecialStartingPrice) {
        this.mSpecialStartingPrice = SpecialStartingPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.specialStartingPrice);
        super.requestRebind();
    }
    public void setSpecialTime(@Nullable String SpecialTime) {
        this.mSpecialTime = SpecialTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.specialTime);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter running during this pass sets a
            // bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specialDetailed = mSpecialDetailed;
        java.lang.String specialStartingPrice = mSpecialStartingPrice;
        java.lang.String specialTime = mSpecialTime;

        // 0xc is specialTime (0x4) plus invalidate (0x8). For example, after only setSpecialTime
        // the flags are 0x4, which passes here but fails 0xa and 0x9, so only mboundView1 is
        // written.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, specialTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, specialStartingPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, specialDetailed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialDetailed
        flag 1 (0x2L): specialStartingPrice
        flag 2 (0x4L): specialTime
        flag 3 (0x8L): null
    flag mapping end*/
}
