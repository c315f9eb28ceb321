/*
 * Keeps the category-edit views in step with EditSubclassVM through a dirty mask of four bits:
 * categoryName, isMandatory, the view model, and full invalidation. Field callbacks and
 * setViewModel set bits and request a rebind. executeBindings snapshots and clears the mask, then
 * updates only the views whose inputs are dirty. Two inverse listeners write text and switch edits
 * back into the model's fields, using registration slots 0 and 1.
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
 * Binds the category edit screen to EditSubclassVM: category name (two-way) with its clear click,
 * the mandatory switch (two-way), add subclass and delete category. The subclass list is set up
 * by the activity.
 */
public class ActivityEditSubclassBindingImpl extends ActivityEditSubclassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings capture the RecyclerView, which has no binding expression and is reached
     * only by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 6 follows the six expression-bound views 0 to 5 and is the slot passed to the
        // superclass as rcvEditSubclass.
        sViewsWithIds.put(R.id.rcv_edit_subclass, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Switch bound two-way to isMandatory.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Turns each text change of the name input into a set on categoryName, which then marks
        // flag 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.categoryName.get()
            //         is viewModel.categoryName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.solteria.lib_commodity.viewmodel.EditSubclassVM viewModel = mViewModel;
            // Uses the local copy of mViewModel; a missing model or field drops the edit without
            // error.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getCategoryName();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the switch's checked state into isMandatory after each toggle.
        @Override
        public void onChange() {
            // Inverse of viewModel.isMandatory.get()
            //         is viewModel.isMandatory.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            com.solteria.lib_commodity.viewmodel.EditSubclassVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> field = viewModel.isMandatory();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityEditSubclassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots: tagged views 0 to 5 and the id-mapped RecyclerView at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditSubclassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields give registration slots 0 and 1, for categoryName and isMandatory.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which also installs the two inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3. Every mask below includes 0x8, so each branch runs once.
                mDirtyFlags = 0x8L;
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
            // Only BR.viewModel is handled; any other id yields false, and a value of the wrong
            // type throws at the cast.
            setViewModel((com.solteria.lib_commodity.viewmodel.EditSubclassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.EditSubclassVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) forces every value and command to be reread for the new model, but
            // leaves the listeners in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot back to its handler; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMandatory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryName, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks flag 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMandatory(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMandatory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 later refreshes just the switch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means updates made during this pass schedule
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.viewmodel.EditSubclassVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryName = null;
        java.lang.String viewModelCategoryNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMandatory = null;
        boolean viewModelIsMandatoryGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelClearCategoryClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelAddSubclassClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelDeleteCategoryClick = null;

        // 0xd is flag 0, 2 or 3. For example, toggling isMandatory alone (0x2) skips this branch
        // and leaves the name text untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.categoryName
                viewModelCategoryName = viewModel.getCategoryName();
            }
            // Rebinds slot 0 to the current field, dropping the listener on a previous model's
            // field.
            updateRegistration(0, viewModelCategoryName);
            if (viewModelCategoryName != null) {
                // read viewModel.categoryName.get()
                viewModelCategoryNameGet = viewModelCategoryName.get();
            }
        }
        // 0xe covers the isMandatory flag plus the model and invalidate flags.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isMandatory
                viewModelIsMandatory = viewModel.isMandatory();
            }
            updateRegistration(1, viewModelIsMandatory);
            if (viewModelIsMandatory != null) {
                // read viewModel.isMandatory.get()
                viewModelIsMandatoryGet = ViewDataBinding.safeUnbox(viewModelIsMandatory.get());
            }
        }
        // The three commands are plain getters, so only a model change or full invalidate (0xc)
        // refreshes them.
        if ((dirtyFlags & 0xcL) != 0) {
            viewModelClearCategoryClick = viewModel != null ? viewModel.getClearCategoryClick() : null;
            viewModelAddSubclassClick = viewModel != null ? viewModel.getAddSubclassClick() : null;
            viewModelDeleteCategoryClick = viewModel != null ? viewModel.getDeleteCategoryClick() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryNameGet);
        }
        // Installed only after invalidateAll, so each view keeps a single listener across model
        // swaps.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no model, the image and both clickable views receive null commands.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClearCategoryClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAddSubclassClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelDeleteCategoryClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When the state differs, the switch fires its inverse listener, which writes the same
            // value back into isMandatory.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsMandatoryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryName
        flag 1 (0x2L): viewModel.isMandatory
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
