/*
 * Binds a seven-view staff-state popup layout to a StaffStatePopup. The layout has two rows, each
 * tied to the popup's open or close command and showing a radio icon, and two text views tied to
 * cancel and confirm. Assigning the popup, or a change in its observable tem_state, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views they cover. Click commands are rebound only when the popup reference changed or
 * all bindings were invalidated, whereas both icons are recomputed on any dirty bit.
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
 * Implements setPop and the rebinding for the abstract staff-state binding; mPop comes from that
 * superclass.
 */
public class MerchantPopupStaffStateBindingImpl extends MerchantPopupStaffStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left null, so mapBindings receives no included layouts and no id-mapped views and
        // returns the seven views by index.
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

    public MerchantPopupStaffStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested, one per bound view, cast below in index order from
        // LinearLayout 0 to TextView 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MerchantPopupStaffStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; it is slot 0, later registered to tem_state.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after capture because they served only to let mapBindings find each
        // view.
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
        // Placed after all view fields are set so the first scheduled pass sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x6 and the 0x7 tests in executeBindings, so after this
                // call the commands and icons are all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone tem_state bit (0x1) is enough to report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than pop yields false and changes nothing; a pop value of another type
        // throws on the cast.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_merchant.widght.StaffStatePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_merchant.widght.StaffStatePopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x2 enters the 0x6 mask, so both the four commands and tem_state are reread on the
            // next pass. A null popup clears the commands, and its value reads as 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so other local field ids return false.
                return onChangePopTemState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopTemState(androidx.databinding.ObservableInt PopTemState, int fieldId) {
        // ObservableInt.set notifies with BR._all; other field ids are not treated as changes and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside 0x6, so only the two icons are refreshed on the resulting
                    // pass.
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
            // Swapping to zero under the lock lets updates that land during the pass set new bits
            // for a following pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnOpenClickCommand = null;
        android.graphics.drawable.Drawable viewMboundView4AndroidDrawableIcRadioCheckedViewMboundView4AndroidDrawableIcRadioUn = null;
        boolean popTemStateInt0 = false;
        androidx.databinding.ObservableInt popTemState = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCloseClickCommand = null;
        android.graphics.drawable.Drawable viewMboundView2AndroidDrawableIcRadioCheckedViewMboundView2AndroidDrawableIcRadioUn = null;
        boolean popTemStateInt1 = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCancelClickCommand = null;
        int popTemStateGet = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnConfirmClickCommand = null;
        com.solteria.lib_merchant.widght.StaffStatePopup pop = mPop;

        if ((dirtyFlags & 0x7L) != 0) {


                // The getters for the four commands run only under bit 0x2 or 0x4, never for a
                // tem_state change alone.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (pop != null) {
                        // read pop.onOpenClickCommand
                        popOnOpenClickCommand = pop.getOnOpenClickCommand();
                        // read pop.onCloseClickCommand
                        popOnCloseClickCommand = pop.getOnCloseClickCommand();
                        // read pop.onCancelClickCommand
                        popOnCancelClickCommand = pop.getOnCancelClickCommand();
                        // read pop.onConfirmClickCommand
                        popOnConfirmClickCommand = pop.getOnConfirmClickCommand();
                    }
                }

                if (pop != null) {
                    // read pop.tem_state
                    popTemState = pop.getTemState();
                }


                // Repeated every pass so slot 0 follows whichever ObservableInt the popup now
                // returns; null drops the listener.
                updateRegistration(0, popTemState);


                // If the popup or its observable is null the value stays 0, which matches the
                // first test, so mboundView2 then shows ic_radio_checked and mboundView4
                // ic_radio_unchecked.
                if (popTemState != null) {
                    // read pop.tem_state.get()
                    popTemStateGet = popTemState.get();
                }


                // read pop.tem_state.get() == 0
                popTemStateInt0 = (popTemStateGet) == (0);
                // read pop.tem_state.get() == 1
                popTemStateInt1 = (popTemStateGet) == (1);
            // These bits mark the chosen side of each icon choice per the flag list below and
            // touch only the local copy; for a value of 1, 0x8 is added here and 0x40 below.
            if((dirtyFlags & 0x7L) != 0) {
                if(popTemStateInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(popTemStateInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read pop.tem_state.get() == 0 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                viewMboundView2AndroidDrawableIcRadioCheckedViewMboundView2AndroidDrawableIcRadioUn = popTemStateInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_unchecked);

                // read pop.tem_state.get() == 1 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                viewMboundView4AndroidDrawableIcRadioCheckedViewMboundView4AndroidDrawableIcRadioUn = popTemStateInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_radio_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_radio_unchecked);
        }
        // The open, close, cancel and confirm commands are attached only when the popup reference
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnOpenClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnCloseClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, popOnCancelClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, popOnConfirmClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: tem_state set to 1 raises just 0x1, giving mboundView2 ic_radio_unchecked
            // and mboundView4 ic_radio_checked while the click commands stay in place.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewMboundView2AndroidDrawableIcRadioCheckedViewMboundView2AndroidDrawableIcRadioUn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewMboundView4AndroidDrawableIcRadioCheckedViewMboundView4AndroidDrawableIcRadioUn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.tem_state
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
        flag 3 (0x8L): pop.tem_state.get() == 0 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
        flag 4 (0x10L): pop.tem_state.get() == 0 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
        flag 5 (0x20L): pop.tem_state.get() == 1 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
        flag 6 (0x40L): pop.tem_state.get() == 1 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
    flag mapping end*/
}
