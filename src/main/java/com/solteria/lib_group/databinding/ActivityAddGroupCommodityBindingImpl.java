/*
 * Keeps four EditTexts and four ObservableField<String> values of an AddGroupCommodityVM in step
 * in both directions. Downward, executeBindings reads each field, registers it in its own
 * observable slot and sets the text. A later set() on a field reaches onFieldChange, marks that
 * slot's bit and rebinds just that EditText. Upward, each EditText carries a text watcher that
 * writes the typed text back into the matching field. The watchers are installed only by the
 * full-pass bit, while setViewModel re-reads all four fields.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;

/**
 * Binds the commodity name, number, unit and original price inputs both ways to an AddGroupCommodityVM.
 */
public class ActivityAddGroupCommodityBindingImpl extends ActivityAddGroupCommodityBinding {

    /**
     * Both null: there are no included layouts and no id-only views, so all five views are found
     * by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Upward half for the name input, called on each text change. The view model is read at event
     * time, so after setViewModel the same listener writes into the new model without being
     * reinstalled.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getCommodityName().set(text of mboundView1)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.solteria.lib_group.viewmodel.AddGroupCommodityVM viewModel = mViewModel;
            // If either the view model or its field is null, the typed text is not stored
            // anywhere.
            if (viewModel != null && viewModel.getCommodityName() != null) {
                // set() notifies the slot 0 registration, which marks 0x1 and schedules a rebind.
                // setText then finds the same content and leaves the EditText alone, so the round
                // trip ends there.
                viewModel.getCommodityName().set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getCommodityNum().set(text of mboundView2)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.solteria.lib_group.viewmodel.AddGroupCommodityVM viewModel = mViewModel;
            if (viewModel != null && viewModel.getCommodityNum() != null) {
                // Same pattern for commodityNum in slot 1. The text stays a String and nothing
                // parses it here.
                viewModel.getCommodityNum().set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getCommodityUnit().set(text of mboundView3)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.solteria.lib_group.viewmodel.AddGroupCommodityVM viewModel = mViewModel;
            if (viewModel != null && viewModel.getCommodityUnit() != null) {
                // Same pattern for commodityUnit, which is registered in slot 2.
                viewModel.getCommodityUnit().set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getOriginalProduct().set(text of mboundView4)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.solteria.lib_group.viewmodel.AddGroupCommodityVM viewModel = mViewModel;
            if (viewModel != null && viewModel.getOriginalProduct() != null) {
                // Same pattern for originalProduct, which is registered in slot 3.
                viewModel.getOriginalProduct().set(callbackArg_0);
            }
        }
    };

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddGroupCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddGroupCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots, indices 0 to 3, one for each ObservableField registered in
        // executeBindings; each slot's bit is 1 << index.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20. It lies in every text mask (0x31, 0x32, 0x34, 0x38) and is the only
                // bit that installs the watchers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id handled; any other id returns false, and a wrong type fails
        // in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_group.viewmodel.AddGroupCommodityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_group.viewmodel.AddGroupCommodityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all four text masks, so a new view model re-reads and re-registers
            // every field. It is not in 0x20, so the watchers stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field n (the slot given to updateRegistration) marks dirty bit 1 << n.
        if (fieldId == BR._all) {
            // Only a whole-object change counts, which is the id a plain ObservableField.set()
            // sends. For example, set() on the unit field arrives as localFieldId 2 and sets 0x4.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true lets the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a field change during the pass sets a bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_group.viewmodel.AddGroupCommodityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommodityName = null;
        java.lang.String viewModelCommodityNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommodityNum = null;
        java.lang.String viewModelCommodityNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommodityUnit = null;
        java.lang.String viewModelCommodityUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalProduct = null;
        java.lang.String viewModelOriginalProductGet = null;

        // Mask 0x31 covers the name bit, the view model bit or a full pass. For example, typing in
        // the unit box sets only 0x4, so this block is skipped along with 0x32 and 0x38, and only
        // the unit block runs.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                viewModelCommodityName = viewModel.getCommodityName();
            }
            // Moves slot 0 onto the current field and drops any earlier one. A null field leaves
            // the slot empty and the text null.
            updateRegistration(0, viewModelCommodityName);
            if (viewModelCommodityName != null) {
                viewModelCommodityNameGet = viewModelCommodityName.get();
            }
        }
        // Mask 0x32 runs the same steps for the number field in slot 1.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelCommodityNum = viewModel.getCommodityNum();
            }
            updateRegistration(1, viewModelCommodityNum);
            if (viewModelCommodityNum != null) {
                viewModelCommodityNumGet = viewModelCommodityNum.get();
            }
        }
        // Mask 0x34 runs the same steps for the unit field in slot 2.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelCommodityUnit = viewModel.getCommodityUnit();
            }
            updateRegistration(2, viewModelCommodityUnit);
            if (viewModelCommodityUnit != null) {
                viewModelCommodityUnitGet = viewModelCommodityUnit.get();
            }
        }
        // Mask 0x38 runs the same steps for the original price field in slot 3.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                viewModelOriginalProduct = viewModel.getOriginalProduct();
            }
            updateRegistration(3, viewModelOriginalProduct);
            if (viewModelOriginalProduct != null) {
                viewModelOriginalProductGet = viewModelOriginalProduct.get();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // setText skips the view when its text already matches, so writing back a value that
            // came from this EditText neither resets it nor refires its watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCommodityNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCommodityNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCommodityUnitGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOriginalProductGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full pass. Each EditText gets a watcher whose text-change callback
            // calls its inverse listener above; the three plain callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.commodityName
        flag 1 (0x2L): viewModel.commodityNum
        flag 2 (0x4L): viewModel.commodityUnit
        flag 3 (0x8L): viewModel.originalProduct
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
