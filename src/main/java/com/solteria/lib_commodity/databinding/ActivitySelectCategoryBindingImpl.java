/*
 * Connects the category picker layout to SelectCategoryVM through three dirty bits. Bit 0x2 (view
 * model set) refreshes everything read from the view model. Bit 0x1 (the watched
 * currentCategoryName field changed) refreshes only the title text. Bit 0x4 (invalidateAll) also
 * installs vertical layout managers on the three lists. executeBindings keeps the observable
 * registration in slot 0 pointed at the current view model's field, so later set() calls on that
 * field trigger a new pass.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;

/**
 * Binds the platform category picker to SelectCategoryVM: the chosen name, the three level lists
 * and the confirm click.
 */
public class ActivitySelectCategoryBindingImpl extends ActivitySelectCategoryBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ActivitySelectCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots from the tagged views: 0 the root, 1 the title text, 2 to 4 the three lists, 5
        // the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for watching the currentCategoryName
        // ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first pass; the resulting flags reach every binding branch, as the masks in
        // executeBindings show.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value with 0x4. That bit lies inside
                // masks 0x7 and 0x6 as well, so the first pass binds the text, the adapters, the
                // click and the layout managers.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_commodity.viewmodel.SelectCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.SelectCategoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x4 or 0x1, so bits raised earlier still run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the registration made by updateRegistration(0, ...) in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCategoryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentCategoryName, int fieldId) {
        // Only a whole-object change, which ObservableField reports when set() is called, raises
        // bit 0x1. Returning true asks the binding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.viewmodel.SelectCategoryVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentCategoryName = null;
        java.lang.String viewModelCurrentCategoryNameGet = null;
        com.solteria.lib_commodity.adapter.FirstCategoryAdapter viewModelFirstCategoryAdapter = null;
        com.solteria.lib_commodity.adapter.SecondCategoryAdapter viewModelSecondCategoryAdapter = null;
        com.solteria.lib_commodity.adapter.ThirdCategoryAdapter viewModelThirdCategoryAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelHaveChosenClick = null;

        // Mask 0x7 means any change at all re-reads the category name, so a new view model and a
        // field update both refresh the text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.currentCategoryName
                viewModelCurrentCategoryName = viewModel.getCurrentCategoryName();
            }
            // Re-registering with the current field moves the watch when the view model changes. A
            // null field, because the view model is null, drops the watch.
            updateRegistration(0, viewModelCurrentCategoryName);
            if (viewModelCurrentCategoryName != null) {
                // read viewModel.currentCategoryName.get()
                viewModelCurrentCategoryNameGet = viewModelCurrentCategoryName.get();
            }
        }
        // Mask 0x6 excludes 0x1. When only the name changed, 0x1 & 0x6 is 0, so the adapters and
        // click are not rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            viewModelFirstCategoryAdapter = viewModel != null ? viewModel.getFirstCategoryAdapter() : null;
            viewModelSecondCategoryAdapter = viewModel != null ? viewModel.getSecondCategoryAdapter() : null;
            viewModelThirdCategoryAdapter = viewModel != null ? viewModel.getThirdCategoryAdapter() : null;
            viewModelHaveChosenClick = viewModel != null ? viewModel.getHaveChosenClick() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value, from a missing view model or an unset field, passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentCategoryNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setAdapter(viewModelFirstCategoryAdapter);
            this.mboundView3.setAdapter(viewModelSecondCategoryAdapter);
            this.mboundView4.setAdapter(viewModelThirdCategoryAdapter);
            // The third argument is passed unchanged with the haveChosenClick command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelHaveChosenClick, false);
        }
        // Bit 0x4 comes only from invalidateAll, so the layout managers are installed on the first
        // pass and not replaced when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentCategoryName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
