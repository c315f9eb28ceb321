/*
 * Keeps a search EditText and a RecyclerView in step with a SelectBankViewModel. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads the search command and the bank adapter from the view
 * model, and pushes them into the views. No observable fields are registered, so only a new view
 * model or a full invalidation refreshes the views.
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
 * Binds the bank picker to SelectBankViewModel: the search text and the matching banks.
 */
public class FundActivitySelectBankBindingImpl extends FundActivitySelectBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds views only through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FundActivitySelectBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views: bindings[0] is the root LinearLayout, bindings[1] the
        // EditText and bindings[2] the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FundActivitySelectBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used, so the views' tags are free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find it from that view later.
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here with 0x2. 0x2 lies inside both masks in executeBindings, so the first pass
        // sets the listener, the adapter and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because the 0x3 check already matches 0x2 and a
                // full invalidation therefore covers everything bit 0x1 would.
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
        // Only the viewModel id is recognised and any other id returns false. An argument of
        // another type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_fund.viewMolde.SelectBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.lib_fund.viewMolde.SelectBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 covers the text listener and the adapter but not the layout manager, which
            // is set only on a full invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable viewModel property are told before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a bit set by another thread
            // during this pass survives and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.lib_fund.viewMolde.SelectBankViewModel viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSearchChangeCommand = null;
        com.example.lib_fund.adapter.BankAdapter viewModelBankAdapter = null;

        // 0x3 means the view model was replaced (0x1) or everything was invalidated (0x2). Both
        // getters are plain reads, so a command or adapter swapped inside the view model reaches
        // the views only after one of those.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both locals stay null, so the EditText receives a null
            // command and the list a null adapter.
            if (viewModel != null) {
                // read viewModel.onSearchChangeCommand
                viewModelOnSearchChangeCommand = viewModel.getOnSearchChangeCommand();
                // read viewModel.bankAdapter
                viewModelBankAdapter = viewModel.getBankAdapter();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnSearchChangeCommand);
            this.mboundView2.setAdapter(viewModelBankAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only for bit 0x2, so setViewModel leaves the existing linear layout manager in
            // place.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
