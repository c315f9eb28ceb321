/*
 * Fills the pop_select_calender layout from a SelectCalenderPopView. A header text shows the
 * current year and month, two texts show the start and end times, and two more are wired to the
 * cancel and sure commands. The three time fields are observables in slots 0 to 2, the pop is bit
 * 3 and invalidate-all is bit 4. A change to any field, setPop or invalidateAll requests a rebind,
 * and executeBindings registers all three fields of the current pop again and rewrites every text.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

/**
 * Binds the pop_select_calender layout. Each observable has its own dirty bit, then each variable, then one for invalidate-all; any dirty bit rebinds every view.
 */
public class PopSelectCalenderBindingImpl extends PopSelectCalenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_select is not among the tagged views, so its id places it at index 6, after the six
        // tagged views 0 to 5.
        sViewsWithIds.put(R.id.cv_select, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;


    public PopSelectCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 the bound texts, and 6 the calendar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopSelectCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, for the start time, end time and year-month observables.
        super(bindingComponent, root, 3
            , (com.haibin.calendarview.CalendarView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks all dirty so the first pass fills every text even before a pop is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 sits above the three observable bits and the pop bit 3.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This stays true from construction until the first rebind, since the flags start
                // with every bit set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_base.widget.calendar.SelectCalenderPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_base.widget.calendar.SelectCalenderPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 3 marks the pop; its fields are registered in slots 0 to 2 on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable notifies with BR._all; its own bit marks it dirty.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                // For example, a change to the end time arrives with localFieldId 1 and sets 1L <<
                // 1, value 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock first, so changes during this pass set fresh bits and another
            // pass follows.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.widget.calendar.SelectCalenderPopView pop = mPop;
        // 0x1f covers bits 0 to 4, so any one of them rewrites every text and both click commands.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> popStartTime = (pop != null ? pop.getStartTime() : null);
            // The slot ids used here become the bits in onFieldChange: start time 0, end time 1,
            // year-month 2.
            updateRegistration(0, popStartTime);
            androidx.databinding.ObservableField<java.lang.String> popEndTime = (pop != null ? pop.getEndTime() : null);
            updateRegistration(1, popEndTime);
            androidx.databinding.ObservableField<java.lang.String> popCurrentYearMoth = (pop != null ? pop.getCurrentYearMoth() : null);
            updateRegistration(2, popCurrentYearMoth);
            // Each text reads its field's current value; a null pop or null field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (popCurrentYearMoth != null ? popCurrentYearMoth.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (popStartTime != null ? popStartTime.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (popEndTime != null ? popEndTime.get() : null));
            // The cancel and sure commands are read from the pop on each pass, so replacing the
            // pop rewires both clicks.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (pop != null ? pop.getCancelClick() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (pop != null ? pop.getSureClickCommand() : null), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
