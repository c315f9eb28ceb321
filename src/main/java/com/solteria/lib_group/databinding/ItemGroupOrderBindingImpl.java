/*
 * Binds the order screen's tab strip and action buttons to GroupEventVM. Seven views get click
 * commands from the view model, and the view model's state field, an ObservableField of Integer,
 * decides which of four labels takes secondTextColor and which of four indicator views is shown.
 * setViewModel and changes to the state field both feed mDirtyFlags, guarded by
 * synchronized(this): 0x2 means the view model changed, 0x1 means the state changed and 0x4 means
 * a full refresh. executeBindings reads those bits once per pass. It also calls
 * updateRegistration, so the listener is attached to the current state field only after a pass has
 * run.
 */
package com.solteria.lib_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_group.BR;
import com.solteria.lib_group.R;

public class ItemGroupOrderBindingImpl extends ItemGroupOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGroupOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, one for each bound view, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGroupOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, which executeBindings uses for the state field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and the 0x7 masks, so a full refresh rewrites the
                // click commands and the state visuals alike.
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
        // Returns false for any id other than viewModel. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_group.viewmodel.GroupEventVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupEventVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel alone leaves 0x2. That passes both 0x7 and 0x6, so the
            // commands are re-read and the state field is fetched and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 matches the id passed to updateRegistration for the state field in
            // executeBindings.
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelState, int fieldId) {
        // ObservableField.set notifies with BR._all, so a state change lands here. Returning true
        // makes the base class schedule a rebind. Example: the state is set to 2, giving 0x1,
        // which passes 0x7 but not 0x6, so the colors and indicators are redrawn and the click
        // commands are left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the setters' lock, so a change that arrives during this
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_group.viewmodel.GroupEventVM viewModel = mViewModel;
        // A null view model leaves every command null and the state null.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelState = null;
        java.lang.Integer viewModelStateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStateGet = 0;
        boolean viewModelState0 = false;
        boolean viewModelState1 = false;
        boolean viewModelState2 = false;
        boolean viewModelState3 = false;
        int mboundView2TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView11TextColor = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelScanClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOrderRecordClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelAddGroupEventClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelUnderReviewClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelNotStartClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelInProgressClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelHaveEndedClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // Commands are read only when the view model changed or on a full refresh. A
                // state-only change (0x1) skips them.
                if (viewModel != null) {
                    viewModelScanClick = viewModel.getScanClick();
                    viewModelOrderRecordClick = viewModel.getOrderRecordClick();
                    viewModelAddGroupEventClick = viewModel.getAddGroupEventClick();
                    viewModelUnderReviewClick = viewModel.getUnderReviewClick();
                    viewModelNotStartClick = viewModel.getNotStartClick();
                    viewModelInProgressClick = viewModel.getInProgressClick();
                    viewModelHaveEndedClick = viewModel.getHaveEndedClick();
                }
            }

            if (viewModel != null) {
                viewModelState = viewModel.getState();
            }
            // Called even with null, which drops any listener left on a previous state field. Id 0
            // routes later callbacks to case 0 of onFieldChange.
            updateRegistration(0, viewModelState);

            if (viewModelState != null) {
                viewModelStateGet = viewModelState.get();
            }
            // safeUnbox turns null into 0. With no view model or no state value, mboundView2 takes
            // secondTextColor and mboundView3 is marked visible.
            androidxDatabindingViewDataBindingSafeUnboxViewModelStateGet = ViewDataBinding.safeUnbox(viewModelStateGet);

            // each tab is highlighted when the state matches its index
            viewModelState3 = androidxDatabindingViewDataBindingSafeUnboxViewModelStateGet == 3;
            viewModelState1 = androidxDatabindingViewDataBindingSafeUnboxViewModelStateGet == 1;
            viewModelState0 = androidxDatabindingViewDataBindingSafeUnboxViewModelStateGet == 0;
            viewModelState2 = androidxDatabindingViewDataBindingSafeUnboxViewModelStateGet == 2;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelState3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelState1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelState0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelState2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: with state 3, mboundView11 takes secondTextColor and mboundView2, 5 and 8
            // take color_6. A value outside 0 to 3 leaves all four labels at color_6.
            mboundView11TextColor = getColorFromResource(mboundView11, viewModelState3 ? R.color.secondTextColor : R.color.color_6);
            mboundView5TextColor = viewModelState1 ? getColorFromResource(mboundView5, R.color.secondTextColor)
                    : getColorFromResource(mboundView5, R.color.color_6);
            mboundView2TextColor = getColorFromResource(mboundView2, viewModelState0 ? R.color.secondTextColor : R.color.color_6);
            mboundView8TextColor = viewModelState2 ? getColorFromResource(mboundView8, R.color.secondTextColor)
                    : getColorFromResource(mboundView8, R.color.color_6);
        }
        // Commands come from the view model and not from the state, so they are rebound only on a
        // view model change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelInProgressClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelUnderReviewClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelAddGroupEventClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelScanClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelOrderRecordClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelNotStartClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelHaveEndedClick, false);
        }
        // Label color and indicator visibility are set in pairs. State 0 drives 2 and 3, state 1
        // drives 5 and 6, state 2 drives 8 and 9, and state 3 drives 11 and 12. Every other pair
        // gets color_6 and false.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView11.setTextColor(mboundView11TextColor);

            ViewAdapter.isVisible(this.mboundView12, viewModelState3);
            this.mboundView2.setTextColor(mboundView2TextColor);

            ViewAdapter.isVisible(this.mboundView3, viewModelState0);
            this.mboundView5.setTextColor(mboundView5TextColor);

            ViewAdapter.isVisible(this.mboundView6, viewModelState1);
            this.mboundView8.setTextColor(mboundView8TextColor);

            ViewAdapter.isVisible(this.mboundView9, viewModelState2);
        }
    }
}
