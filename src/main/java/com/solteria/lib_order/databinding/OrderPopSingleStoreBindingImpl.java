/*
 * Binds the single-store picker. Everything is read through the pop object, whose message is an
 * observable field this binding listens to. setPop sets bit 0x2 and rebinds. A later set on the
 * message field reaches onFieldChange and sets bit 0x1, which triggers a pass that refreshes only
 * the title text. The clicks and the list adapter follow the pop, and the vertical list layout is
 * applied once, on a full invalidate.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_order.BR;

/**
 * Binds the store picker pop: cancel, title, confirm and the store list.
 * Dirty bits: message 0x1, pop 0x2, 0x4 everything (invalidateAll).
 */
public class OrderPopSingleStoreBindingImpl extends OrderPopSingleStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OrderPopSingleStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots come from binding tags: 0 is the root, 1 cancel, 2 the title, 3 confirm and 4
        // the store list, which the base type keeps as rcvSelectStore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderPopSingleStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one listener slot, which updateRegistration(0, ...) uses for the message
        // field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rcvSelectStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The message is not a variable of its own; only pop can be set from outside.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_order.widget.SingleStorePopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_order.widget.SingleStorePopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the message field registered in executeBindings. No other id is
        // registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(androidx.databinding.ObservableField<java.lang.String> Message, int fieldId) {
        // BR._all is the whole-object notice that ObservableField sends on set. Returning true
        // makes the base schedule a rebind for bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
        com.solteria.lib_order.widget.SingleStorePopView pop = mPop;
        androidx.databinding.ObservableField<java.lang.String> messageField = null;
        java.lang.String message = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Under mask 0x7, a change of pop, message or everything re-reads the field. If pop is
            // null, messageField stays null and updateRegistration drops the earlier listener, so
            // the old field stops triggering rebinds.
            if (pop != null) {
                // read pop.getMessage()
                messageField = pop.getMessage();
            }
            updateRegistration(0, messageField);
            if (messageField != null) {
                // If there is no field, or the field holds no value, message stays null and the
                // title shows empty.
                message = messageField.get();
            }
        }
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> cancelClick = pop != null ? pop.getCancelClick() : null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> sureClickCommand = pop != null ? pop.getSureClickCommand() : null;
        com.solteria.lib_order.adapter.SingleStoreAdapter adapter = pop != null ? pop.getMAdapter() : null;
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 means a message-only change (0x1) leaves the clicks and the adapter as they
            // were. A new pop rewires both buttons and swaps the list adapter.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, cancelClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, sureClickCommand, false);
            this.rcvSelectStore.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This is set only under the everything bit, which the constructor raises, so the
            // layout manager is created once per binding.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvSelectStore, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
