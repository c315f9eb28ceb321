/*
 * Keeps a seven-view withdrawal screen in step with an ApplyWithdrawalViewModel. Observable fields
 * drive the bank row's visibility, the bank name, the amount and the withdrawable balance, and two
 * click commands go to the withdraw-all text and the apply button. The amount is bound both ways:
 * executeBindings writes the field into the EditText, and an inverse listener copies user edits
 * back into the same field. setViewModel and field changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under lock and touches only the
 * views whose masks match.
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
 * Binds the withdrawal screen to ApplyWithdrawalViewModel: settlement card, amount (two-way), the
 * withdrawable balance, withdraw-all and apply.
 */
public class FundActivityApplyWithdrawalBindingImpl extends FundActivityApplyWithdrawalBinding {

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
     * mboundView1 is the row whose visibility follows showBank. mboundView2 shows bankName,
     * mboundView3 edits amount and mboundView4 shows canAmount. mboundView5 and mboundView6 get
     * the withdraw-all and apply commands.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the EditText's text changes. It reads the text as a String and writes it into
        // viewModel.amount.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.example.lib_fund.viewMolde.ApplyWithdrawalViewModel viewModel = mViewModel;
            // mViewModel is read when the edit happens, so edits reach whichever view model is
            // current at that moment. With no view model or a null amount field, the typed text is
            // dropped.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getAmount();
                if (field != null) {
                    // Setting the field fires onChangeViewModelAmount, which sets bit 0x4, and the
                    // next pass writes the same text back into mboundView3.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so typing is not interrupted.
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public FundActivityApplyWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches bindings[0] to bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FundActivityApplyWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are showBank, bankName, amount and canAmount, at ids 0 to 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only 0x20, which every mask includes. It is also the only bit that
        // installs the text watcher, so the inverse listener is attached on this first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Accepts only BR.viewModel; other ids return false unchanged. A value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_fund.viewMolde.ApplyWithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 causes all four fields and both commands to be re-read. It does not reinstall the
     * text watcher, since that block tests 0x20 alone; the existing listener already reads
     * mViewModel when it fires.
     */
    public void setViewModel(@Nullable com.example.lib_fund.viewMolde.ApplyWithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps each registration index to its handler. The handlers set 0x1 to 0x8 only when fieldId
     * equals BR._all, and return false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBank((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBank(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCanAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under one lock, so a change during this pass sets bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.lib_fund.viewMolde.ApplyWithdrawalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBank = null;
        boolean viewModelShowBankGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCanAmount = null;
        java.lang.String viewModelCanAmountGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnAllWithdrawalClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnApplyWithdrawalClickCommand = null;

        // Example: after setViewModel the flags are 0x10. That matches 0x31, 0x32, 0x34, 0x38 and
        // 0x30 but not 0x20, so every view is refreshed yet setTextWatcher is skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.showBank
                viewModelShowBank = viewModel.getShowBank();
            }
            updateRegistration(0, viewModelShowBank);
            // safeUnbox turns a null showBank into false, and a missing view model or field also
            // leaves false, so the bank row is passed false.
            if (viewModelShowBank != null) {
                // read viewModel.showBank.get()
                viewModelShowBankGet = ViewDataBinding.safeUnbox(viewModelShowBank.get());
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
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
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.amount
                viewModelAmount = viewModel.getAmount();
            }
            updateRegistration(2, viewModelAmount);
            if (viewModelAmount != null) {
                // read viewModel.amount.get()
                viewModelAmountGet = viewModelAmount.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.canAmount
                viewModelCanAmount = viewModel.getCanAmount();
            }
            updateRegistration(3, viewModelCanAmount);
            if (viewModelCanAmount != null) {
                // read viewModel.canAmount.get()
                viewModelCanAmountGet = viewModelCanAmount.get();
            }
        }
        // Both commands are fetched together, and only when the view model is set or everything is
        // invalidated. They are not observed, so a command replaced inside the same view model is
        // not seen until then.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.onAllWithdrawalClickCommand
                viewModelOnAllWithdrawalClickCommand = viewModel.getOnAllWithdrawalClickCommand();
                // read viewModel.onApplyWithdrawalClickCommand
                viewModelOnApplyWithdrawalClickCommand = viewModel.getOnApplyWithdrawalClickCommand();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelShowBankGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // This is the forward half of the two-way amount binding; an amount set from code
            // appears here on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCanAmountGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnAllWithdrawalClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnApplyWithdrawalClickCommand, false);
        }
        // The three before, on and after callbacks are null, so only the inverse listener hears
        // edits. This block runs only on a pass that follows invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBank
        flag 1 (0x2L): viewModel.bankName
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.canAmount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
