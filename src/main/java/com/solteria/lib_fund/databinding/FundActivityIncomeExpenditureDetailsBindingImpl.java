/*
 * Binds a ledger record's detail view to an IncomeExpenditureDetailsVM: three observable strings
 * feed three text views, and the view model's adapter feeds a RecyclerView. Observable changes and
 * setViewModel each set a dirty bit and request a rebind. executeBindings then rewrites only the
 * views whose masks overlap the bits it took. Bit 0x10, set only by invalidateAll, also gives the
 * list its linear layout manager, so that step runs only on full invalidation and not on a view
 * model change.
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
 * Binds a ledger record's details to IncomeExpenditureDetailsVM: kind, signed amount and the rows.
 */
public class FundActivityIncomeExpenditureDetailsBindingImpl extends FundActivityIncomeExpenditureDetailsBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Gets its adapter from the view model and a linear layout manager through the lib_base
     * recycler adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public FundActivityIncomeExpenditureDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, unpacked from indexes 0 to 4 by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FundActivityIncomeExpenditureDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields, registered under ids 0, 1 and 2 for typeName, symbol and
        // amount.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask and is the only bit that reaches the layout manager
                // step.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Other variable ids return false because the layout declares only viewModel.
            setViewModel((com.example.lib_fund.viewMolde.IncomeExpenditureDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.lib_fund.viewMolde.IncomeExpenditureDetailsVM ViewModel) {
        // A null view model leaves the texts null and passes a null adapter to the list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model leaves dirtyFlags at 0x8. The masks 0x19, 0x1a, 0x1c and
            // 0x18 all contain 0x8, so all texts and the adapter rebind. 0x8 & 0x10 is zero, so
            // the layout manager already set stays in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the id given to updateRegistration; unmatched ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeName, int fieldId) {
        // Only the BR._all notification that ObservableField.set sends is acted on; returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only in the 0x19 mask, so just the type name text is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSymbol(androidx.databinding.ObservableField<java.lang.String> ViewModelSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in the 0x1a mask, so just the symbol text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies only in the 0x1c mask, so just the amount text is rewritten.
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
            // The flags are snapshot and cleared under the lock, so a change during this pass sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.lib_fund.viewMolde.IncomeExpenditureDetailsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
        java.lang.String viewModelTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSymbol = null;
        java.lang.String viewModelSymbolGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGet = null;
        com.example.lib_fund.adapter.DetailsAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.typeName
                viewModelTypeName = viewModel.getTypeName();
            }
            // Called even with a null field, so the listener moves off the previous view model's
            // field.
            updateRegistration(0, viewModelTypeName);
            if (viewModelTypeName != null) {
                // read viewModel.typeName.get()
                viewModelTypeNameGet = viewModelTypeName.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.symbol
                viewModelSymbol = viewModel.getSymbol();
            }
            updateRegistration(1, viewModelSymbol);
            if (viewModelSymbol != null) {
                // read viewModel.symbol.get()
                viewModelSymbolGet = viewModelSymbol.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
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
        // The adapter comes from a plain getter, so it is re-read only on a new view model or a
        // full invalidation, the two bits in 0x18.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSymbolGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Replaces the list's adapter with whatever the view model returned, null included.
            this.mboundView4.setAdapter(viewModelAdapter);
        }
        // Runs only on full invalidation, since neither setViewModel nor a field change sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeName
        flag 1 (0x2L): viewModel.symbol
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
