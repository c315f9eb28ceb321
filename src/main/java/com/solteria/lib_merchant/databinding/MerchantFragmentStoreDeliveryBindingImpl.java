/*
 * Keeps the store delivery form in step with a StoreDeliveryViewModel through one dirty-bit word.
 * Nine observable fields (status, address, defaultPrice, startDistance, startPrice,
 * exceedDistance, exceedPrice, fullFree and range) own bits 0x1 to 0x100; setViewModel adds 0x200
 * and invalidateAll sets 0x400. Change callbacks and setViewModel only mark bits and request a
 * rebind. executeBindings takes and clears the flags, reads just the fields whose bits are set,
 * writes their values to the switch, the address text and the seven edit fields, and hands the
 * view model's commands to the switch, the edit fields and the two buttons on a new view model or
 * a full invalidation.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;

/**
 * Binds the store delivery tab: the on/off switch, the pricing fields that report each edit, the special periods list and the save button.
 */
public class MerchantFragmentStoreDeliveryBindingImpl extends MerchantFragmentStoreDeliveryBinding {

    /**
     * No included layouts. sViewsWithIds lets mapBindings collect rv_store_delivery by its id into
     * slot 12, because that view is not a bound view found by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_store_delivery, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Open/closed switch: its checked state comes from status and its changes go to
     * switchOpenStatusChangeCommand.
     */
    @NonNull
    private final android.widget.Switch mboundView1;
    /**
     * Add control for special periods; its clicks go to onAddClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Save button wired to onSaveClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Shows address.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 to mboundView9 are edit fields for, in order, defaultPrice, startDistance,
     * startPrice, exceedDistance, exceedPrice, fullFree and range. Each one shows its field and
     * reports edits to its own change command.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // State
    private long mDirtyFlags = -1L;
    /**
     * 13 slots: indices 0 to 11 are the bound views and index 12 is the list.
     */
    public MerchantFragmentStoreDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MerchantFragmentStoreDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable fields are tracked under local ids 0 to 8, and slot 12 is handed to the
        // base class as rvStoreDelivery.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        // The root view stores this binding for later lookup. invalidateAll then replaces the
        // initial -1 flags with 0x400 so that the first pass binds everything.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 rather than ORing it, since every mask in executeBindings contains
                // 0x400 and one bit is enough for a full pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from any change mark until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Other ids leave the binding unchanged and return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.StoreDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.StoreDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings also contains 0x200, so a new view model re-reads all
            // nine fields and rewires every command.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 is status, 1 is address, 2 to 8
        // are the pricing and range fields in view order. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                // status is an ObservableBoolean; the other eight are String fields.
                return onChangeViewModelStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDefaultPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelExceedDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelExceedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFullFree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableBoolean ViewModelStatus, int fieldId) {
        // Only a whole-value notification (BR._all, the id sent by set) marks the bit. Returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Same pattern for address, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultPrice, int fieldId) {
        // Same pattern for defaultPrice, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDistance, int fieldId) {
        // Same pattern for startDistance, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelStartPrice, int fieldId) {
        // Same pattern for startPrice, using bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExceedDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelExceedDistance, int fieldId) {
        // Same pattern for exceedDistance, using bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExceedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelExceedPrice, int fieldId) {
        // Same pattern for exceedPrice, using bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullFree(androidx.databinding.ObservableField<java.lang.String> ViewModelFullFree, int fieldId) {
        // Same pattern for fullFree, using bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRange(androidx.databinding.ObservableField<java.lang.String> ViewModelRange, int fieldId) {
        // Same pattern for range, using bit 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the pass mark
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelStatus = null;
        // Starts as false, so a missing view model or status field leaves the switch unchecked.
        boolean viewModelStatusGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelSwitchOpenStatusChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefaultPrice = null;
        java.lang.String viewModelDefaultPriceGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnDefaultPriceChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDistance = null;
        java.lang.String viewModelStartDistanceGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStartDistanceChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartPrice = null;
        java.lang.String viewModelStartPriceGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStartPriceChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExceedDistance = null;
        java.lang.String viewModelExceedDistanceGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnExceedDistanceChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExceedPrice = null;
        java.lang.String viewModelExceedPriceGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnExceedPriceChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullFree = null;
        java.lang.String viewModelFullFreeGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnFullFreeChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRange = null;
        java.lang.String viewModelRangeGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnRangeChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnAddClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSaveClickCommand = null;
        // Reads mViewModel once, so all getters in this pass use a single view model.
        com.solteria.lib_merchant.viewmodel.StoreDeliveryViewModel viewModel = mViewModel;

        // 0x7ff is the union of all eleven bits; with no bits set, no getter runs.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is status's own bit plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Moves the slot-0 listener to the current status object. A null value removes
                    // the registration, so a replaced view model's field stops causing rebinds.
                    updateRegistration(0, viewModelStatus);

                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }

            // Command reads use only 0x600, since commands are not observable and change only with
            // the view model.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchOpenStatusChangeCommand
                        viewModelSwitchOpenStatusChangeCommand = viewModel.getSwitchOpenStatusChangeCommand();
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(1, viewModelAddress);

                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }

            // Example: defaultPrice.set("5") leaves flags at 0x4. Because 0x4 & 0x604 is nonzero,
            // defaultPrice is read and written to mboundView3, and because 0x4 & 0x600 is zero, no
            // command is read or rewired.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultPrice
                        viewModelDefaultPrice = viewModel.getDefaultPrice();
                    }
                    // Slot 2 now listens to the current defaultPrice field.
                    updateRegistration(2, viewModelDefaultPrice);

                    if (viewModelDefaultPrice != null) {
                        // read viewModel.defaultPrice.get()
                        viewModelDefaultPriceGet = viewModelDefaultPrice.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDefaultPriceChangeCommand
                        viewModelOnDefaultPriceChangeCommand = viewModel.getOnDefaultPriceChangeCommand();
                    }
            }

            // Masks 0x608, 0x610, 0x620, 0x640, 0x680 and 0x700 follow the same rule, each adding
            // one field's own bit to 0x600.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDistance
                        viewModelStartDistance = viewModel.getStartDistance();
                    }
                    updateRegistration(3, viewModelStartDistance);

                    if (viewModelStartDistance != null) {
                        // read viewModel.startDistance.get()
                        viewModelStartDistanceGet = viewModelStartDistance.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStartDistanceChangeCommand
                        viewModelOnStartDistanceChangeCommand = viewModel.getOnStartDistanceChangeCommand();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startPrice
                        viewModelStartPrice = viewModel.getStartPrice();
                    }
                    updateRegistration(4, viewModelStartPrice);

                    if (viewModelStartPrice != null) {
                        // read viewModel.startPrice.get()
                        viewModelStartPriceGet = viewModelStartPrice.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStartPriceChangeCommand
                        viewModelOnStartPriceChangeCommand = viewModel.getOnStartPriceChangeCommand();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exceedDistance
                        viewModelExceedDistance = viewModel.getExceedDistance();
                    }
                    updateRegistration(5, viewModelExceedDistance);

                    if (viewModelExceedDistance != null) {
                        // read viewModel.exceedDistance.get()
                        viewModelExceedDistanceGet = viewModelExceedDistance.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onExceedDistanceChangeCommand
                        viewModelOnExceedDistanceChangeCommand = viewModel.getOnExceedDistanceChangeCommand();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exceedPrice
                        viewModelExceedPrice = viewModel.getExceedPrice();
                    }
                    updateRegistration(6, viewModelExceedPrice);

                    if (viewModelExceedPrice != null) {
                        // read viewModel.exceedPrice.get()
                        viewModelExceedPriceGet = viewModelExceedPrice.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onExceedPriceChangeCommand
                        viewModelOnExceedPriceChangeCommand = viewModel.getOnExceedPriceChangeCommand();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullFree
                        viewModelFullFree = viewModel.getFullFree();
                    }
                    updateRegistration(7, viewModelFullFree);

                    if (viewModelFullFree != null) {
                        // read viewModel.fullFree.get()
                        viewModelFullFreeGet = viewModelFullFree.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFullFreeChangeCommand
                        viewModelOnFullFreeChangeCommand = viewModel.getOnFullFreeChangeCommand();
                    }
            }

            // range uses the highest field bit, 0x100, so its mask is 0x700.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.range
                        viewModelRange = viewModel.getRange();
                    }
                    updateRegistration(8, viewModelRange);

                    if (viewModelRange != null) {
                        // read viewModel.range.get()
                        viewModelRangeGet = viewModelRange.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRangeChangeCommand
                        viewModelOnRangeChangeCommand = viewModel.getOnRangeChangeCommand();
                    }
            }

            // Add and save commands are read together with the other commands, under 0x600 only.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAddClickCommand
                        viewModelOnAddClickCommand = viewModel.getOnAddClickCommand();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSaveClickCommand
                        viewModelOnSaveClickCommand = viewModel.getOnSaveClickCommand();
                    }
            }
        }
        // setChecked is driven by status and its bit.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelStatusGet);
        }
        // This block runs only for a new view model or invalidateAll. It passes the switch
        // command, the seven text-change commands and the two click commands to the lib_base view
        // adapters, and typing into a field never reaches it.
        if ((dirtyFlags & 0x600L) != 0) {

            com.solteria.lib_base.binding.viewadapter.mswitch.ViewAdapter.onItemCheckedChangeCommand(this.mboundView1, viewModelSwitchOpenStatusChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelOnDefaultPriceChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelOnStartDistanceChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelOnStartPriceChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, viewModelOnExceedDistanceChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView7, viewModelOnExceedPriceChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView8, viewModelOnFullFreeChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView9, viewModelOnRangeChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnAddClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnSaveClickCommand, false);
        }
        // TextViewBindingAdapter.setText returns early when the new text matches what the view
        // already shows. Writing back a value that came from the user's own edit therefore leaves
        // the text and cursor as they are.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Same early-return setText for the editable defaultPrice field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDefaultPriceGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // startDistance is written to mboundView4 when its bit, the view model bit or the
            // full-invalidation bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStartDistanceGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // startPrice is written to mboundView5 when its bit, the view model bit or the
            // full-invalidation bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStartPriceGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // exceedDistance goes to mboundView6 when its mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelExceedDistanceGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // exceedPrice goes to mboundView7 when its mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelExceedPriceGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // fullFree goes to mboundView8 when its mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFullFreeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // range goes to mboundView9; a null view model or field passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRangeGet);
        }
    }
}
