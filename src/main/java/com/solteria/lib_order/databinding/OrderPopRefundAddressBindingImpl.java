/*
 * Binds an OrderRefundAddressPopWindow to the refund-address pop-up: an address list plus three
 * clickable text views. setPop and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes those bits under a lock and pushes the window's adapter and click
 * commands onto the views. Bit 0x1 means the window changed and bit 0x2 means a full refresh,
 * which also sets the list's layout manager. No observable fields are tracked, so the views
 * refresh only when setPop or invalidateAll runs.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;

public class OrderPopRefundAddressBindingImpl extends OrderPopRefundAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registers zero local observable fields, so no
        // change can arrive here.
        return false;
    }

    /**
     * Starts with every bit set so that hasPendingBindings reports work until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrderPopRefundAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array by tag index: slot 0 is the root
        // LinearLayout, 1, 3 and 4 are the clickable text views, and 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderPopRefundAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // After the mapping tags are cleared from the views, the binding is stored on the root so
        // that bind can find it again for this view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because a full refresh covers everything that bit 0x1
                // would trigger.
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
        // BR.pop is the only variable handled, and any other id returns false so callers can see
        // the name was not accepted.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_order.widget.OrderRefundAddressPopWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_order.widget.OrderRefundAddressPopWindow Pop) {
        // The field is written before the flag is set so that the pass that consumes the flag sees
        // the new window.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setPop made during this
            // pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.widget.OrderRefundAddressPopWindow pop = mPop;
        com.solteria.lib_order.adapter.AddressSelectAdapter popAddressAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand popSureClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand popOnAddClick = null;
        com.solteria.lib_base.binding.command.BindingCommand popCancelClick = null;

        // Mask 0x3 matches a window change or a full refresh; with a null window all four values
        // stay null, which clears the adapter and the click commands.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pop != null) {
                    // read pop.getAddressAdapter()
                    popAddressAdapter = pop.getAddressAdapter();
                    // read pop.getSureClickCommand()
                    popSureClickCommand = pop.getSureClickCommand();
                    // read pop.getOnAddClick()
                    popOnAddClick = pop.getOnAddClick();
                    // read pop.getCancelClick()
                    popCancelClick = pop.getCancelClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnAddClick, false);
            this.mboundView2.setAdapter(popAddressAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popCancelClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, popSureClickCommand, false);
        }
        // Only a full refresh sets the layout manager. For example, setPop after construction
        // leaves dirty at 0x1, and 0x1 & 0x2 is 0, so the existing layout manager is kept.
        if ((dirtyFlags & 0x2L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
}
