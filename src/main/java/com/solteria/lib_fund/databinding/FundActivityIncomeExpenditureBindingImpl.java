/*
 * Wires the ledger screen's three tab texts and its pager to an IncomeExpenditureVM. The layout
 * uses no observable fields, so there are only two dirty bits: 0x1 when setViewModel runs and 0x2
 * from invalidateAll. Either bit makes executeBindings read all four commands from the view model
 * and reattach them to the tabs and the pager in one step.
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
 * Binds the ledger screen to IncomeExpenditureVM: the all/income/expense tabs and the pager's page
 * changes. The pages are set up by the activity.
 */
public class FundActivityIncomeExpenditureBindingImpl extends FundActivityIncomeExpenditureBinding {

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

    public FundActivityIncomeExpenditureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the LinearLayout at index 0 and the four public views at indexes
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FundActivityIncomeExpenditureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so nothing is ever registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the binding markers mapBindings used to find these views.
        this.tvAccountAll.setTag(null);
        this.tvAccountIn.setTag(null);
        this.tvAccountOut.setTag(null);
        this.vp2InOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask 0x3 in executeBindings tests both bits, so setting 0x2 alone forces the
                // full bind.
                mDirtyFlags = 0x2L;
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
        // Any variable other than viewModel returns false, since the layout declares no other.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_fund.viewMolde.IncomeExpenditureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.lib_fund.viewMolde.IncomeExpenditureVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 rebinds every command, since all four come from the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field callback can arrive, so there is never a change
        // to flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setViewModel that lands mid-pass
            // set its bit again and get its own pass.
            mDirtyFlags = 0;
        }
        com.example.lib_fund.viewMolde.IncomeExpenditureVM viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnAllClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnIncomeClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnExpenditureClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, all four commands stay null and are handed to the adapters
            // as null.
            if (viewModel != null) {
                // read viewModel.onAllClick
                viewModelOnAllClick = viewModel.getOnAllClick();
                // read viewModel.onIncomeClick
                viewModelOnIncomeClick = viewModel.getOnIncomeClick();
                // read viewModel.onExpenditureClick
                viewModelOnExpenditureClick = viewModel.getOnExpenditureClick();
                // read viewModel.onPageSelectedListener
                viewModelOnPageSelectedListener = viewModel.getOnPageSelectedListener();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAccountAll, viewModelOnAllClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAccountIn, viewModelOnIncomeClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAccountOut, viewModelOnExpenditureClick, false);
            // Only the page-selected slot of onScrollChangeCommand is filled; the scroll and
            // scroll-state commands are passed as null.
            com.solteria.lib_base.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vp2InOut, (com.solteria.lib_base.binding.command.BindingCommand<com.solteria.lib_base.binding.viewadapter.viewpager.ViewAdapter.ViewPagerDataWrapper>)null, viewModelOnPageSelectedListener, (com.solteria.lib_base.binding.command.BindingCommand<java.lang.Integer>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
