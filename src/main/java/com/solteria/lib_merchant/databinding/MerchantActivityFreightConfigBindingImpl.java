/*
 * Wires the add and confirm controls of the freight configuration page to a
 * FreightConfigViewModel's click commands. No observable field is watched, so only two bits exist:
 * 0x1 for a new view model and 0x2 for a full refresh. Either one makes executeBindings reread
 * both commands and rebind both clicks. The RecyclerView is only located here, never bound.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;

/**
 * Binds the area freight list with its add and confirm buttons.
 */
public class MerchantActivityFreightConfigBindingImpl extends MerchantActivityFreightConfigBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has an id but no binding tag, so this map tells mapBindings to put it in slot
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_freight_config, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs onAddFreightClickCommand when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Runs onSubmitClickCommand when tapped.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // State
    private long mDirtyFlags = -1L;
    public MerchantActivityFreightConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the three tagged views plus the list mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MerchantActivityFreightConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the views change only through setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside 0x3, the only mask executeBindings tests, so the next pass rebinds
                // both clicks.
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
            setViewModel((com.solteria.lib_merchant.viewmodel.FreightConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.FreightConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also falls in 0x3, so a new model rebinds both clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields nothing can arrive here, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear under the lock so a model set mid-pass sets fresh bits and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnAddFreightClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSubmitClickCommand = null;
        com.solteria.lib_merchant.viewmodel.FreightConfigViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAddFreightClickCommand
                        viewModelOnAddFreightClickCommand = viewModel.getOnAddFreightClickCommand();
                    }
            }

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitClickCommand
                        viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When viewModel is null, both commands stay null and are passed on to the views as
            // null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnAddFreightClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSubmitClickCommand, false);
        }
    }
}
