/*
 * Holds the views of popup_accurate_start_and_end_time_selection and fills them from an
 * AccurateStartAndEndTimeSelectionPopup, watching its timeType ObservableInt. The bits are 0x1 for
 * timeType, 0x2 for pop and 0x4 for invalidate-all. A timeType of 0 selects the text view wired to
 * the start command and shows the start wheel; 1 selects the one wired to the end command and
 * shows the end wheel. Changing timeType through its ObservableInt therefore switches tabs and
 * wheels without calling setPop again. The four text views also get the popup's start, end, cancel
 * and confirm click commands.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

/**
 * Binds the popup_accurate_start_and_end_time_selection layout. Each observable has its own dirty bit, then each variable, then one for invalidate-all; any dirty bit rebinds every view.
 */
public class PopupAccurateStartAndEndTimeSelectionBindingImpl extends PopupAccurateStartAndEndTimeSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds all seven views by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;


    public PopupAccurateStartAndEndTimeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots at indices 0 to 6; the two wheel layouts at 3 and 4 go to the
        // superclass and the rest to fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupAccurateStartAndEndTimeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observable slot, used for timeType.
        super(bindingComponent, root, 1
            , (com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout) bindings[4]
            , (com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The superclass constructor has already stored these two wheel layouts, so their tags can
        // be cleared here like the others.
        this.dwlStartTimeSelect.setTag(null);
        this.dwlEndTimeSelect.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first pass binds every view even before setPop; a null pop reads timeType as 0, so
        // the start text view is selected and the start wheel is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, inside the 0x7 mask.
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
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_base.widget.AccurateStartAndEndTimeSelectionPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_base.widget.AccurateStartAndEndTimeSelectionPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x2 is the pop bit, just above timeType's 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable notifies with BR._all; its own bit marks it dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // Slot 0 is the only slot here, so a timeType change sets bit 1L << 0 = 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true lets the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.widget.AccurateStartAndEndTimeSelectionPopup pop = mPop;
        // 0x7 covers all three bits; for example, a timeType change leaves 0x1, and 0x1 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableInt popTimeType = (pop != null ? pop.getTimeType() : null);
            // Moves slot 0's listener to the current timeType, or drops it if the pop or its
            // timeType is null.
            updateRegistration(0, popTimeType);
            // A missing pop or timeType counts as 0, the start state.
            int popTimeTypeGet = popTimeType != null ? popTimeType.get() : 0;
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (pop != null ? pop.getOnStartTimeClickCommand() : null), false);
            // Example: a timeType of 1 makes this false and the next selection true, and shows
            // only the end wheel. A value other than 0 or 1 leaves both text views unselected and
            // passes false to isVisible for both wheels.
            this.mboundView1.setSelected(popTimeTypeGet == 0);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (pop != null ? pop.getOnEndTimeClickCommand() : null), false);
            this.mboundView2.setSelected(popTimeTypeGet == 1);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.dwlStartTimeSelect, popTimeTypeGet == 0);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.dwlEndTimeSelect, popTimeTypeGet == 1);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (pop != null ? pop.getOnCancelClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (pop != null ? pop.getOnConfirmClickCommand() : null), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
