/*
 * Keeps a scrolling form in step with a SmallMerchantJoinViewModel in both directions. Six
 * ObservableField<String> values are watched through registration slots 0 to 5. A change sets the
 * matching bit in mDirtyFlags, and executeBindings rereads only the fields whose bits are set,
 * plus everything when bit 0x40 (new view model) or 0x80 (full invalidation) is set. Four
 * EditTexts write typed text back into their fields through InverseBindingListeners, two TextViews
 * only display bankName and address, and three views run click commands.
 */
package com.solteria.lib_fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_fund.BR;

/**
 * Binds the small merchant account form to SmallMerchantJoinViewModel: account name, card number, ID
 * number and phone (two-way), the bank and region pickers, and submit.
 */
public class FundActivitySmallMerchantJoinBindingImpl extends FundActivitySmallMerchantJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts or id-only views, all ten views are found through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Two-way with accountName through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Clickable row that receives the command from getOnBankNameClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows bankName one way only; no listener writes its text back.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Clickable row that receives the command from getOnEnterpriseAddressClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows address one way only; it changes only when the address field is set.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Receives the command from getOnSubmitClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each text change in mboundView1 once setTextWatcher has installed it.
        // Example: typing "ab" calls accountName.set("ab"). The field then reports BR._all,
        // onChangeViewModelAccountName sets 0x1, and the next pass calls setText with "ab".
        // TextViewBindingAdapter skips that call because the text already matches, so the round
        // trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.get()
            //         is viewModel.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.example.lib_fund.viewMolde.SmallMerchantJoinViewModel viewModel = mViewModel;
            // If the view model or the field is null, the typed text stays only in the EditText;
            // nothing is stored and no rebind follows.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getAccountName();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for mboundView4 and bankNumber, using slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNumber.get()
            //         is viewModel.bankNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.example.lib_fund.viewMolde.SmallMerchantJoinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getBankNumber();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for mboundView7 and legalPersonNumber, using slot 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.legalPersonNumber.get()
            //         is viewModel.legalPersonNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.example.lib_fund.viewMolde.SmallMerchantJoinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getLegalPersonNumber();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for mboundView8 and legalPersonPhone, using slot 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.legalPersonPhone.get()
            //         is viewModel.legalPersonPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            com.example.lib_fund.viewMolde.SmallMerchantJoinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getLegalPersonPhone();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public FundActivitySmallMerchantJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of tagged views, from bindings[0], the NestedScrollView root, to
        // bindings[9], the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FundActivitySmallMerchantJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields back slots 0 to 5. Slot i is passed to updateRegistration and mapped to
        // dirty bit 1<<i in onFieldChange, so all three places must agree.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here with 0x80. Every mask in executeBindings contains 0x80, so the first pass
        // reads all six fields and the commands, and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set because it alone installs the watchers and lies inside
                // every other mask.
                mDirtyFlags = 0x80L;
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
        // Only viewModel is recognised and any other id returns false. An argument of another type
        // fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_fund.viewMolde.SmallMerchantJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.lib_fund.viewMolde.SmallMerchantJoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask except the bare 0x80 includes 0x40, so all fields and commands are
            // reread, but the text watchers are not reinstalled. They need no reinstall, because
            // each listener reads mViewModel when it fires.
            mDirtyFlags |= 0x40L;
        }
        // Listeners of the bindable viewModel property are notified before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLegalPersonNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLegalPersonPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 5 cause no rebind.
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        // A plain ObservableField notifies with BR._all, so its changes match here; any other id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 to bit 0x2, which refreshes only mboundView3.
     */
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 to bit 0x4, which refreshes only mboundView4.
     */
    private boolean onChangeViewModelBankNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 to bit 0x8, which refreshes only mboundView6.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 to bit 0x10, which refreshes only mboundView7.
     */
    private boolean onChangeViewModelLegalPersonNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPersonNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 to bit 0x20, which refreshes only mboundView8.
     */
    private boolean onChangeViewModelLegalPersonPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPersonPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a field change arriving mid-pass
            // sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        // Read once, so every block below uses the same view model even if setViewModel runs
        // during the pass.
        com.example.lib_fund.viewMolde.SmallMerchantJoinViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
        java.lang.String viewModelAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankNumber = null;
        java.lang.String viewModelBankNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonNumber = null;
        java.lang.String viewModelLegalPersonNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonPhone = null;
        java.lang.String viewModelLegalPersonPhoneGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnBankNameClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnEnterpriseAddressClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSubmitClickCommand = null;

        // 0xc1 is 0x80 (full invalidation), 0x40 (new view model) and 0x1 (accountName changed)
        // combined. Each following field block uses the same pattern with its own bit.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.accountName
                viewModelAccountName = viewModel.getAccountName();
            }
            // Registering on each run moves the slot 0 observer to the field just read. With a
            // null view model it passes null, which drops the observer on the old field so that
            // field no longer triggers rebinds.
            updateRegistration(0, viewModelAccountName);
            // A null field leaves the local null, so the later setText(null) clears the EditText.
            if (viewModelAccountName != null) {
                // read viewModel.accountName.get()
                viewModelAccountNameGet = viewModelAccountName.get();
            }
        }
        // Mask 0xc2 is 0x80, 0x40 and 0x2, for bankName in slot 1.
        if ((dirtyFlags & 0xc2L) != 0) {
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
        // Mask 0xc4 is 0x80, 0x40 and 0x4, for bankNumber in slot 2.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.bankNumber
                viewModelBankNumber = viewModel.getBankNumber();
            }
            updateRegistration(2, viewModelBankNumber);
            if (viewModelBankNumber != null) {
                // read viewModel.bankNumber.get()
                viewModelBankNumberGet = viewModelBankNumber.get();
            }
        }
        // Mask 0xc8 is 0x80, 0x40 and 0x8, for address in slot 3.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.address
                viewModelAddress = viewModel.getAddress();
            }
            updateRegistration(3, viewModelAddress);
            if (viewModelAddress != null) {
                // read viewModel.address.get()
                viewModelAddressGet = viewModelAddress.get();
            }
        }
        // Mask 0xd0 is 0x80, 0x40 and 0x10, for legalPersonNumber in slot 4.
        if ((dirtyFlags & 0xd0L) != 0) {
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
        // Mask 0xe0 is 0x80, 0x40 and 0x20, for legalPersonPhone in slot 5.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.legalPersonPhone
                viewModelLegalPersonPhone = viewModel.getLegalPersonPhone();
            }
            updateRegistration(5, viewModelLegalPersonPhone);
            if (viewModelLegalPersonPhone != null) {
                // read viewModel.legalPersonPhone.get()
                viewModelLegalPersonPhoneGet = viewModelLegalPersonPhone.get();
            }
        }
        // The commands are not observed. A command replaced inside the view model after binding
        // reaches the views only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.onBankNameClickCommand
                viewModelOnBankNameClickCommand = viewModel.getOnBankNameClickCommand();
                // read viewModel.onEnterpriseAddressClickCommand
                viewModelOnEnterpriseAddressClickCommand = viewModel.getOnEnterpriseAddressClickCommand();
                // read viewModel.onSubmitClickCommand
                viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // All writes come after all reads. TextViewBindingAdapter.setText leaves the view
            // untouched when the content already matches, which stops the two-way update from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // mboundView3 and mboundView6 get text only here, since neither has a watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankNumberGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLegalPersonNumberGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLegalPersonPhoneGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null view model passes null commands to all three click targets.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnBankNameClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEnterpriseAddressClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSubmitClickCommand, false);
        }
        // Only a full invalidation installs the four watchers. Setting them once is enough,
        // because each listener looks up mViewModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the inverse listener is passed; the three null arguments leave the before-, on-
            // and after-change callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountName
        flag 1 (0x2L): viewModel.bankName
        flag 2 (0x4L): viewModel.bankNumber
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.legalPersonNumber
        flag 5 (0x20L): viewModel.legalPersonPhone
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
