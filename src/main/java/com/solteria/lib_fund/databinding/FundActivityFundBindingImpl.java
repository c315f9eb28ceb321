/*
 * Keeps the funds screen's three amount texts and two click targets in step with a FundViewModel
 * through a bitmask of dirty flags. setViewModel and the listeners on the view model's three
 * observable strings each set one bit and request a rebind. executeBindings then takes and clears
 * the mask under the instance lock and refreshes only the views whose masks overlap it. Bit 0x10
 * comes from invalidateAll and is part of every mask, so the first pass fills every view.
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
 * Binds the account funds screen to FundViewModel: balance, withdrawable and frozen amounts, and the
 * withdrawal and ledger entries.
 */
public class FundActivityFundBindingImpl extends FundActivityFundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings collects only the
        // views the layout marks for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FundActivityFundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six is the number of bound views; mapBindings returns them in an array indexed 0 to
        // 5 that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FundActivityFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the count of observable fields this binding listens to, matching registration
        // ids 0, 1 and 2 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; it must come after every view field is assigned because
        // executeBindings writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is inside every mask in executeBindings, so this
                // single bit already forces every read and every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is flagged but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the layout variable viewModel is accepted; any other id returns false so the caller
        // can tell this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_fund.viewMolde.FundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.lib_fund.viewMolde.FundViewModel ViewModel) {
        // A null view model is accepted; the next pass then sets null texts and passes null
        // commands to the click adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model re-reads all three fields, moves the
            // listeners to its fields and rebinds both click targets.
            mDirtyFlags |= 0x8L;
        }
        // The binding is itself observable, so this tells its own observers that the viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0, 1 and 2 are accountAmount,
        // canWithdrawalAmount and frozenAmount, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanWithdrawalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFrozenAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountAmount, int fieldId) {
        // ObservableField.set reports its change as BR._all, the only id acted on here; returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only in the 0x19 mask, so only the balance text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanWithdrawalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCanWithdrawalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in the 0x1a mask, so only the withdrawable amount text is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrozenAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFrozenAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies only in the 0x1c mask, so only the frozen amount text is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets a fresh bit and schedules another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.lib_fund.viewMolde.FundViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountAmount = null;
        java.lang.String viewModelAccountAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCanWithdrawalAmount = null;
        java.lang.String viewModelCanWithdrawalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrozenAmount = null;
        java.lang.String viewModelFrozenAmountGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnApplyWithdrawalClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnIncomeAndExpenditureClick = null;

        // 0x19 is 0x10, 0x8 and 0x1, meaning first pass, new view model or accountAmount change.
        // Example: accountAmount.set of a new string leaves dirtyFlags at 0x1. Then 0x1 & 0x19 is
        // non-zero while 0x1 & 0x1a, 0x1 & 0x1c and 0x1 & 0x18 are zero, so only mboundView1 is
        // rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.accountAmount
                viewModelAccountAmount = viewModel.getAccountAmount();
            }
            // Runs even when the field is null, so a view model swap drops the listener on the old
            // field and attaches one under id 0 to the new field.
            updateRegistration(0, viewModelAccountAmount);
            if (viewModelAccountAmount != null) {
                // read viewModel.accountAmount.get()
                viewModelAccountAmountGet = viewModelAccountAmount.get();
            }
        }
        // 0x1a is 0x10, 0x8 and 0x2, so this block covers the withdrawable amount.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.canWithdrawalAmount
                viewModelCanWithdrawalAmount = viewModel.getCanWithdrawalAmount();
            }
            updateRegistration(1, viewModelCanWithdrawalAmount);
            if (viewModelCanWithdrawalAmount != null) {
                // read viewModel.canWithdrawalAmount.get()
                viewModelCanWithdrawalAmountGet = viewModelCanWithdrawalAmount.get();
            }
        }
        // 0x1c is 0x10, 0x8 and 0x4, so this block covers the frozen amount.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.frozenAmount
                viewModelFrozenAmount = viewModel.getFrozenAmount();
            }
            updateRegistration(2, viewModelFrozenAmount);
            if (viewModelFrozenAmount != null) {
                // read viewModel.frozenAmount.get()
                viewModelFrozenAmountGet = viewModelFrozenAmount.get();
            }
        }
        // The two commands come from plain getters, not observables, so they are read again only
        // on the first pass or after setViewModel, which is exactly what 0x18 covers.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.onApplyWithdrawalClickCommand
                viewModelOnApplyWithdrawalClickCommand = viewModel.getOnApplyWithdrawalClickCommand();
                // read viewModel.onIncomeAndExpenditureClick
                viewModelOnIncomeAndExpenditureClick = viewModel.getOnIncomeAndExpenditureClick();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Views are written after all reads and under the same masks, so each text changes
            // only when its value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountAmountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCanWithdrawalAmountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFrozenAmountGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both click targets are rebound together, each from the command read in the 0x18
            // block above.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnApplyWithdrawalClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnIncomeAndExpenditureClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountAmount
        flag 1 (0x2L): viewModel.canWithdrawalAmount
        flag 2 (0x4L): viewModel.frozenAmount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
