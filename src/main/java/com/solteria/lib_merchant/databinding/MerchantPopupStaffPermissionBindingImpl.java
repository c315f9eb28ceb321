/*
 * Binds a seven-view staff-permission popup layout to a StaffPermissionPopup. The layout has two
 * rows, each bound to a click command and showing a radio icon, and two text views wired to the
 * cancel and confirm commands. Calls to setPop or setVariable, and changes to the popup's
 * observable tem_permission, set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then refreshes only the views those bits cover.
 * Click commands are reapplied only when the popup reference changed or everything was
 * invalidated, while both radio icons are recomputed for any dirty bit.
 */
package com.solteria.lib_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;

/**
 * Supplies setPop and the rebinding logic for the abstract binding; mPop, read and written here,
 * is inherited from that superclass.
 */
public class MerchantPopupStaffPermissionBindingImpl extends MerchantPopupStaffPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings is given no included layouts and no id-mapped views; the
        // seven views come back purely by array index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public MerchantPopupStaffPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the array that mapBindings fills; indices 0 to 6 are cast below into
        // mboundView0 through mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MerchantPopupStaffPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one updateRegistration later
        // points at tem_permission.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, since the layout used it only so
        // mapBindings could locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Comes last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks that executeBindings tests: 0x4 & 0x6 and 0x4 &
                // 0x7 are both nonzero, so a full pass rereads commands and icons.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending tem_permission change (0x1) on its own makes this
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pop variable is recognised; any other id returns false with nothing changed,
        // and a value for pop that is not a StaffPermissionPopup fails the cast.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_merchant.widght.StaffPermissionPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_merchant.widght.StaffPermissionPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass rereads the four click commands as
            // well as tem_permission. A null popup is accepted: the commands then bind as null and
            // the value reads as 0, so both icons show unchecked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered, so any other local field id falls
                // through to false.
                return onChangePopTemPermission((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopTemPermission(androidx.databinding.ObservableInt PopTemPermission, int fieldId) {
        // ObservableInt.set reports through notifyChange with BR._all; any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 mask, so the pass it triggers redraws only the
                    // radio icons and leaves the click handlers as they are.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // that drive a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnShopownerClickCommand = null;
        int popTemPermissionInt0 = 0;
        boolean popTemPermissionInt2 = false;
        android.graphics.drawable.Drawable viewMboundView2AndroidDrawableIcRadioCheckedViewMboundView2AndroidDrawableIcRadioUn = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCancelClickCommand = null;
        androidx.databinding.ObservableInt popTemPermission = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnClerkClickCommand = null;
        android.graphics.drawable.Drawable viewMboundView4AndroidDrawableIcRadioCheckedViewMboundView4AndroidDrawableIcRadioUn = null;
        boolean popTemPermissionInt1 = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnConfirmClickCommand = null;
        com.solteria.lib_merchant.widght.StaffPermissionPopup pop = mPop;

        if ((dirtyFlags & 0x7L) != 0) {


                // The command getters run only when the popup itself changed or everything was
                // invalidated, not when tem_permission alone changed.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (pop != null) {
                        // read pop.onShopownerClickCommand
                        popOnShopownerClickCommand = pop.getOnShopownerClickCommand();
                        // read pop.onCancelClickCommand
                        popOnCancelClickCommand = pop.getOnCancelClickCommand();
                        // read pop.onClerkClickCommand
                        popOnClerkClickCommand = pop.getOnClerkClickCommand();
                        // read pop.onConfirmClickCommand
                        popOnConfirmClickCommand = pop.getOnConfirmClickCommand();
                    }
                }

                if (pop != null) {
                    // read pop.tem_permission
                    popTemPermission = pop.getTemPermission();
                }


                // Runs on every pass, so if the popup now returns a different ObservableInt, slot
                // 0 moves to it; passing null leaves nothing observed.
                updateRegistration(0, popTemPermission);


                // A null popup or observable leaves the value at 0, which equals neither 1 nor 2.
                if (popTemPermission != null) {
                    // read pop.tem_permission.get()
                    popTemPermissionInt0 = popTemPermission.get();
                }


                // read pop.tem_permission.get() == 1
                popTemPermissionInt1 = (popTemPermissionInt0) == (1);
                // read pop.tem_permission.get() == 2
                popTemPermissionInt2 = (popTemPermissionInt0) == (2);
            // These bits record which side of each icon choice was taken, matching the flag list
            // at the end of the class, and are set only on the local copy; a value of 1 adds 0x10
            // here and 0x20 below.
            if((dirtyFlags & 0x7L) != 0) {
                if(popTemPermissionInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(popTemPermissionInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read pop.tem_permission.get() == 1 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                viewMboundView2AndroidDrawableIcRadioCheckedViewMboundView2AndroidDrawableIcRadioUn = popTemPermissionInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_unchecked);

                // read pop.tem_permission.get() == 2 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                viewMboundView4AndroidDrawableIcRadioCheckedViewMboundView4AndroidDrawableIcRadioUn = popTemPermissionInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_radio_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_radio_unchecked);
        }
        // Commands are attached to the two rows and the two text views only when bit 0x2 or 0x4 is
        // set.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnShopownerClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnClerkClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, popOnCancelClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, popOnConfirmClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: tem_permission set to 2 raises only 0x1, so this pass gives mboundView2
            // ic_radio_unchecked and mboundView4 ic_radio_checked, and the commands stay as bound.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewMboundView2AndroidDrawableIcRadioCheckedViewMboundView2AndroidDrawableIcRadioUn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewMboundView4AndroidDrawableIcRadioCheckedViewMboundView4AndroidDrawableIcRadioUn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.tem_permission
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
        flag 3 (0x8L): pop.tem_permission.get() == 1 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
        flag 4 (0x10L): pop.tem_permission.get() == 1 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
        flag 5 (0x20L): pop.tem_permission.get() == 2 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
        flag 6 (0x40L): pop.tem_permission.get() == 2 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
    flag mapping end*/
}
