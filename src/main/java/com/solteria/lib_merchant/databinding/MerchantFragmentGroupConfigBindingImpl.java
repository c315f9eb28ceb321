/*
 * Concrete binding for the group-config layout. It holds three LinearLayouts and attaches the view
 * model's store-hours and merchant-services click commands to the two inner ones. Setting the
 * model or invalidating the binding raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and reapplies both
 * commands. No observable is tracked, so only setViewModel and invalidateAll cause updates.
 */
package com.solteria.lib_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

public class MerchantFragmentGroupConfigBindingImpl extends MerchantFragmentGroupConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no views that are found by
        // id alone, so mapBindings locates all three views through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public MerchantFragmentGroupConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three tagged views into bindings[0..2], and the private constructor reads them
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchantFragmentGroupConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (LinearLayout) bindings[0];
        // After a view is captured in a field, its binding tag is cleared. The root gets this
        // binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with just 0x2, so the first executeBindings pass
        // reads both commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means rebind everything. executeBindings tests mask 0x3, so this flag has
                // the same effect as a model change.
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
            setViewModel((com.solteria.lib_merchant.viewmodel.GroupConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.GroupConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a pass the flags are 0. Setting a model gives 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass reattaches both commands from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock. A setViewModel call that arrives
            // during the pass therefore sets a fresh bit and gets its own rebind instead of being
            // lost.
            mDirtyFlags = 0;
        }
        com.solteria.lib_merchant.viewmodel.GroupConfigViewModel viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnMerchantServicesClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnStoreHoursClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both commands stay null and are still passed to the adapter
                // for both views.
                if (viewModel != null) {
                    // read viewModel.onMerchantServicesClickCommand
                    viewModelOnMerchantServicesClickCommand = viewModel.getOnMerchantServicesClickCommand();
                    // read viewModel.onStoreHoursClickCommand
                    viewModelOnStoreHoursClickCommand = viewModel.getOnStoreHoursClickCommand();
                }


                // mboundView1 gets the store-hours command and mboundView2 gets the
                // merchant-services command.
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnStoreHoursClickCommand, false);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnMerchantServicesClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
