/*
 * Keeps the category management views in step with a CategoryManagementViewModel through three
 * bits in mDirtyFlags: 0x1 when the isEditState field changes, 0x2 when the view model is replaced
 * and 0x4 for a full invalidation. setViewModel and the isEditState listener set bits and request
 * a rebind. executeBindings later takes and clears the bits, re-registers the listener and updates
 * only the views those bits cover. The edit flag sets the visibility of mboundView1 and, negated,
 * of mboundView4; the delete, rename and add commands are attached as click handlers.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;

/**
 * Binds the store category screen to CategoryManagementViewModel: in edit state the delete and
 * rename bar is shown, otherwise the new-category button.
 */
public class ActivityCategoryManagementBindingImpl extends ActivityCategoryManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is where mapBindings puts the list found by this id; the constructor reads it
        // back as bindings[5].
        sViewsWithIds.put(R.id.rcv_category, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public ActivityCategoryManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slots 0 to 4 hold the views that get values, and slot 5 holds the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, isEditState, registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on each view once it is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone is enough: both masks in
                // executeBindings, 0x7 and 0x6, contain it, so every branch runs.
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
            setViewModel((com.solteria.lib_commodity.viewmodel.CategoryManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.CategoryManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so a new view model re-reads isEditState and all three
            // click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules the update; the views change in a later executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditState, int fieldId) {
        // ObservableField.set reports BR._all, so any new edit flag counts here. Returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in the 0x7 mask, so a flip of the edit flag redoes the
                    // visibility calls but not the click commands.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.viewmodel.CategoryManagementViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditState = null;
        boolean viewModelIsEditStateGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelDeleteCategoryClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelRenameClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelAddCategoryClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isEditState
                viewModelIsEditState = viewModel.isEditState();
            }
            // Moves listener id 0 to the current view model's field. With a null view model the
            // old listener is dropped and the flag stays false.
            updateRegistration(0, viewModelIsEditState);
            // safeUnbox turns a null Boolean into false, so an unset flag counts as not editing.
            if (viewModelIsEditState != null) {
                // read viewModel.isEditState.get()
                viewModelIsEditStateGet = ViewDataBinding.safeUnbox(viewModelIsEditState.get());
            }
        }
        // The commands come from plain getters with no observable, so they are refreshed only for
        // a new view model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            viewModelDeleteCategoryClick = viewModel != null ? viewModel.getDeleteCategoryClick() : null;
            viewModelRenameClick = viewModel != null ? viewModel.getRenameClick() : null;
            viewModelAddCategoryClick = viewModel != null ? viewModel.getAddCategoryClick() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isEditState true gives mboundView1 true and mboundView4 false; false
            // reverses both.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsEditStateGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, !viewModelIsEditStateGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model passes null commands to all three views.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDeleteCategoryClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelRenameClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAddCategoryClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
