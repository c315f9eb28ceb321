/*
 * Keeps the two text inputs and two clicks of the specification form in step with an
 * AddSpecificationVM. Changes to key, specificationValue or the view model set bits in mDirtyFlags
 * and request a rebind. executeBindings clears them, reads only the selected values, re-registers
 * observers on slots 0 and 1, and writes text and commands to the views. Typing in either EditText
 * flows back through its own inverse listener into key or specificationValue. Both watchers are
 * attached in the first full pass queued by the constructor.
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
 * Binds the add specification screen to AddSpecificationVM: name and value inputs (two-way), the
 * add-value and save clicks. Value chips in cg_specification are added by the activity.
 */
public class ActivityAddSpecificationBindingImpl extends ActivityAddSpecificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts cg_specification in slot 5 of the 6-slot array. Slots 0 to 4 are the root, the name
        // and value boxes, the add-value text and the save button.
        sViewsWithIds.put(R.id.cg_specification, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the name box text into key. The set marks bit 0x1, and the next pass writes
        // identical text back, which setText does not apply when unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.key.get()
            //         is viewModel.key.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.solteria.lib_commodity.viewmodel.AddSpecificationVM viewModel = mViewModel;
            // Edits are dropped with no view model or field; the local copy keeps the check and
            // the set on one object.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getKey();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the value box into specificationValue, marking bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.specificationValue.get()
            //         is viewModel.specificationValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.solteria.lib_commodity.viewmodel.AddSpecificationVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getSpecificationValue();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityAddSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is key and 1 is specificationValue.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this single bit runs each branch,
                // including the watcher setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bits wait for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_commodity.viewmodel.AddSpecificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.AddSpecificationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the masks 0xd, 0xe and 0xc, so a new view model rereads both texts and
            // both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls; true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpecificationValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKey(androidx.databinding.ObservableField<java.lang.String> ViewModelKey, int fieldId) {
        // Only BR._all, the id a set reports, marks key dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecificationValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecificationValue, int fieldId) {
        // Same rule for specificationValue, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so bits set during the pass lead to another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.viewmodel.AddSpecificationVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKey = null;
        java.lang.String viewModelKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecificationValue = null;
        java.lang.String viewModelSpecificationValueGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelAddSpecificationValueClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelSaveSpecificationClick = null;

        // 0xd is key (0x1), viewModel (0x4) or full (0x8). Typing in the value box sets only 0x2,
        // so the name box is not rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.key
                viewModelKey = viewModel.getKey();
            }
            // Swaps slot 0's observer to the current key field, or drops it when null.
            updateRegistration(0, viewModelKey);
            if (viewModelKey != null) {
                // read viewModel.key.get()
                viewModelKeyGet = viewModelKey.get();
            }
        }
        // 0xe is specificationValue (0x2), viewModel or full.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.specificationValue
                viewModelSpecificationValue = viewModel.getSpecificationValue();
            }
            // Swaps slot 1's observer the same way, so a replaced view model's value field stops
            // causing rebinds.
            updateRegistration(1, viewModelSpecificationValue);
            if (viewModelSpecificationValue != null) {
                // read viewModel.specificationValue.get()
                viewModelSpecificationValueGet = viewModelSpecificationValue.get();
            }
        }
        // 0xc is viewModel or full. The commands are read without observers, only on a new view
        // model or a full pass, and are null without a view model.
        if ((dirtyFlags & 0xcL) != 0) {
            viewModelAddSpecificationValueClick = viewModel != null ? viewModel.getAddSpecificationValueClick() : null;
            viewModelSaveSpecificationClick = viewModel != null ? viewModel.getSaveSpecificationClick() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelKeyGet);
        }
        // The watchers are attached only on the full-pass bit, not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Runs when specificationValue, the view model or everything changed.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSpecificationValueGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The add-value and save commands are rebound together, since both depend only on the
            // view model.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddSpecificationValueClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSaveSpecificationClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.key
        flag 1 (0x2L): viewModel.specificationValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
