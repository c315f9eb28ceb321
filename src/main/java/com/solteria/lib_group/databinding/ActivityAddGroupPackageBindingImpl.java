/*
 * Keeps the add-package screen in step with an AddGroupPackageVM through a bit set of dirty flags.
 * setViewModel, invalidateAll and field-change callbacks set bits and request a rebind, and
 * executeBindings then clears the set and refreshes only the views whose bits are on. The label,
 * commodity value and show flag are ObservableFields registered in slots 0 to 2, so a change to
 * one of them repaints only its own view. Text typed into the EditText flows back into labelName
 * through the inverse listener, which completes the two-way binding.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;

/**
 * Binds the package name (both ways), the add-commodity click, the package value and whether the commodity list shows to an AddGroupPackageVM.
 */
public class ActivityAddGroupPackageBindingImpl extends ActivityAddGroupPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills the array only from
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Attached as the text watcher's change callback on a full bind only (bit 0x10); without it,
     * edits would never reach the view model.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getLabelName().set(text of mboundView1)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.solteria.lib_group.viewmodel.AddGroupPackageVM viewModel = mViewModel;
            // When there is no view model or no labelName field, the typed text is dropped instead
            // of throwing.
            if (viewModel != null && viewModel.getLabelName() != null) {
                viewModel.getLabelName().set(callbackArg_0);
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x10, which every
     * mask in executeBindings includes, so the first pass binds every view.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddGroupPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are collected: index 0 is the root layout, 1 the EditText, 2 the
        // clickable row, 3 the RecyclerView and 4 the value TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddGroupPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching registrations 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvAddGroupCommodity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x10 on its own already runs every block.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.solteria.lib_group.viewmodel.AddGroupPackageVM) variable);
        }
        else {
            // Any other id returns false, so the caller learns that the layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_group.viewmodel.AddGroupPackageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the text-watcher one. A new view model therefore
            // re-reads all fields and re-registers slots 0 to 2 without adding a second watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field n (the slot given to updateRegistration) marks dirty bit 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ObservableField.set reports BR._all. For example, a labelName change arrives
                    // with localFieldId 0 and sets 0x1, so only the blocks masked with 0x19 run
                    // and only the EditText text is rewritten.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_group.viewmodel.AddGroupPackageVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelName = null;
        java.lang.String viewModelLabelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommodityValue = null;
        java.lang.String viewModelCommodityValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCommodity = null;
        java.lang.Boolean viewModelShowCommodityGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelAddCommodityClick = null;

        // Mask 0x18: the click command is not observable, so it is read again only for a new view
        // model or a full bind.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelAddCommodityClick = viewModel.getAddCommodityClick();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelLabelName = viewModel.getLabelName();
            }
            // This runs even with null, which drops the listener on the previous view model's
            // field so a replaced view model no longer drives this binding.
            updateRegistration(0, viewModelLabelName);
            if (viewModelLabelName != null) {
                viewModelLabelNameGet = viewModelLabelName.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelCommodityValue = viewModel.getCommodityValue();
            }
            // Slot 1 maps to bit 0x2, hence mask 0x1a.
            updateRegistration(1, viewModelCommodityValue);
            if (viewModelCommodityValue != null) {
                viewModelCommodityValueGet = viewModelCommodityValue.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelShowCommodity = viewModel.getShowCommodity();
            }
            // Slot 2 maps to bit 0x4, hence mask 0x1c.
            updateRegistration(2, viewModelShowCommodity);
            if (viewModelShowCommodity != null) {
                viewModelShowCommodityGet = viewModelShowCommodity.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCommodityValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null Boolean into false.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rcvAddGroupCommodity, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCommodityGet));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddCommodityClick, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs on a full bind only, so the watcher is attached once; the three nulls leave the
            // before, on and after text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.labelName
        flag 1 (0x2L): viewModel.commodityValue
        flag 2 (0x4L): viewModel.showCommodity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
