/*
 * Connects an EnterpriseMerchantJoinViewModel to a form of 27 tagged views inside a
 * NestedScrollView. It pushes nineteen observable values into text fields, image views, a radio
 * group and a visibility toggle, and it attaches the model's commands to text-change, click and
 * checked-position listeners. One long, mDirtyFlags, records what must be redrawn: bits 0 to 18
 * stand for the observable slots, bit 19 for a replaced view model and bit 20 for a full refresh.
 * setViewModel and the onChange handlers only set bits and request a rebind, while executeBindings
 * later takes and clears the bits under the object lock, reads only the values whose bits are set,
 * re-registers observers and writes to the views. An observable's slot number in
 * updateRegistration must match its case in onFieldChange and its bit, or a change would mark the
 * wrong views.
 */
package com.solteria.lib_fund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.lib_fund.viewMolde.EnterpriseMerchantJoinViewModel;
import com.solteria.lib_fund.BR;

/**
 * Supplies the concrete view references and the dirty-bit bookkeeping for the abstract binding it
 * extends; mViewModel is not declared here, so it is inherited from that parent and read in
 * executeBindings.
 */
public class FundActivityEnterpriseMerchantJoinBindingImpl extends FundActivityEnterpriseMerchantJoinBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings resolves every view only
     * through its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id alone; all 27 views carry binding tags that mapBindings
     * turns into array slots 0 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;
    /**
     * Legal person name input: shows legalPersonName (slot 14) and reports each edit through
     * onLegalPersonNameChangeCommand.
     */
    @NonNull
    private final android.widget.EditText boundView1;
    /**
     * Clickable row that fires onEnterpriseAddressClickCommand; it has no bound text of its own.
     */
    @NonNull
    private final android.widget.LinearLayout boundView10;
    /**
     * Shows province and city joined by one space, refreshed when either slot 4 or slot 18
     * changes.
     */
    @NonNull
    private final android.widget.TextView boundView11;
    /**
     * Enterprise address input bound to slot 0, with onEnterpriseAddressChangeCommand receiving
     * edits.
     */
    @NonNull
    private final android.widget.EditText boundView12;
    /**
     * Enterprise code input bound to slot 13, with onEnterpriseCodeChangeCommand receiving edits.
     */
    @NonNull
    private final android.widget.EditText boundView13;
    /**
     * Enterprise date input bound to slot 5, with onEnterpriseDateChangeCommand receiving edits.
     */
    @NonNull
    private final android.widget.EditText boundView14;
    /**
     * Enterprise business input bound to slot 2, with onEnterpriseBusinessChangeCommand receiving
     * edits.
     */
    @NonNull
    private final android.widget.EditText boundView15;
    /**
     * Clickable container that fires onEnterpriseClickCommandAction; the image it holds is drawn
     * from businessLicenseImage.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView16;
    /**
     * Business licence image, set through ImageViewAdapter.setimage from the string in slot 16.
     */
    @NonNull
    private final android.widget.ImageView boundView17;
    /**
     * Account type selector: its checked index comes from bankAcctType minus one, and its position
     * changes go to onAccountTypeChangeCommand.
     */
    @NonNull
    private final android.widget.RadioGroup boundView18;
    /**
     * Account name input bound to slot 11, with onAccountNameChangeCommand receiving edits.
     */
    @NonNull
    private final android.widget.EditText boundView19;
    /**
     * Legal person number input bound to slot 3, with onLegalPersonNumberChangeCommand receiving
     * edits.
     */
    @NonNull
    private final android.widget.EditText boundView2;
    /**
     * Bank number input bound to slot 17; its edits go to onBankNumberNameChangeCommand.
     */
    @NonNull
    private final android.widget.EditText boundView20;
    /**
     * Clickable row that fires onBankNameClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout boundView21;
    /**
     * Read-only display of bankName from slot 9.
     */
    @NonNull
    private final android.widget.TextView boundView22;
    /**
     * Section whose visibility depends on bankAcctType: it is shown unless the type equals 2.
     */
    @NonNull
    private final android.widget.LinearLayout boundView23;
    /**
     * Clickable container that fires onAccountPermitClickCommandAction.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView24;
    /**
     * Account permit image, set through ImageViewAdapter.setimage from the string in slot 15.
     */
    @NonNull
    private final android.widget.ImageView boundView25;
    /**
     * Submit button wired to onSubmitClickCommand.
     */
    @NonNull
    private final android.widget.Button boundView26;
    /**
     * Legal person date input bound to slot 10, with onLegalPersonDateChangeCommand receiving
     * edits.
     */
    @NonNull
    private final android.widget.EditText boundView3;
    /**
     * Clickable container that fires onAheadClickCommandAction.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView4;
    /**
     * Image drawn through ImageViewAdapter.setAheadImage from aheadImage in slot 1.
     */
    @NonNull
    private final android.widget.ImageView boundView5;
    /**
     * Clickable container that fires onBadgeClickCommandAction.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView6;
    /**
     * Image drawn through ImageViewAdapter.setBadgeImage from badgeImage in slot 12.
     */
    @NonNull
    private final android.widget.ImageView boundView7;
    /**
     * Legal person phone input bound to slot 8, with onLegalPersonPhoneChangeCommand receiving
     * edits.
     */
    @NonNull
    private final android.widget.EditText boundView8;
    /**
     * Enterprise name input bound to slot 7, with onEnterpriseNameChangeCommand receiving edits.
     */
    @NonNull
    private final android.widget.EditText boundView9;

    // long member variables to keep the condition of the variable values
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's view tree and returns an array of 27 slots,
     * one per tagged view, which the private constructor then unpacks.
     */
    public FundActivityEnterpriseMerchantJoinBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to the widget type it expects; if the view tagged at some index has a
     * different class, the cast throws ClassCastException here.
     */
    private FundActivityEnterpriseMerchantJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 tells the base class how many observable slots to track, matching localFieldId 0
        // to 18 in onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 19
            );
        this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view; the same is
        // done for each of the 27 views.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.EditText) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.LinearLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.EditText) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.EditText) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.EditText) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.EditText) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.RelativeLayout) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.ImageView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.RadioGroup) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.EditText) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (android.widget.EditText) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (android.widget.EditText) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (android.widget.LinearLayout) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (android.widget.TextView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (android.widget.LinearLayout) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (android.widget.RelativeLayout) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (android.widget.ImageView) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (android.widget.Button) bindings[26];
        this.boundView26.setTag(null);
        this.boundView3 = (android.widget.EditText) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.RelativeLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.ImageView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.RelativeLayout) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.ImageView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.EditText) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.EditText) bindings[9];
        this.boundView9.setTag(null);
        // Records this binding on the root view so that the binding can be found again from the
        // root.
        setRootTag(root);
        // Replaces the starting value of -1L with only the full-refresh bit and schedules the
        // first pass, so every view is written once even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 20 (0x100000): every mask tested in executeBindings contains
        // that bit, so one pass redoes all reads and view writes, and other pending bits would add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Only schedules a pass; the bit set above is what that pass will act on.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, that is from invalidateAll, setViewModel or an observable
        // change until executeBindings has taken and cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id changes nothing and returns false, so
        // the caller can tell the variable was not set here. A value of another type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EnterpriseMerchantJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnterpriseMerchantJoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that its viewModel property changed; the rebind is
        // requested after that.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the slot holding the type that executeBindings registered
                // for it.
                return onChangeViewModelEnterpriseAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAheadImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnterpriseBusiness((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLegalPersonNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProvinceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnterpriseDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                // Slot 6 is the only ObservableInt; every other slot holds an ObservableField of
                // String.
                return onChangeViewModelBankAcctType((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEnterpriseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLegalPersonPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLegalPersonDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBadgeImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelEnterpriseCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLegalPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAccountPermit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelBusinessLicenseImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelBankNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, the id an ObservableField or ObservableInt reports when its
     * value is set; other ids leave the flags alone and return false. Returning true tells the
     * base class that a rebind is needed, and bit 0x1 selects the address read and the boundView12
     * write.
     */
    private boolean onChangeViewModelEnterpriseAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterpriseAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (slot 1) selects the aheadImage read and the boundView5 image update.
     */
    private boolean onChangeViewModelAheadImage(androidx.databinding.ObservableField<java.lang.String> ViewModelAheadImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (slot 2) selects the enterpriseBusiness read and the boundView15 text.
     */
    private boolean onChangeViewModelEnterpriseBusiness(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterpriseBusiness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (slot 3) selects the legalPersonNumber read and the boundView2 text.
     */
    private boolean onChangeViewModelLegalPersonNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPersonNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (slot 4) triggers the block that re-reads both province and city, because the two
     * share boundView11.
     */
    private boolean onChangeViewModelProvinceName(androidx.databinding.ObservableField<java.lang.String> ViewModelProvinceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (slot 5) selects the enterpriseDate read and the boundView14 text.
     */
    private boolean onChangeViewModelEnterpriseDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterpriseDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (slot 6) recomputes both the radio index and the boundView23 visibility from
     * bankAcctType.
     */
    private boolean onChangeViewModelBankAcctType(androidx.databinding.ObservableInt ViewModelBankAcctType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (slot 7) selects the enterpriseName read and the boundView9 text.
     */
    private boolean onChangeViewModelEnterpriseName(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterpriseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (slot 8) selects the legalPersonPhone read and the boundView8 text.
     */
    private boolean onChangeViewModelLegalPersonPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPersonPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (slot 9) selects the bankName read and the boundView22 text.
     */
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (slot 10) selects the legalPersonDate read and the boundView3 text.
     */
    private boolean onChangeViewModelLegalPersonDate(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPersonDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (slot 11) selects the accountName read and the boundView19 text.
     */
    private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (slot 12) selects the badgeImage read and the boundView7 update.
     */
    private boolean onChangeViewModelBadgeImage(androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (slot 13) selects the enterpriseCode read and the boundView13 text.
     */
    private boolean onChangeViewModelEnterpriseCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterpriseCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 (slot 14) selects the legalPersonName read and the boundView1 text.
     */
    private boolean onChangeViewModelLegalPersonName(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPersonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (slot 15) selects the accountPermit read and the boundView25 image.
     */
    private boolean onChangeViewModelAccountPermit(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountPermit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 (slot 16) selects the businessLicenseImage read and the boundView17 image.
     */
    private boolean onChangeViewModelBusinessLicenseImage(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessLicenseImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 (slot 17) selects the bankNumber read and the boundView20 text.
     */
    private boolean onChangeViewModelBankNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 (slot 18) falls in mask 0x1c0010 together with the province bit, so a city
     * change also re-reads the province and rebuilds the joined boundView11 text.
     */
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means that a change arriving while
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLegalPersonNameGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnEnterpriseAddressClickCommand = null;
        java.lang.String viewModelEnterpriseAddressGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnEnterpriseCodeChangeCommand = null;
        java.lang.String viewModelProvinceNameGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnEnterpriseDateChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnEnterpriseAddressChangeCommand = null;
        java.lang.String viewModelEnterpriseDateGet = null;
        java.lang.String viewModelAheadImageGet = null;
        java.lang.String viewModelEnterpriseBusinessGet = null;
        java.lang.String viewModelLegalPersonNumberGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnEnterpriseBusinessChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> viewModelOnEnterpriseClickCommandAction = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Integer> viewModelOnAccountTypeChangeCommand = null;
        java.lang.String viewModelAccountNameGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnAccountNameChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnLegalPersonNumberChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnBankNumberNameChangeCommand = null;
        java.lang.String viewModelBankNumberGet = null;
        java.lang.String viewModelBankNameGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnBankNameClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> viewModelOnAccountPermitClickCommandAction = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitClickCommand = null;
        // Read once into a local, so that the whole pass works on one model even if setViewModel
        // runs during it.
        EnterpriseMerchantJoinViewModel viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnLegalPersonDateChangeCommand = null;
        java.lang.String viewModelAccountPermitGet = null;
        java.lang.String viewModelLegalPersonDateGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> viewModelOnAheadClickCommandAction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterpriseCode = null;
        java.lang.String viewModelCityNameGet = null;
        int viewModelBankAcctTypeGet = 0;
        int viewModelBankAcctTypeGetMinusOne = 0;
        boolean viewModelBankAcctTypeGetNotTwo = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountPermit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessLicenseImage = null;
        java.lang.String viewModelBusinessLicenseImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterpriseAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAheadImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterpriseBusiness = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnLegalPersonPhoneChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> viewModelOnBadgeClickCommandAction = null;
        androidx.databinding.ObservableInt viewModelBankAcctType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonPhone = null;
        java.lang.String viewModelEnterpriseNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonNumber = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnLegalPersonNameChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnEnterpriseNameChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvinceName = null;
        java.lang.String viewModelLegalPersonPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterpriseName = null;
        java.lang.String viewModelBadgeImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterpriseDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelEnterpriseCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadgeImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;

        // 0x1fffff covers bits 0 to 20; when none of them is set, all reads are skipped, and no
        // view-write mask below can match either.
        if ((dirtyFlags & 0x1fffffL) != 0) {


                // Every read mask joins bits 19 and 20 (0x180000) with the field's own bit, so a
                // field is re-read when it changed, when the model was replaced, or on a full
                // refresh. For example, a set on enterpriseName alone gives flags 0x80, which
                // matches only the 0x180080 block.
                if ((dirtyFlags & 0x180001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enterpriseAddress
                            viewModelEnterpriseAddress = viewModel.getEnterpriseAddress();
                        }
                        // Moves slot 0's listener onto the observable just fetched, so later sets
                        // on it reach onChangeViewModelEnterpriseAddress; this runs even when that
                        // observable is null.
                        updateRegistration(0, viewModelEnterpriseAddress);

                        if (viewModelEnterpriseAddress != null) {
                            // read viewModel.enterpriseAddress.get()
                            viewModelEnterpriseAddressGet = viewModelEnterpriseAddress.get();
                        }
                }
                // Commands have no observable of their own, so they are fetched only when the
                // model is replaced or everything is invalidated; a command swapped inside the
                // same model reaches the views only on such a pass.
                if ((dirtyFlags & 0x180000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onLegalPersonNameChangeCommand
                            viewModelOnLegalPersonNameChangeCommand = viewModel.getOnLegalPersonNameChangeCommand();
                            // read viewModel.onEnterpriseAddressClickCommand
                            viewModelOnEnterpriseAddressClickCommand = viewModel.getOnEnterpriseAddressClickCommand();
                            // read viewModel.onEnterpriseCodeChangeCommand
                            viewModelOnEnterpriseCodeChangeCommand = viewModel.getOnEnterpriseCodeChangeCommand();
                            // read viewModel.onEnterpriseDateChangeCommand
                            viewModelOnEnterpriseDateChangeCommand = viewModel.getOnEnterpriseDateChangeCommand();
                            // read viewModel.onEnterpriseAddressChangeCommand
                            viewModelOnEnterpriseAddressChangeCommand = viewModel.getOnEnterpriseAddressChangeCommand();
                            // read viewModel.onEnterpriseBusinessChangeCommand
                            viewModelOnEnterpriseBusinessChangeCommand = viewModel.getOnEnterpriseBusinessChangeCommand();
                            // read viewModel.onEnterpriseClickCommandAction
                            viewModelOnEnterpriseClickCommandAction = viewModel.getOnEnterpriseClickCommandAction();
                            // read viewModel.onAccountTypeChangeCommand
                            viewModelOnAccountTypeChangeCommand = viewModel.getOnAccountTypeChangeCommand();
                            // read viewModel.onAccountNameChangeCommand
                            viewModelOnAccountNameChangeCommand = viewModel.getOnAccountNameChangeCommand();
                            // read viewModel.onLegalPersonNumberChangeCommand
                            viewModelOnLegalPersonNumberChangeCommand = viewModel.getOnLegalPersonNumberChangeCommand();
                            // read viewModel.onBankNumberNameChangeCommand
                            viewModelOnBankNumberNameChangeCommand = viewModel.getOnBankNumberNameChangeCommand();
                            // read viewModel.onBankNameClickCommand
                            viewModelOnBankNameClickCommand = viewModel.getOnBankNameClickCommand();
                            // read viewModel.onAccountPermitClickCommandAction
                            viewModelOnAccountPermitClickCommandAction = viewModel.getOnAccountPermitClickCommandAction();
                            // read viewModel.onSubmitClickCommand
                            viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
                            // read viewModel.onLegalPersonDateChangeCommand
                            viewModelOnLegalPersonDateChangeCommand = viewModel.getOnLegalPersonDateChangeCommand();
                            // read viewModel.onAheadClickCommandAction
                            viewModelOnAheadClickCommandAction = viewModel.getOnAheadClickCommandAction();
                            // read viewModel.onBadgeClickCommandAction
                            viewModelOnBadgeClickCommandAction = viewModel.getOnBadgeClickCommandAction();
                            // read viewModel.onLegalPersonPhoneChangeCommand
                            viewModelOnLegalPersonPhoneChangeCommand = viewModel.getOnLegalPersonPhoneChangeCommand();
                            // read viewModel.onEnterpriseNameChangeCommand
                            viewModelOnEnterpriseNameChangeCommand = viewModel.getOnEnterpriseNameChangeCommand();
                        }
                }
                // The aheadImage block follows the same read, register and get order as the
                // address block, using slot 1.
                if ((dirtyFlags & 0x180002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.aheadImage
                            viewModelAheadImage = viewModel.getAheadImage();
                        }
                        updateRegistration(1, viewModelAheadImage);

                        if (viewModelAheadImage != null) {
                            // read viewModel.aheadImage.get()
                            viewModelAheadImageGet = viewModelAheadImage.get();
                        }
                }
                if ((dirtyFlags & 0x180004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enterpriseBusiness
                            viewModelEnterpriseBusiness = viewModel.getEnterpriseBusiness();
                        }
                        updateRegistration(2, viewModelEnterpriseBusiness);

                        if (viewModelEnterpriseBusiness != null) {
                            // read viewModel.enterpriseBusiness.get()
                            viewModelEnterpriseBusinessGet = viewModelEnterpriseBusiness.get();
                        }
                }
                if ((dirtyFlags & 0x180008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.legalPersonNumber
                            viewModelLegalPersonNumber = viewModel.getLegalPersonNumber();
                        }
                        updateRegistration(3, viewModelLegalPersonNumber);

                        if (viewModelLegalPersonNumber != null) {
                            // read viewModel.legalPersonNumber.get()
                            viewModelLegalPersonNumberGet = viewModelLegalPersonNumber.get();
                        }
                }
                // Province and city both feed boundView11, so mask 0x1c0010 joins bit 4, bit 18
                // and the two shared bits; a change to either re-reads and re-registers both so
                // the joined text stays current.
                if ((dirtyFlags & 0x1c0010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.provinceName
                            viewModelProvinceName = viewModel.getProvinceName();
                            // read viewModel.cityName
                            viewModelCityName = viewModel.getCityName();
                        }
                        // Both slots are registered inside this one block, which is why slot 18
                        // has no block of its own.
                        updateRegistration(4, viewModelProvinceName);
                        updateRegistration(18, viewModelCityName);

                        // The two get() values are then joined with one space into the province
                        // local; for example, province A and city B produce A B on boundView11.
                        if (viewModelProvinceName != null) {
                            // read viewModel.provinceName.get()
                            viewModelProvinceNameGet = viewModelProvinceName.get();
                        }
                        if (viewModelCityName != null) {
                            // read viewModel.cityName.get()
                            viewModelCityNameGet = viewModelCityName.get();
                        }


                        // read (viewModel.provinceName.get()) + (" ")
                        viewModelProvinceNameGet = (((viewModelProvinceNameGet)) + (" "));


                        // read ((viewModel.provinceName.get()) + (" ")) + (viewModel.cityName.get())
                        viewModelProvinceNameGet = ((viewModelProvinceNameGet) + (viewModelCityNameGet));
                }
                if ((dirtyFlags & 0x180020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enterpriseDate
                            viewModelEnterpriseDate = viewModel.getEnterpriseDate();
                        }
                        updateRegistration(5, viewModelEnterpriseDate);

                        if (viewModelEnterpriseDate != null) {
                            // read viewModel.enterpriseDate.get()
                            viewModelEnterpriseDateGet = viewModelEnterpriseDate.get();
                        }
                }
                // Example: a get() of 2 gives radio index 1 and a not-two value of false, hiding
                // boundView23; a get() of 1 gives index 0 and leaves it visible. With no model or
                // a null ObservableInt the value stays 0, so index -1 and visible are passed on.
                if ((dirtyFlags & 0x180040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankAcctType
                            viewModelBankAcctType = viewModel.getBankAcctType();
                        }
                        // Slot 6 is registered with the ObservableInt, which matches the cast in
                        // case 6 of onFieldChange.
                        updateRegistration(6, viewModelBankAcctType);

                        if (viewModelBankAcctType != null) {
                            // read viewModel.bankAcctType.get()
                            viewModelBankAcctTypeGet = viewModelBankAcctType.get();
                        }


                        // account types start at 1 while radio positions start at 0
                        // read (viewModel.bankAcctType.get()) - (1)
                        viewModelBankAcctTypeGetMinusOne = ((viewModelBankAcctTypeGet) - (1));
                        // read !(viewModel.bankAcctType.get() == 2)
                        viewModelBankAcctTypeGetNotTwo = (viewModelBankAcctTypeGet) != (2);
                }
                if ((dirtyFlags & 0x180080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enterpriseName
                            viewModelEnterpriseName = viewModel.getEnterpriseName();
                        }
                        updateRegistration(7, viewModelEnterpriseName);

                        if (viewModelEnterpriseName != null) {
                            // read viewModel.enterpriseName.get()
                            viewModelEnterpriseNameGet = viewModelEnterpriseName.get();
                        }
                }
                if ((dirtyFlags & 0x180100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.legalPersonPhone
                            viewModelLegalPersonPhone = viewModel.getLegalPersonPhone();
                        }
                        updateRegistration(8, viewModelLegalPersonPhone);

                        if (viewModelLegalPersonPhone != null) {
                            // read viewModel.legalPersonPhone.get()
                            viewModelLegalPersonPhoneGet = viewModelLegalPersonPhone.get();
                        }
                }
                if ((dirtyFlags & 0x180200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankName
                            viewModelBankName = viewModel.getBankName();
                        }
                        updateRegistration(9, viewModelBankName);

                        if (viewModelBankName != null) {
                            // read viewModel.bankName.get()
                            viewModelBankNameGet = viewModelBankName.get();
                        }
                }
                if ((dirtyFlags & 0x180400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.legalPersonDate
                            viewModelLegalPersonDate = viewModel.getLegalPersonDate();
                        }
                        updateRegistration(10, viewModelLegalPersonDate);

                        if (viewModelLegalPersonDate != null) {
                            // read viewModel.legalPersonDate.get()
                            viewModelLegalPersonDateGet = viewModelLegalPersonDate.get();
                        }
                }
                if ((dirtyFlags & 0x180800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountName
                            viewModelAccountName = viewModel.getAccountName();
                        }
                        updateRegistration(11, viewModelAccountName);

                        if (viewModelAccountName != null) {
                            // read viewModel.accountName.get()
                            viewModelAccountNameGet = viewModelAccountName.get();
                        }
                }
                if ((dirtyFlags & 0x181000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.badgeImage
                            viewModelBadgeImage = viewModel.getBadgeImage();
                        }
                        updateRegistration(12, viewModelBadgeImage);

                        if (viewModelBadgeImage != null) {
                            // read viewModel.badgeImage.get()
                            viewModelBadgeImageGet = viewModelBadgeImage.get();
                        }
                }
                if ((dirtyFlags & 0x182000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enterpriseCode
                            viewModelEnterpriseCode = viewModel.getEnterpriseCode();
                        }
                        updateRegistration(13, viewModelEnterpriseCode);

                        if (viewModelEnterpriseCode != null) {
                            // read viewModel.enterpriseCode.get()
                            viewModelEnterpriseCodeGet = viewModelEnterpriseCode.get();
                        }
                }
                if ((dirtyFlags & 0x184000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.legalPersonName
                            viewModelLegalPersonName = viewModel.getLegalPersonName();
                        }
                        updateRegistration(14, viewModelLegalPersonName);

                        if (viewModelLegalPersonName != null) {
                            // read viewModel.legalPersonName.get()
                            viewModelLegalPersonNameGet = viewModelLegalPersonName.get();
                        }
                }
                if ((dirtyFlags & 0x188000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountPermit
                            viewModelAccountPermit = viewModel.getAccountPermit();
                        }
                        updateRegistration(15, viewModelAccountPermit);

                        if (viewModelAccountPermit != null) {
                            // read viewModel.accountPermit.get()
                            viewModelAccountPermitGet = viewModelAccountPermit.get();
                        }
                }
                if ((dirtyFlags & 0x190000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.businessLicenseImage
                            viewModelBusinessLicenseImage = viewModel.getBusinessLicenseImage();
                        }
                        updateRegistration(16, viewModelBusinessLicenseImage);

                        if (viewModelBusinessLicenseImage != null) {
                            // read viewModel.businessLicenseImage.get()
                            viewModelBusinessLicenseImageGet = viewModelBusinessLicenseImage.get();
                        }
                }
                if ((dirtyFlags & 0x1a0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankNumber
                            viewModelBankNumber = viewModel.getBankNumber();
                        }
                        updateRegistration(17, viewModelBankNumber);

                        if (viewModelBankNumber != null) {
                            // read viewModel.bankNumber.get()
                            viewModelBankNumberGet = viewModelBankNumber.get();
                        }
                }
        }
        // From here each view is written only when its mask matches the snapshot; every write mask
        // equals the mask of the read block that fills its value, so nothing is written without
        // having been read in this same pass.
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, viewModelLegalPersonNameGet);
        }
        // Listeners and click commands are handed over only when bit 19 or 20 is set. Each adapter
        // receives the command fetched from the current model, which is null when no model is set.
        if ((dirtyFlags & 0x180000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.boundView1, viewModelOnLegalPersonNameChangeCommand);
            // Click wiring passes false as the third argument for every clickable view in this
            // layout.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView10, viewModelOnEnterpriseAddressClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.boundView12, viewModelOnEnterpriseAddressChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.boundView13, viewModelOnEnterpriseCodeChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.boundView14, viewModelOnEnterpriseDateChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.boundView15, viewModelOnEnterpriseBusinessChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView16, viewModelOnEnterpriseClickCommandAction, false);
            // Position changes go to onAccountTypeChangeCommand, while the checked index itself is
            // pushed separately from bankAcctType further down.
            com.solteria.lib_base.binding.viewadapter.radiogroup.ViewAdapter.onCheckedPositionChangedCommand(this.boundView18, viewModelOnAccountTypeChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.boundView19, viewModelOnAccountNameChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.boundView2, viewModelOnLegalPersonNumberChangeCommand);
            // The bank number field reports its edits to onBankNumberNameChangeCommand.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.boundView20, viewModelOnBankNumberNameChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView21, viewModelOnBankNameClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView24, viewModelOnAccountPermitClickCommandAction, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView26, viewModelOnSubmitClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.boundView3, viewModelOnLegalPersonDateChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView4, viewModelOnAheadClickCommandAction, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView6, viewModelOnBadgeClickCommandAction, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.boundView8, viewModelOnLegalPersonPhoneChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.boundView9, viewModelOnEnterpriseNameChangeCommand);
        }
        // Writes the joined province and city text that the 0x1c0010 block built.
        if ((dirtyFlags & 0x1c0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView11, viewModelProvinceNameGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView12, viewModelEnterpriseAddressGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView13, viewModelEnterpriseCodeGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView14, viewModelEnterpriseDateGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView15, viewModelEnterpriseBusinessGet);
        }
        // The business licence string goes to setimage, the same adapter method used for
        // accountPermit on boundView25.
        if ((dirtyFlags & 0x190000L) != 0) {

            com.solteria.lib_base.adapter.ImageViewAdapter.setimage(this.boundView17, viewModelBusinessLicenseImageGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // Pushes bankAcctType minus one as the checked index and the not-two result as
            // boundView23's visibility, so both are updated together whenever slot 6 or the model
            // changes.
            com.solteria.lib_base.binding.viewadapter.radiogroup.ViewAdapter.onCheckIndex(this.boundView18, viewModelBankAcctTypeGetMinusOne);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView23, viewModelBankAcctTypeGetNotTwo);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView19, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, viewModelLegalPersonNumberGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView20, viewModelBankNumberGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView22, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // The account permit string is shown through setimage on the image view inside the
            // clickable boundView24.
            com.solteria.lib_base.adapter.ImageViewAdapter.setimage(this.boundView25, viewModelAccountPermitGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewModelLegalPersonDateGet);
        }
        // aheadImage uses its own adapter method, setAheadImage, instead of setimage.
        if ((dirtyFlags & 0x180002L) != 0) {

            com.solteria.lib_base.adapter.ImageViewAdapter.setAheadImage(this.boundView5, viewModelAheadImageGet);
        }
        // badgeImage likewise goes through setBadgeImage on the image view inside the clickable
        // boundView6.
        if ((dirtyFlags & 0x181000L) != 0) {

            com.solteria.lib_base.adapter.ImageViewAdapter.setBadgeImage(this.boundView7, viewModelBadgeImageGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, viewModelLegalPersonPhoneGet);
        }
        // The enterprise name text is written last; the order of these writes carries no meaning,
        // since each one depends only on its own mask.
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, viewModelEnterpriseNameGet);
        }
    }
}
