/*
 * Keeps one ledger page's views in step with an IncomeExpenditureFragmentVM: the month label, the
 * income and expenditure totals and their visibility, the refresh layout's refresh and load-more
 * commands, and the record list's adapter. Replacing the model, or a change in any of its five
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the lock, reads only the values whose bits are set, moves listeners
 * onto the observables it read, and afterwards writes those values to the views. Bits 0x20 (model
 * replaced) and 0x40 (full invalidation) appear in every text, visibility and command mask, but
 * the layout manager is set only under 0x40.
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
 * Binds one ledger page to IncomeExpenditureFragmentVM: month picker, income and expense totals (shown
 * by the page's type), pull to refresh and load more, and the record list.
 */
public class FundFragmentIncomeExpenditureBindingImpl extends FundFragmentIncomeExpenditureBinding {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapBindings fills
     * its array only from the tagged bound views.
     */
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
     * Month label; it shows viewModel.month and runs onSelectTimeClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Income total; its text comes from income and its visibility from showIncome.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Expenditure total; its text comes from expenditure and its visibility from showExpenditure.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Record list; it receives the model's adapter and, only on full invalidation, a linear layout
     * manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public FundFragmentIncomeExpenditureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, one per bound view; index 4 is the refresh layout that the
        // superclass keeps as sflInOut.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FundFragmentIncomeExpenditureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots that updateRegistration tracks, matching cases 0 to
        // 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Tags are cleared once mapping is done so the views no longer carry binding markers;
        // setRootTag then stores this binding on the root so bind can find it again.
        this.sflInOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first pass with only the full-invalidation bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x40 alone is enough: every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; this layout has no included child bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller that sets variables by id can tell this
        // layout does not declare it.
        if (BR.viewModel == variableId) {
            // A value that is not an IncomeExpenditureFragmentVM throws ClassCastException here.
            setViewModel((com.example.lib_fund.viewMolde.IncomeExpenditureFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.lib_fund.viewMolde.IncomeExpenditureFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every model-dependent mask, so a new model rebinds all of its values;
            // with null, every value falls back to null or false.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 month, 1 income, 2 expenditure,
        // 3 showIncome, 4 showExpenditure.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpenditure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowIncome((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowExpenditure((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelMonth, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks bit 0x1;
        // any other id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the 0x62 block, which rewrites the income text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpenditure(androidx.databinding.ObservableField<java.lang.String> ViewModelExpenditure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns only the 0x64 block, which rewrites the expenditure text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIncome(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reruns only the 0x68 block, which updates the income view's
                    // visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExpenditure(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowExpenditure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reruns only the 0x70 block, which updates the expenditure view's
                    // visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a model swapped during the pass takes effect
        // only on the next pass.
        com.example.lib_fund.viewMolde.IncomeExpenditureFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonth = null;
        java.lang.String viewModelMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncome = null;
        java.lang.String viewModelIncomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpenditure = null;
        java.lang.String viewModelExpenditureGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowIncome = null;
        boolean viewModelShowIncomeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowExpenditure = null;
        boolean viewModelShowExpenditureGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSelectTimeClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnRefreshDataCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnLoadMoreDataCommand = null;
        com.example.lib_fund.adapter.IncomeAndExpenditureAdapter viewModelAdapter = null;

        // 0x61 is month bit 0x1, model bit 0x20 and full bit 0x40. For example, a month change
        // sets 0x1; 0x1 & 0x61 is non-zero, while 0x1 & 0x62 is zero, so the income block is
        // skipped.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.month
                viewModelMonth = viewModel.getMonth();
            }
            // This runs even when the field is null: it moves slot 0's listener to the current
            // ObservableField or removes it, so a field from a replaced model no longer triggers
            // rebinds.
            updateRegistration(0, viewModelMonth);
            if (viewModelMonth != null) {
                // read viewModel.month.get()
                viewModelMonthGet = viewModelMonth.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.income
                viewModelIncome = viewModel.getIncome();
            }
            updateRegistration(1, viewModelIncome);
            if (viewModelIncome != null) {
                // read viewModel.income.get()
                viewModelIncomeGet = viewModelIncome.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.expenditure
                viewModelExpenditure = viewModel.getExpenditure();
            }
            updateRegistration(2, viewModelExpenditure);
            if (viewModelExpenditure != null) {
                // read viewModel.expenditure.get()
                viewModelExpenditureGet = viewModelExpenditure.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.showIncome
                viewModelShowIncome = viewModel.getShowIncome();
            }
            updateRegistration(3, viewModelShowIncome);
            if (viewModelShowIncome != null) {
                // read viewModel.showIncome.get()
                viewModelShowIncomeGet = ViewDataBinding.safeUnbox(viewModelShowIncome.get());
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.showExpenditure
                viewModelShowExpenditure = viewModel.getShowExpenditure();
            }
            updateRegistration(4, viewModelShowExpenditure);
            if (viewModelShowExpenditure != null) {
                // read viewModel.showExpenditure.get()
                viewModelShowExpenditureGet = ViewDataBinding.safeUnbox(viewModelShowExpenditure.get());
            }
        }
        // Commands and adapter come from plain getters, not observables, so they are reread only
        // when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                // read viewModel.onSelectTimeClick
                viewModelOnSelectTimeClick = viewModel.getOnSelectTimeClick();
                // read viewModel.onRefreshDataCommand
                viewModelOnRefreshDataCommand = viewModel.getOnRefreshDataCommand();
                // read viewModel.onLoadMoreDataCommand
                viewModelOnLoadMoreDataCommand = viewModel.getOnLoadMoreDataCommand();
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // All writes come after all reads, and each write uses the same mask as its read, so
            // views whose bits are clear are not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMonthGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIncomeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelExpenditureGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The income TextView takes its text from bit 0x2 and its visibility from bit 0x8, so
            // the two update independently.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowIncomeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelShowExpenditureGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Click, refresh and load-more commands are rebound together; with a null model, each
            // receives null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSelectTimeClick, false);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.sflInOut, viewModelOnRefreshDataCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.sflInOut, viewModelOnLoadMoreDataCommand);
            // A null model hands the RecyclerView a null adapter, which leaves the list with no
            // items.
            this.mboundView5.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only bit 0x40 sets the layout manager, so it is applied on the first pass and after
            // invalidateAll, not when just the model changes.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.month
        flag 1 (0x2L): viewModel.income
        flag 2 (0x4L): viewModel.expenditure
        flag 3 (0x8L): viewModel.showIncome
        flag 4 (0x10L): viewModel.showExpenditure
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
