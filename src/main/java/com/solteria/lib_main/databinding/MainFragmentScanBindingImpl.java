/*
 * Binds a ScanVM to a FrameLayout root whose LinearLayout child gets its visibility from showNoQR
 * and its click from onQRClick; clScan is only handed up to the abstract binding. Three dirty
 * bits: 0x1 for the showNoQR field, 0x2 for the view model, 0x4 for full invalidation. Every pass
 * re-reads showNoQR and registers it as local field 0, so a later set() on that field comes back
 * through onFieldChange as bit 0x1 and triggers a new pass, while onQRClick is re-read only on
 * bits 0x2 or 0x4.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;

/**
 * Binds ScanVM: the no-code overlay shows while showNoQR is set, and a tap on it runs onQRClick.
 */
public class MainFragmentScanBindingImpl extends MainFragmentScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_scan carries an id but no binding expression, so mapBindings finds it through this
        // map and stores it in slot 2.
        sViewsWithIds.put(R.id.cl_scan, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MainFragmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainFragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the slot updateRegistration uses for showNoQR.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks 0x7 and 0x6, so the first pass binds visibility and the
                // click command together.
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
            setViewModel((com.solteria.lib_main.viewmodel.ScanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.ScanVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable registered in executeBindings under local id N marks flag N when it is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // True lets the base class schedule a rebind; a notification for any single property
            // id other than _all is ignored.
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
        com.solteria.lib_main.viewmodel.ScanVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNoQR = null;
        boolean viewModelShowNoQRGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnQRClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNoQR
                        viewModelShowNoQR = viewModel.getShowNoQR();
                    }
                    // Re-registering on each pass moves the listener to the current field; with a
                    // null view model it registers null, which drops the old listener.
                    updateRegistration(0, viewModelShowNoQR);

                    // safeUnbox turns a missing field or a null Boolean into false.
                    viewModelShowNoQRGet = ViewDataBinding.safeUnbox(viewModelShowNoQR != null ? viewModelShowNoQR.get() : null);
            }
            // A showNoQR change alone (dirtyFlags 0x1) skips this read, so the click command set
            // on an earlier pass stays on the view.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onQRClick
                        viewModelOnQRClick = viewModel.getOnQRClick();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelShowNoQRGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the command passed is null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnQRClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoQR
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
