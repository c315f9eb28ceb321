/*
 * Wires a MainViewModel to the main shell's tabs and pager. The three tab TextViews get
 * onTabSelectedListener with fixed arguments 0, 1 and 2, and the ViewPager2 gets
 * onPageSelectedListener. Nothing observable is registered, so the only triggers are setViewModel,
 * which sets bit 0x1, and invalidateAll, which sets bit 0x2. executeBindings takes both bits,
 * reads the two commands when a view model is present and passes them to the lib_base ViewAdapter
 * helpers.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

/**
 * Binds MainViewModel to the shell: a tab click executes onTabSelectedListener with the tab's
 * position, and the pager's page changes execute onPageSelectedListener.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the pager at 1, then the home, scan and personal tabs at 2, 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observables are registered, so onFieldChange below has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to locate each view; the views stay reachable
        // through the public fields.
        this.tvTabHome.setTag(null);
        this.tvTabPersonal.setTag(null);
        this.tvTabScan.setTag(null);
        this.vpMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own satisfies the 0x3 masks, so every command is read and applied
                // again.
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
        // Only BR.viewModel is accepted. Other ids return false, and a value that is not a
        // MainViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // There is no equality check, so setting the same view model twice still rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setViewModel during the pass
            // schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.MainViewModel viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnTabSelectedListener = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnPageSelectedListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the view model is null, both commands are passed on as null.
                if (viewModel != null) {
                    // read viewModel.onTabSelectedListener
                    viewModelOnTabSelectedListener = viewModel.getOnTabSelectedListener();
                    // read viewModel.onPageSelectedListener
                    viewModelOnPageSelectedListener = viewModel.getOnPageSelectedListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTabHome, viewModelOnTabSelectedListener, 0);
            // The position follows the argument, not the array slot: the scan tab sits at
            // bindings[3] and gets 1, and the personal tab at bindings[4] gets 2.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTabScan, viewModelOnTabSelectedListener, 1);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTabPersonal, viewModelOnTabSelectedListener, 2);
            // Only the middle command slot is filled; the first and last slots are passed as null.
            com.solteria.lib_base.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vpMain, (com.solteria.lib_base.binding.command.BindingCommand)null, viewModelOnPageSelectedListener, (com.solteria.lib_base.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
