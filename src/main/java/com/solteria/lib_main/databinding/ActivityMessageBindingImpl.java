/*
 * Shows a MessageVM on the message screen. It displays a title and, for three message kinds
 * (action, order and system), an unread marker, the last entry's name and its time. It also wires
 * finishClick, clearUnreadClick and messageSetClick to three title bar views. executeBindings
 * registers ten observables under local ids 0 to 9. When any one of them is set, onFieldChange
 * marks its own bit, and the next pass rereads and redraws only the view that depends on it. Bits
 * 0x400 (setViewModel) and 0x800 (invalidateAll) are part of every mask, so either one refreshes
 * all views and rereads the commands.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

/**
 * Binds MessageVM: the title bar commands and, for each message kind, its unread dot, last
 * entry and time.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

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
    /**
     * mboundView1 and mboundView4 are the clickable images for finishClick and messageSetClick,
     * and the TextView mboundView3 runs clearUnreadClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView5, 8 and 11 are plain Views whose visibility input is the action, order and system
     * HaveUnread flag.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus views 1 to 13. No view is located by id alone, since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields, sized for registration ids 0 to 9 used in executeBindings.
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x800 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 appears in every mask from 0xc01 to 0xe00 and in 0xc00, so this pass reads
                // all ten fields and the three commands.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, between a change and the pass that clears
        // it.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.MessageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is paired with 0x800 in every mask, so a new view model is handled exactly
            // like a full refresh, even when it is the same object.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable registered in executeBindings under local id N marks flag N when it is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: lastOrderTime is registered under id 6, so a set on it gives 1L <<
                    // 6 = 0x40, and only the two 0xc40 masks contain that bit.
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
            // Takes and clears the flags under the lock, so a field set during the pass marks a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.MessageVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageTitle = null;
        java.lang.String viewModelMessageTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelActionHaveUnread = null;
        boolean viewModelActionHaveUnreadGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastActionName = null;
        java.lang.String viewModelLastActionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastActionTime = null;
        java.lang.String viewModelLastActionTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrderHaveUnread = null;
        boolean viewModelOrderHaveUnreadGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastOrderName = null;
        java.lang.String viewModelLastOrderNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastOrderTime = null;
        java.lang.String viewModelLastOrderTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSystemHaveUnread = null;
        boolean viewModelSystemHaveUnreadGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastSystemName = null;
        java.lang.String viewModelLastSystemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastSystemTime = null;
        java.lang.String viewModelLastSystemTimeGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelFinishClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelClearUnreadClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelMessageSetClick = null;

        // 0xfff covers bits 0 to 11, which are all the bits this class uses.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageTitle
                        viewModelMessageTitle = viewModel.getMessageTitle();
                    }
                    // Registering null when the view model or its field is absent drops the
                    // listener on the old observable, so that observable stops marking bit 0.
                    updateRegistration(0, viewModelMessageTitle);

                    if (viewModelMessageTitle != null) {
                        viewModelMessageTitleGet = viewModelMessageTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionHaveUnread
                        viewModelActionHaveUnread = viewModel.getActionHaveUnread();
                    }
                    updateRegistration(1, viewModelActionHaveUnread);

                    // safeUnbox turns a null Boolean into false, whether it comes from a null
                    // field, a null value or a missing view model, so the marker then receives
                    // false.
                    viewModelActionHaveUnreadGet = ViewDataBinding.safeUnbox(viewModelActionHaveUnread != null ? viewModelActionHaveUnread.get() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastActionName
                        viewModelLastActionName = viewModel.getLastActionName();
                    }
                    updateRegistration(2, viewModelLastActionName);

                    if (viewModelLastActionName != null) {
                        viewModelLastActionNameGet = viewModelLastActionName.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastActionTime
                        viewModelLastActionTime = viewModel.getLastActionTime();
                    }
                    updateRegistration(3, viewModelLastActionTime);

                    if (viewModelLastActionTime != null) {
                        viewModelLastActionTimeGet = viewModelLastActionTime.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderHaveUnread
                        viewModelOrderHaveUnread = viewModel.getOrderHaveUnread();
                    }
                    updateRegistration(4, viewModelOrderHaveUnread);

                    // Same unboxing for the order marker under bit 0x10; a missing value again
                    // gives false.
                    viewModelOrderHaveUnreadGet = ViewDataBinding.safeUnbox(viewModelOrderHaveUnread != null ? viewModelOrderHaveUnread.get() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastOrderName
                        viewModelLastOrderName = viewModel.getLastOrderName();
                    }
                    updateRegistration(5, viewModelLastOrderName);

                    if (viewModelLastOrderName != null) {
                        viewModelLastOrderNameGet = viewModelLastOrderName.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastOrderTime
                        viewModelLastOrderTime = viewModel.getLastOrderTime();
                    }
                    updateRegistration(6, viewModelLastOrderTime);

                    if (viewModelLastOrderTime != null) {
                        viewModelLastOrderTimeGet = viewModelLastOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.systemHaveUnread
                        viewModelSystemHaveUnread = viewModel.getSystemHaveUnread();
                    }
                    updateRegistration(7, viewModelSystemHaveUnread);

                    viewModelSystemHaveUnreadGet = ViewDataBinding.safeUnbox(viewModelSystemHaveUnread != null ? viewModelSystemHaveUnread.get() : null);
            }
            // 0xd00 is 0xc00 | 0x100, where bit 8 is lastSystemName; likewise 0xe00 adds bit 9 for
            // lastSystemTime.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastSystemName
                        viewModelLastSystemName = viewModel.getLastSystemName();
                    }
                    updateRegistration(8, viewModelLastSystemName);

                    if (viewModelLastSystemName != null) {
                        viewModelLastSystemNameGet = viewModelLastSystemName.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastSystemTime
                        viewModelLastSystemTime = viewModel.getLastSystemTime();
                    }
                    updateRegistration(9, viewModelLastSystemTime);

                    if (viewModelLastSystemTime != null) {
                        viewModelLastSystemTimeGet = viewModelLastSystemTime.get();
                    }
            }
            // The commands sit behind 0xc00 only, so no field change rereads them. Replacing a
            // command inside the view model reaches the title bar only through setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishClick
                        viewModelFinishClick = viewModel.getFinishClick();
                        // read viewModel.clearUnreadClick
                        viewModelClearUnreadClick = viewModel.getClearUnreadClick();
                        // read viewModel.messageSetClick
                        viewModelMessageSetClick = viewModel.getMessageSetClick();
                    }
            }
        }
        // Each apply block repeats its read block's mask, so a view is written only in a pass
        // where its value was reread; all other views keep what they show.
        if ((dirtyFlags & 0xc01L) != 0) {

            // A null title, from a missing view model or an unset field, is passed to setText as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageTitleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // mboundView5 is the action marker; mboundView8 and mboundView11 below do the same for
            // order and system with bits 0x10 and 0x80.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelActionHaveUnreadGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLastActionNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLastActionTimeGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelOrderHaveUnreadGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLastOrderNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The order time under bit 0x40 is the view updated in the lastOrderTime example in
            // onFieldChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLastOrderTimeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelSystemHaveUnreadGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLastSystemNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The last field block; bit 9 is the highest registration id, one below the view model
            // bit 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelLastSystemTimeGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null view model hands null to all three title bar views.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearUnreadClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelMessageSetClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageTitle
        flag 1 (0x2L): viewModel.actionHaveUnread
        flag 2 (0x4L): viewModel.lastActionName
        flag 3 (0x8L): viewModel.lastActionTime
        flag 4 (0x10L): viewModel.orderHaveUnread
        flag 5 (0x20L): viewModel.lastOrderName
        flag 6 (0x40L): viewModel.lastOrderTime
        flag 7 (0x80L): viewModel.systemHaveUnread
        flag 8 (0x100L): viewModel.lastSystemName
        flag 9 (0x200L): viewModel.lastSystemTime
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
