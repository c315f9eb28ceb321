/*
 * Binds a time-range popup layout to a TimeSelectPopup variable. It wires two text views to the
 * popup's cancel and confirm commands, and shows or hides the two seconds wheels from the popup's
 * showSecond flag. setPop and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and pushes the values into
 * the views. No observable fields are watched, so changes made inside the popup reach the views
 * only when setPop or invalidateAll runs again.
 */
package com.solteria.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;
import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_base.widget.TimeSelectPopup;

public class PopupTimeSelectBindingImpl extends PopupTimeSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Wheels that have ids but no binding expressions are found by id and stored at array
        // slots 5 to 8. Slots 0 to 4 hold the views found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nwv_start_time_hour, 5);
        sViewsWithIds.put(R.id.nwv_start_time_minute, 6);
        sViewsWithIds.put(R.id.nwv_end_time_hour, 7);
        sViewsWithIds.put(R.id.nwv_end_time_minute, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Bit 0x1 means pop changed and 0x2 means a full rebind. Starting at -1 sets every bit, so the
     * first executeBindings pass is never skipped.
     */
    private long mDirtyFlags = -1L;

    public PopupTimeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views, one for each slot read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PopupTimeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six wheels are passed in the parent constructor's parameter order, which is why the
        // slot numbers jump around. The leading 0 is the count of observed fields, which matches
        // onFieldChange never reacting.
        super(bindingComponent, root, 0
                , (NumberWheelView) bindings[7]
                , (NumberWheelView) bindings[8]
                , (NumberWheelView) bindings[2]
                , (NumberWheelView) bindings[5]
                , (NumberWheelView) bindings[6]
                , (NumberWheelView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only served to locate views during mapBindings, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nwvEndTimeSecond.setTag(null);
        this.nwvStartTimeSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 also drops any pending 0x1 bit, which makes no difference because
            // executeBindings treats both bits alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the pop variable id is accepted and any other id returns false. A value for pop
        // that is not a TimeSelectPopup fails the cast.
        if (BR.pop == variableId) {
            setPop((TimeSelectPopup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable TimeSelectPopup Pop) {
        this.mPop = Pop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a setPop that arrives during binding
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeSelectPopup pop = mPop;
        boolean popShowSecond = false;
        BindingCommand popOnConfirmClickCommand = null;
        BindingCommand popOnCancelClickCommand = null;
        int nwvStartTimeSecondAndroidVisibilityPopShowSecondInt0Int8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null pop, showSecond stays false and both commands stay null, so the
                // seconds wheels are hidden and the click commands are cleared.
                if (pop != null) {
                    // read pop.showSecond
                    popShowSecond = pop.getShowSecond();
                    // read pop.onConfirmClickCommand
                    popOnConfirmClickCommand = pop.getOnConfirmClickCommand();
                    // read pop.onCancelClickCommand
                    popOnCancelClickCommand = pop.getOnCancelClickCommand();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(popShowSecond) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, showSecond true gives 0, and
                // both seconds wheels appear.
                if (popShowSecond) {
                    nwvStartTimeSecondAndroidVisibilityPopShowSecondInt0Int8 = 0;
                } else {
                    nwvStartTimeSecondAndroidVisibilityPopShowSecondInt0Int8 = 8;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The buttons and the seconds wheels are all updated together whenever either dirty
            // bit was set.
            ViewAdapter.onClickCommand(this.mboundView3, popOnCancelClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, popOnConfirmClickCommand, false);
            this.nwvEndTimeSecond.setVisibility(nwvStartTimeSecondAndroidVisibilityPopShowSecondInt0Int8);
            this.nwvStartTimeSecond.setVisibility(nwvStartTimeSecondAndroidVisibilityPopShowSecondInt0Int8);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind from
        // here.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
        flag 2 (0x4L): popShowSecond ? 0 : 8 (false)
        flag 3 (0x8L): popShowSecond ? 0 : 8 (true)
    flag mapping end*/
}
