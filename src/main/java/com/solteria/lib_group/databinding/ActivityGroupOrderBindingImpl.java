/*
 * Shows a GroupOrderVM's selected tab on the order screen: three tab rows, each with a label and
 * an indicator view, plus a ViewPager2 whose page selections go back to the view model. Only state
 * is observed (slot 0), so a state change repaints the labels and indicators without re-attaching
 * the commands, while a new view model or a full invalidation redoes both. Clicks and swipes reach
 * the view model through its commands, and any value it then writes to state comes back here as
 * flag 0x1.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;

/**
 * Binds the to-be-used, consumed and refunded tabs of a GroupOrderVM (the selected one coloured and underlined) and the pager's page changes.
 */
public class ActivityGroupOrderBindingImpl extends ActivityGroupOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; every bound view is found through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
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

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven tagged views: 0 is the root, then three groups of row, label and indicator at 1
        // to 3, 4 to 6 and 7 to 9, and the pager at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGroupOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for state.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // vp2GroupOrder has just been assigned by the superclass constructor from bindings[10], so
        // it can be used here.
        this.vp2GroupOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks below (0x6 and 0x7), so the first pass binds every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_group.viewmodel.GroupOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the commands and state and moves the slot-0 registration to the new
            // view model's state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field n (the slot given to updateRegistration) marks dirty bit 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: the view model sets state to 2, slot 0 reports and bit 0x1 is set,
                    // so only the 0x7 blocks run and the commands stay as they were.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the pass set
        // fresh bits and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_group.viewmodel.GroupOrderVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelState = null;
        java.lang.Integer viewModelStateGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelUnconsumedClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelSpentClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelRefundedClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedListener = null;

        // The commands are plain getters with no observation, so they are read only for bits 0x2
        // and 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelUnconsumedClick = viewModel.getUnconsumedClick();
                viewModelSpentClick = viewModel.getSpentClick();
                viewModelRefundedClick = viewModel.getRefundedClick();
                viewModelOnPageSelectedListener = viewModel.getOnPageSelectedListener();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelState = viewModel.getState();
            }
            // With no view model this passes null, which removes the listener on the previous
            // state field.
            updateRegistration(0, viewModelState);
            if (viewModelState != null) {
                viewModelStateGet = viewModelState.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Tab n (1 to 3) is selected when state equals n. Example: state 2 gives mboundView5
            // the highlight colour and passes true for mboundView6, while tabs 1 and 3 keep the
            // default colour and get false. A null state unboxes to 0, so no tab is selected.
            this.mboundView2.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGet) == 1 ? 0xFFFF6A00 : 0xFF666666);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGet) == 1);
            this.mboundView5.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGet) == 2 ? 0xFFFF6A00 : 0xFF666666);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGet) == 2);
            this.mboundView8.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGet) == 3 ? 0xFFFF6A00 : 0xFF666666);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGet) == 3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUnconsumedClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSpentClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelRefundedClick, false);
            // Only the middle, page-selected slot gets a command; the other two scroll callback
            // slots receive null.
            com.solteria.lib_base.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vp2GroupOrder, (com.solteria.lib_base.binding.command.BindingCommand) null, viewModelOnPageSelectedListener, (com.solteria.lib_base.binding.command.BindingCommand) null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
