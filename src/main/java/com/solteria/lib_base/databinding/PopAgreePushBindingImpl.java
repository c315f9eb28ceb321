/*
 * Connects an AgreePushPopView to the agree-push popup by turning its cancel and sure commands
 * into click handlers on two TextViews. No other values are bound. With no observable fields, only
 * setPop and invalidateAll set dirty bits, and executeBindings consumes them and reapplies both
 * handlers.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

public class PopAgreePushBindingImpl extends PopAgreePushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView is reached by id at slot 3. Slots 0–2 are the root LinearLayout and the two
        // bound TextViews, which is why the array size is 4.
        sViewsWithIds.put(R.id.wv_push, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopAgreePushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopAgreePushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass attaches both handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Both flags fall in the single 0x3 mask, so either one
                // rebinds everything.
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
        // Only the pop variable is recognised; other ids return false.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_base.widget.AgreePushPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_base.widget.AgreePushPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no field is ever registered through updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.widget.AgreePushPopView pop = mPop;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popCancelClick1 = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popSureClickCommand = null;

        // 0x3 covers a new pop (0x1) and invalidateAll (0x2). A null pop leaves both commands
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pop != null) {
                    // read pop.sureClickCommand
                    popSureClickCommand = pop.getSureClickCommand();
                    // read pop.cancelClick
                    popCancelClick1 = pop.getCancelClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first TextView gets the cancel command and the second gets the sure command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popCancelClick1, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popSureClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
