/*
 * Keeps the self-pickup tab's switch in step with a SelfPickupDeliveryViewModel. The switch's
 * checked state follows the status observable, and its change command comes from the view model.
 * Setting the view model or a change to status sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears them, sets the checked state and attaches the listener
 * only when the view model itself changed. Observable slot 0 tracks status.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;

/**
 * Binds the self pickup tab: its switch and the list of pickup points.
 */
public class MerchantFragmentSelfPickupDeliveryBindingImpl extends MerchantFragmentSelfPickupDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pickup-point RecyclerView is placed in slot 2 by id, since it has no binding
        // expression.
        sViewsWithIds.put(R.id.rv_store_info, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView1;
    // State
    private long mDirtyFlags = -1L;
    public MerchantFragmentSelfPickupDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchantFragmentSelfPickupDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for status. Of the three mapped slots, slot 2 is the RecyclerView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        // Clears the tag used to find the switch in the layout.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 is status, 0x2 is the view model and 0x4 is a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is handled, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.SelfPickupDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.SelfPickupDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read both status and the command again from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is status. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableBoolean ViewModelStatus, int fieldId) {
        // Only BR._all marks status dirty. Returning true schedules the rebind.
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
        // Bits set while the pass runs survive for the next pass because clearing happens under
        // the lock first.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelStatus = null;
        boolean viewModelStatusGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelSwitchStatusChangeCommand = null;
        com.solteria.lib_merchant.viewmodel.SelfPickupDeliveryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Repeats the outer mask 0x7, so status is read on every pass that has any bit set.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Moves slot 0's listener to the current status field, or drops it if that
                    // field is null.
                    updateRegistration(0, viewModelStatus);

                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }

            // 0x6 skips the command when only status changed: with flags 0x1, 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchStatusChangeCommand
                        viewModelSwitchStatusChangeCommand = viewModel.getSwitchStatusChangeCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or status the switch is set to unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is attached again only for a new view model or a full refresh, and a
            // null command is passed as well.
            com.solteria.lib_base.binding.viewadapter.mswitch.ViewAdapter.onItemCheckedChangeCommand(this.mboundView1, viewModelSwitchStatusChangeCommand);
        }
    }
}
