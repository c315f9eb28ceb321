/*
 * Binds the account-update form layout to an UpdataAccountViewModel. It keeps twelve views from
 * the inflated layout and pushes eight observable fields of the view model into text and
 * visibility. It also hands the view model's commands to text-change, click and radio-check
 * adapters. Changes arrive through setViewModel, invalidateAll or onFieldChange, and each of these
 * only sets a bit in mDirtyFlags. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose bits are set. Bits 0x100 (model replaced) and
 * 0x200 (full refresh) are in every mask, so either one rebinds everything.
 */
package com.solteria.lib_fund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_fund.BR;

/**
 * Holds no view model state of its own beyond the inherited mViewModel and the dirty bits; all
 * view references are final and are set once in the constructor.
 */
public class FundActivityUpdataAccountBindingImpl extends FundActivityUpdataAccountBinding  {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-only views to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each name is the slot in the bindings array. From executeBindings: 1 is shown
     * only for member type 1; 3, 6, 9 and 10 are edit fields that get text plus a change command;
     * 4 and 7 are click targets; 5 shows the bank name; 8 shows the region; 2 is the account-type
     * radio group; 11 is the submit button.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.EditText mboundView10;
    private final android.widget.Button mboundView11;
    private final android.widget.RadioGroup mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.EditText mboundView9;

    /**
     * mapBindings fills an array of 12 views, and the private constructor reads slots 0 to 11 of
     * it, so the count and slot order must match the layout.
     */
    public FundActivityUpdataAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FundActivityUpdataAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching registration slots 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged with this binding so it can be looked up from the view; invalidateAll
        // then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced by 0x200. Every mask in
        // executeBindings includes 0x200, so no pending change is lost.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_fund.viewMolde.UpdataAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.lib_fund.viewMolde.UpdataAccountViewModel ViewModel) {
        // The reference is stored before the bit is set, so a pass that sees 0x100 reads the new
        // model. Since 0x100 is in every mask, all values, registrations and command adapters are
        // refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed, separately from the
        // view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot n sets
        // dirty bit 1<<n; for example, slot 5 (bank number) sets 0x20. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProvinceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLegalPersonNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBankNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLegalPersonPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberType(androidx.databinding.ObservableInt ViewModelMemberType, int fieldId) {
        // Only BR._all, the whole-value notification, marks the bit and returns true; any other
        // property id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        // Same rule; bit 0x2 drives the bank name text on mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        // Same rule; bit 0x4 drives the account name text on mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvinceName(androidx.databinding.ObservableField<java.lang.String> ViewModelProvinceName, int fieldId) {
        // Same rule; bit 0x8 forms part of the region mask 0x348.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalPersonNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPersonNumber, int fieldId) {
        // Same rule; bit 0x10 drives the text on mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNumber, int fieldId) {
        // Same rule; bit 0x20 drives the bank number text on mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        // Same rule; bit 0x40 is the other half of the region mask 0x348.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalPersonPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPersonPhone, int fieldId) {
        // Same rule; bit 0x80 drives the phone text on mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a field that changes while the views are being
        // updated sets a fresh bit, which survives for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean viewModelMemberTypeInt1Boolean0 = false;
        java.lang.String viewModelBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        // Read once into a local so the whole pass works against one model, even if setViewModel
        // runs meanwhile.
        com.example.lib_fund.viewMolde.UpdataAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelBankNumberGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnBankNumberNameChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvinceName = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Integer> viewModelOnAccountTypeChangeCommand = null;
        java.lang.String viewModelProvinceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
        java.lang.String viewModelAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
        java.lang.String viewModelRegion = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnEnterpriseAddressClickCommand = null;
        java.lang.String viewModelLegalPersonNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonNumber = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnLegalPersonNumberChangeCommand = null;
        androidx.databinding.ObservableInt viewModelMemberType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankNumber = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnBankNameClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonPhone = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnLegalPersonPhoneChangeCommand = null;
        java.lang.String viewModelLegalPersonPhoneGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnAccountNameChangeCommand = null;
        java.lang.String cityNameGet = null;
        java.lang.String viewModelCityNameFieldStringEmpty = null;
        int viewModelMemberTypeInt1 = 0;

