/*
 * Pushes a GroupPlatformCategoryVM into the platform-selection screen: its platformName text goes
 * into a TextView, three adapters into three RecyclerViews and a click command onto the Button,
 * and each list gets a vertical linear layout manager. Three dirty bits steer executeBindings: bit
 * 0 when the observed platformName field changes, bit 1 when setViewModel is called and bit 2 for
 * a full rebind. Each block runs only for the bits it depends on. A name change therefore rewrites
 * only the text, while a new view model refreshes the adapters, the click and the text.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;

/**
 * Binds the chosen platform category name, the three level lists (each vertical) and the confirm click of a GroupPlatformCategoryVM.
 */
public class GroupActivitySelectPlatformBindingImpl extends GroupActivitySelectPlatformBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    /**
     * -1 has every bit set, so the first pass after construction runs every block.
     */
    private long mDirtyFlags = -1L;

    public GroupActivitySelectPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 tagged views: the root, the name TextView, three RecyclerViews and the confirm Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupActivitySelectPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the platformName field.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone still matches masks 0x6, 0x7 and 0x4, so every block in
                // executeBindings runs.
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
            setViewModel((com.solteria.lib_group.viewmodel.GroupPlatformCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupPlatformCategoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 matches the 0x6 and 0x7 blocks but not 0x4, so layout managers set earlier are
            // kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field n (the slot given to updateRegistration) marks dirty bit 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class this binding is now dirty and must be rebound.
            return true;
        }
        // Property-specific notifications are ignored; ObservableField.set reports its change as
        // BR._all.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_group.viewmodel.GroupPlatformCategoryVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlatformName = null;
        java.lang.String viewModelPlatformNameGet = null;
        com.solteria.lib_group.adapter.GroupPlatformFirstAdapter viewModelFirstAdapter = null;
        com.solteria.lib_group.adapter.GroupPlatformSecondAdapter viewModelSecondAdapter = null;
        com.solteria.lib_group.adapter.GroupPlatformThirdAdapter viewModelThirdAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSureClick = null;

        // Mask 0x6 covers a new view model or a full rebind. With a null view model the adapters
        // and the command stay null and are written as null below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelFirstAdapter = viewModel.getFirstAdapter();
                viewModelSecondAdapter = viewModel.getSecondAdapter();
                viewModelThirdAdapter = viewModel.getThirdAdapter();
                viewModelOnSureClick = viewModel.getOnSureClick();
            }
        }
        // Mask 0x7 also includes bit 0, so a platformName change alone reaches this block.
        // Example: with flags 0x1 both 0x6 blocks are skipped and only the TextView is reset.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelPlatformName = viewModel.getPlatformName();
            }
            // Registering the current field in slot 0 moves the listener off any previously
            // watched field; registering null, as when the view model is null, simply drops it.
            updateRegistration(0, viewModelPlatformName);
            if (viewModelPlatformName != null) {
                // A null field leaves the text null, which clears the TextView.
                viewModelPlatformNameGet = viewModelPlatformName.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPlatformNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setAdapter(viewModelFirstAdapter);
            this.mboundView3.setAdapter(viewModelSecondAdapter);
            this.mboundView4.setAdapter(viewModelThirdAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSureClick, false);
        }
        // Only a full rebind sets the managers, so they are created after construction or
        // invalidateAll and not on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.OrientationHelper.VERTICAL, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.OrientationHelper.VERTICAL, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.OrientationHelper.VERTICAL, false));
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.platformName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
