/*
 * Connects one StoreInfoViewModel and one DataManager to a layout of eighteen views, each reached
 * by its slot index. Twelve clickable views get click commands read from the view model. Five text
 * views show fields of the StoreInfoResponse held in the manager's observable storeInfo. The
 * visibility of the button in slot 17 follows the view model's isUpdataStoreInfo flag. Setters and
 * field listeners each set one bit in mDirtyFlags and request a rebind, and executeBindings then
 * tests those bits to decide which of its three groups of views to refresh.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds the store settings page: each row opens its editor through the view model, the contact rows show the shared DataManager.storeInfo, and the submit button appears once a sub-screen has changed the store.
 */
public class MerchantActivityStoreInfoBindingImpl extends MerchantActivityStoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an id, so every view, including the button, is found by its slot in the
        // bindings array that mapBindings builds.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // State
    private long mDirtyFlags = -1L;
    public MerchantActivityStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, one per view, from the root in slot 0 to the button in slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MerchantActivityStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 for data.storeInfo and slot 1 for
        // viewModel.isUpdataStoreInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its slot has been read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests (0x1f, 0x14, 0x19 and
                // 0x16), so the next pass refreshes all three view groups.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter or listener that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two declared variables are accepted. A value of the wrong type for either id
        // makes the cast throw ClassCastException, and any other id returns false with no side
        // effects.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.StoreInfoViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_merchant.data.DataManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.StoreInfoViewModel ViewModel) {
        // The field is stored before bit 0x4 is set, so the next pass sees the new model. Bit 0x4
        // drives the command group (mask 0x14) and the visibility group (mask 0x16), but not the
        // text group.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setData(@Nullable com.solteria.lib_merchant.data.DataManager Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 triggers only the text group (mask 0x19), which also moves the slot 0
            // listener onto the new manager's storeInfo.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStoreInfo((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.StoreInfoResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdataStoreInfo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStoreInfo(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.StoreInfoResponse> DataStoreInfo, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // field dirty. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdataStoreInfo(androidx.databinding.ObservableBoolean ViewModelIsUpdataStoreInfo, int fieldId) {
        // Same rule as for storeInfo: a set on the ObservableBoolean sets bit 0x2, and that bit
        // refreshes only the button visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are updating therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSelectClassificationClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStoreInfoClickCommand = null;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.StoreInfoResponse> dataStoreInfo = null;
        com.solteria.lib_base.data.bean.StoreInfoResponse dataStoreInfoGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnQualificationsClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnLegalPersonClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnDeliveryMethodClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnTimeManagerClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnDeliveryConfigClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnContactNameClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnContactPhoneClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnServicePhoneClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnIntroduceClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSubmitClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsUpdataStoreInfo = null;
        boolean viewModelIsUpdataStoreInfoGet = false;
        // Copying the fields into locals gives the whole pass one consistent pair, even if a
        // setter runs at the same time.
        com.solteria.lib_merchant.viewmodel.StoreInfoViewModel viewModel = mViewModel;
        com.solteria.lib_merchant.data.DataManager data = mData;

        // 0x1f covers every bit, so this block runs whenever anything is dirty, and each inner
        // test picks its own inputs.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Commands are read again only for a new view model or after invalidateAll (0x14). A
            // data-only change, with flags 0x8, skips them.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectClassificationClickCommand
                        viewModelOnSelectClassificationClickCommand = viewModel.getOnSelectClassificationClickCommand();
                    }
            }

            // Every command read below repeats the same 0x14 test, so all twelve commands refresh
            // together.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStoreInfoClickCommand
                        viewModelOnStoreInfoClickCommand = viewModel.getOnStoreInfoClickCommand();
                    }
            }

            // Example: after data.storeInfo.set(...) the flags are 0x1. Since 0x1 & 0x14 and 0x1 &
            // 0x16 are both zero, only this branch and the text updates below run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.storeInfo
                        dataStoreInfo = data.getStoreInfo();
                    }
                    // Registering slot 0 again on each pass points the listener at the storeInfo
                    // of the current manager, so a replaced DataManager no longer drives this
                    // layout.
                    updateRegistration(0, dataStoreInfo);

                    // dataStoreInfoGet stays null when the manager, its field or the held value is
                    // null.
                    if (dataStoreInfo != null) {
                        // read data.storeInfo.get()
                        dataStoreInfoGet = dataStoreInfo.get();
                    }
            }

            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onQualificationsClickCommand
                        viewModelOnQualificationsClickCommand = viewModel.getOnQualificationsClickCommand();
                    }
            }

            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLegalPersonClickCommand
                        viewModelOnLegalPersonClickCommand = viewModel.getOnLegalPersonClickCommand();
                    }
            }

            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDeliveryMethodClickCommand
                        viewModelOnDeliveryMethodClickCommand = viewModel.getOnDeliveryMethodClickCommand();
                    }
            }

            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTimeManagerClickCommand
                        viewModelOnTimeManagerClickCommand = viewModel.getOnTimeManagerClickCommand();
                    }
            }

            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDeliveryConfigClickCommand
                        viewModelOnDeliveryConfigClickCommand = viewModel.getOnDeliveryConfigClickCommand();
                    }
            }

            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onContactNameClickCommand
                        viewModelOnContactNameClickCommand = viewModel.getOnContactNameClickCommand();
                    }
            }

            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onContactPhoneClickCommand
                        viewModelOnContactPhoneClickCommand = viewModel.getOnContactPhoneClickCommand();
                    }
            }

            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onServicePhoneClickCommand
                        viewModelOnServicePhoneClickCommand = viewModel.getOnServicePhoneClickCommand();
                    }
            }

            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onIntroduceClickCommand
                        viewModelOnIntroduceClickCommand = viewModel.getOnIntroduceClickCommand();
                    }
            }

            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitClickCommand
                        viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
                    }
            }

            // Mask 0x16 runs again on a change to the flag itself (0x2), a new view model or
            // invalidation. If the model or its field is null, the value stays false.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdataStoreInfo
                        viewModelIsUpdataStoreInfo = viewModel.isUpdataStoreInfo();
                    }
                    // Slot 1 follows the current view model's isUpdataStoreInfo, so replacing the
                    // model moves the listener with it.
                    updateRegistration(1, viewModelIsUpdataStoreInfo);

                    if (viewModelIsUpdataStoreInfo != null) {
                        // read viewModel.isUpdataStoreInfo.get()
                        viewModelIsUpdataStoreInfoGet = viewModelIsUpdataStoreInfo.get();
                    }
            }
        }
        // All twelve clickable views get their commands here. With no view model, every command
        // passed is null.
        if ((dirtyFlags & 0x14L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSelectClassificationClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnStoreInfoClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnQualificationsClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnLegalPersonClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnDeliveryMethodClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnTimeManagerClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnDeliveryConfigClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnContactNameClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnContactPhoneClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnServicePhoneClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnIntroduceClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnSubmitClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each text becomes null when storeInfo or its value is null, so the views do not keep
            // their previous values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStoreInfoGet != null ? dataStoreInfoGet.getStoreName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataStoreInfoGet != null ? dataStoreInfoGet.getContactName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataStoreInfoGet != null ? dataStoreInfoGet.getContactPhone() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataStoreInfoGet != null ? dataStoreInfoGet.getServicePhone() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataStoreInfoGet != null ? dataStoreInfoGet.getStoreIntroduction() : null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // isVisible receives true only when the view model and its flag both exist and the
            // flag holds true; in every other case it receives false.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, viewModelIsUpdataStoreInfoGet);
        }
    }
}