        // 0x3ff covers bits 0 to 9, so the reads are skipped only when nothing is dirty; the
        // locals then keep their defaults of null, 0 and false.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the member-type bit plus the model and full-refresh bits. With a null model
            // or a null field, memberType stays 0, so the flag is false; only the value 1 makes it
            // true.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberType
                        viewModelMemberType = viewModel.getMemberType();
                    }
                    // Points observer slot 0 at the current ObservableInt, or drops it when null,
                    // so later changes to it reach onFieldChange with id 0.
                    updateRegistration(0, viewModelMemberType);


                    if (viewModelMemberType != null) {
                        // read viewModel.memberType.get()
                        viewModelMemberTypeInt1 = viewModelMemberType.get();
                    }


                    // read viewModel.memberType.get() == 1
                    viewModelMemberTypeInt1Boolean0 = ((viewModelMemberTypeInt1) == (1));
            }
            // Each observable field follows the same pattern: fetch it from the model, re-register
            // its slot, then read its current value if it is non-null.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    updateRegistration(1, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    updateRegistration(2, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.get()
                        viewModelAccountNameGet = viewModelAccountName.get();
                    }
            }
            // Commands are plain getters with no observable wrapper, so they are re-read only when
            // the model is replaced or everything is invalidated (mask 0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBankNumberNameChangeCommand
                        viewModelOnBankNumberNameChangeCommand = viewModel.getOnBankNumberNameChangeCommand();
                        // read viewModel.onAccountTypeChangeCommand
                        viewModelOnAccountTypeChangeCommand = viewModel.getOnAccountTypeChangeCommand();
                        // read viewModel.onEnterpriseAddressClickCommand
                        viewModelOnEnterpriseAddressClickCommand = viewModel.getOnEnterpriseAddressClickCommand();
                        // read viewModel.onLegalPersonNumberChangeCommand
                        viewModelOnLegalPersonNumberChangeCommand = viewModel.getOnLegalPersonNumberChangeCommand();
                        // read viewModel.onBankNameClickCommand
                        viewModelOnBankNameClickCommand = viewModel.getOnBankNameClickCommand();
                        // read viewModel.onSubmitClickCommand
                        viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
                        // read viewModel.onLegalPersonPhoneChangeCommand
                        viewModelOnLegalPersonPhoneChangeCommand = viewModel.getOnLegalPersonPhoneChangeCommand();
                        // read viewModel.onAccountNameChangeCommand
                        viewModelOnAccountNameChangeCommand = viewModel.getOnAccountNameChangeCommand();
                    }
            }
            // Province and city share mask 0x348 (bits 3 and 6 plus 0x300) because both feed the
            // single region string; a change to either one rebuilds it.
            if ((dirtyFlags & 0x348L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.provinceName
                        viewModelProvinceName = viewModel.getProvinceName();
                        // read viewModel.cityName
                        viewModelCityName = viewModel.getCityName();
                    }
                    // Both registrations run even with a null model, which moves slots 3 and 6 off
                    // the old fields.
                    updateRegistration(3, viewModelProvinceName);
                    updateRegistration(6, viewModelCityName);


                    if (viewModelProvinceName != null) {
                        // read viewModel.provinceName.get()
                        viewModelProvinceNameGet = viewModelProvinceName.get();
                    }
                    // The two values are joined with one space: province "A" and city "B" give the
                    // region "A B" for mboundView8.
                    if (viewModelCityName != null) {
                        // read viewModel.cityName.get()
                        cityNameGet = viewModelCityName.get();
                    }


                    // read viewModel.provinceName.get() + " "
                    viewModelCityNameFieldStringEmpty = (viewModelProvinceNameGet + " ");


                    // read (viewModel.provinceName.get() + " ") + viewModel.cityName.get()
                    viewModelRegion = (viewModelCityNameFieldStringEmpty) + (cityNameGet);
            }
            // Mask 0x310 ties the legal person number to bit 4, and its registration uses slot 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legalPersonNumber
                        viewModelLegalPersonNumber = viewModel.getLegalPersonNumber();
                    }
                    updateRegistration(4, viewModelLegalPersonNumber);


                    if (viewModelLegalPersonNumber != null) {
                        // read viewModel.legalPersonNumber.get()
                        viewModelLegalPersonNumberGet = viewModelLegalPersonNumber.get();
                    }
            }
            // Mask 0x320 ties the bank number to bit 5, and its registration uses slot 5.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNumber
                        viewModelBankNumber = viewModel.getBankNumber();
                    }
                    updateRegistration(5, viewModelBankNumber);


                    if (viewModelBankNumber != null) {
                        // read viewModel.bankNumber.get()
                        viewModelBankNumberGet = viewModelBankNumber.get();
                    }
            }
            // Mask 0x380 ties the legal person phone to bit 7, and its registration uses slot 7.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legalPersonPhone
                        viewModelLegalPersonPhone = viewModel.getLegalPersonPhone();
                    }
                    updateRegistration(7, viewModelLegalPersonPhone);


                    if (viewModelLegalPersonPhone != null) {
                        // read viewModel.legalPersonPhone.get()
                        viewModelLegalPersonPhoneGet = viewModelLegalPersonPhone.get();
                    }
            }
        }
        // View writes reuse the same masks as the reads above, so each view is touched only when a
        // bit it depends on is set.
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives false for any member type other than 1, including when no model is set.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelMemberTypeInt1Boolean0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content already matches, so
            // the text the user has just typed is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLegalPersonPhoneGet);
        }
        // Runs only on model replacement or full refresh, so the command adapters are re-applied
        // once per model and not on every field change.
        if ((dirtyFlags & 0x300L) != 0) {

            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView10, viewModelOnLegalPersonPhoneChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnSubmitClickCommand, false);
            // Selection changes in the radio group go to the account-type command.
            com.solteria.lib_base.binding.viewadapter.radiogroup.ViewAdapter.onCheckedPositionChangedCommand(this.mboundView2, viewModelOnAccountTypeChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelOnAccountNameChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnBankNameClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, viewModelOnBankNumberNameChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnEnterpriseAddressClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView9, viewModelOnLegalPersonNumberChangeCommand);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Account name text for mboundView3; null if the model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Bank name for the TextView mboundView5; mboundView4 around it carries the click
            // command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Bank number text for mboundView6, refreshed on bit 0x20 or 0x300.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBankNumberGet);
        }
        if ((dirtyFlags & 0x348L) != 0) {

            // The region string built from province and city goes to mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRegion);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Legal person number text for mboundView9, refreshed on bit 0x10 or 0x300.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLegalPersonNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberType
        flag 1 (0x2L): viewModel.bankName
        flag 2 (0x4L): viewModel.accountName
        flag 3 (0x8L): viewModel.provinceName
        flag 4 (0x10L): viewModel.legalPersonNumber
        flag 5 (0x20L): viewModel.bankNumber
        flag 6 (0x40L): viewModel.cityName
        flag 7 (0x80L): viewModel.legalPersonPhone
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
