/*
 * Wires a GroupOrderFragmentVM into the order fragment. It places an order adapter in a vertical
 * RecyclerView and attaches refresh and load-more commands to the SmartRefreshLayout. It also
 * binds a retry click and a showEmpty flag that swaps the empty view and the refresh layout. Dirty
 * bit 0 marks a change of the observed showEmpty field, bit 1 a new view model and bit 2 a full
 * rebind; executeBindings runs each block only for the bits it reads. The adapter and commands are
 * read again only when the view model is replaced or everything is invalidated.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;

/**
 * Binds a GroupOrderFragmentVM: the order adapter (vertical list), refresh and load-more, the retry click, and the empty view shown instead of the list.
 */
public class GroupFragmentOrderBindingImpl extends GroupFragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;

    public GroupFragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 tagged views: the root FrameLayout, the refresh layout, the RecyclerView, the
        // empty-view LinearLayout and the retry TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GroupFragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for showEmpty; index 1 is passed up as sflGroupOrder.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sflGroupOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; it matches every mask in executeBindings, including 0x4 for the
                // layout manager.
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
            setViewModel((com.solteria.lib_group.viewmodel.GroupOrderFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupOrderFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 matches masks 0x6 and 0x7 but not 0x4, so the layout manager is not rebuilt.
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
            // True makes the base class schedule a rebind for the newly set bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_group.viewmodel.GroupOrderFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.Boolean viewModelShowEmptyGet = null;
        com.solteria.lib_group.adapter.GroupOrderAdapter viewModelGroupOrderAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRetryClick = null;

        // With a null view model all four values stay null and are bound as null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelGroupOrderAdapter = viewModel.getGroupOrderAdapter();
                viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                viewModelOnRetryClick = viewModel.getOnRetryClick();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelShowEmpty = viewModel.getShowEmpty();
            }
            // Moves the listener to the current showEmpty field, or removes it when null, so a
            // replaced view model's field no longer triggers rebinds.
            updateRegistration(0, viewModelShowEmpty);
            if (viewModelShowEmpty != null) {
                viewModelShowEmptyGet = viewModelShowEmpty.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns null into false, so with no view model or no value the empty view is
            // hidden and the refresh layout shown. Example: showEmpty true shows mboundView3 and
            // hides sflGroupOrder; the two always get opposite values.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGet));
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.sflGroupOrder, !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGet));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setAdapter(viewModelGroupOrderAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnRetryClick, false);
            // Refresh and load-more are both attached to the same SmartRefreshLayout.
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.sflGroupOrder, viewModelOnRefreshCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.sflGroupOrder, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, so the manager is created after construction or
            // invalidateAll.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.OrientationHelper.VERTICAL, false));
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.showEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
