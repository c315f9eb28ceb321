/*
 * Turns the two bindable variables of a day-time row into view updates through a mask of pending
 * changes. Each setter stores its value, ORs in its bit and schedules a rebind. executeBindings
 * then takes and clears the mask under the object lock and writes only the views whose inputs
 * changed. Bit 0x1 stands for the adapter, 0x2 for the time and 0x4 for a full refresh.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;

/**
 * Binds one time period; swiping shows delete.
 */
public class MerchantItemDayTimeBindingImpl extends MerchantItemDayTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the delete view's id to slot 2 of the binding array, so mapBindings finds it
        // without a tag. Slots 0 and 1 hold the root and the tagged time label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_day_time_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // State
    private long mDirtyFlags = -1L;
    public MerchantItemDayTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views from the inflated tree: the swipe root at index 0, the time label
        // at 1 and the delete view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchantItemDayTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once the views have been found. The root then gets this binding
        // as its tag through setRootTag.
        this.slDayTime.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, so a full refresh leaves only bit
                // 0x4. That bit is part of the 0x6 test in executeBindings, so the time text is
                // written again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including the full-refresh bit, has not yet been used by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id from BR to its setter. An unknown id returns false, and a value of
        // the wrong type fails on the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_merchant.adapter.DayTimeAdapter) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_merchant.adapter.DayTimeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // made before the next frame are handled in one pass.
        super.requestRebind();
    }

    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked: the field count given to the
        // base is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the mask and clears it under the lock. A setter that runs during
            // this pass then sets its bit for the next pass, and that bit is not wiped out here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_merchant.adapter.DayTimeAdapter adapter = mAdapter;
        java.lang.String time = mTime;
        // 0x6 means time or full refresh. For example, after setTime the mask is 0x2 and the label
        // text is written. After only setAdapter it is 0x1 and no view changes.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, time);
        }
    }
}
