/*
 * Pushes a GroupCategoryVM's adapter and add-category command onto the category screen using two
 * dirty bits: 0x1 for a new view model and 0x2 for a full invalidation. Neither value is observed,
 * so the views change only when setViewModel or invalidateAll runs. If the view model replaces its
 * adapter without setViewModel being called again, the list keeps showing the old adapter.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;

/**
 * Binds the category adapter and the add-category click of a GroupCategoryVM; the list is laid out vertically.
 */
public class ActivityGroupCategoryBindingImpl extends ActivityGroupCategoryBinding {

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
    private final android.widget.LinearLayout mboundView2;

    private long mDirtyFlags = -1L;

    public ActivityGroupCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root, 1 the RecyclerView and 2 the add-category row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no updateRegistration calls are needed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcvGroupCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because it appears in both masks below.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_group.viewmodel.GroupCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupCategoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can arrive here; returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set during the pass cause
            // another rebind.
            mDirtyFlags = 0;
        }
        com.solteria.lib_group.viewmodel.GroupCategoryVM viewModel = mViewModel;
        com.solteria.lib_group.adapter.GroupCategoryAdapter viewModelMGroupCategoryAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelAddCategoryClick = null;

        // Mask 0x3: either bit re-reads both values. A null view model leaves both null, and null
        // is then handed to setAdapter and onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelMGroupCategoryAdapter = viewModel.getMGroupCategoryAdapter();
                viewModelAddCategoryClick = viewModel.getAddCategoryClick();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rcvGroupCategory.setAdapter(viewModelMGroupCategoryAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddCategoryClick, false);
        }
        // Only on a full bind, so a new view model reuses the existing layout manager instead of
        // creating another.
        if ((dirtyFlags & 0x2L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvGroupCategory, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.OrientationHelper.VERTICAL, false));
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
