/*
 * Shows one freight template bean in eight views and hands the copy, edit, delete and
 * status-toggle clicks to commands read from the adapter. Each setter stores its value, ORs in a
 * bit and schedules a rebind: data 0x1, position 0x2, adapter 0x4, full refresh 0x8.
 * executeBindings clears the mask under the lock and tests it against masks. Text views are
 * written when data changed. Commands are read again and click bindings attached when data or
 * adapter changed.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds one freight template: name, state switch, areas and update time, with copy, edit and delete controls handed to the adapter.
 */
public class MerchantItemExpressDeliveryBindingImpl extends MerchantItemExpressDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all eight are found through binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // State
    private long mDirtyFlags = -1L;
    public MerchantItemExpressDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects eight views: the root layout at index 0 and text views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MerchantItemExpressDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each tag is cleared once its view has been found. The root then gets this binding as its
        // tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask that executeBindings tests (0xf, 0xd, 0x9), so a
                // full refresh writes all the text and attaches all the click bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including the full-refresh bit, has not yet been used by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a BR id to its setter and returns false for an id this layout does not declare.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.ExpressDeliveryBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_merchant.adapter.ExpressDeliveryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.ExpressDeliveryBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Position sets bit 0x2. No view-writing mask in executeBindings includes that bit, so a
     * change of position alone updates no view.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.solteria.lib_merchant.adapter.ExpressDeliveryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        // requestRebind schedules executeBindings instead of running it, so setting data, position
        // and adapter in a row leads to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base was given zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the mask and clears it under the lock, so a setter that runs during
            // this pass sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand adapterOnSwitchStatusClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnCopyClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnEditClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnDeleteClickCommand = null;
        com.solteria.lib_base.data.bean.ExpressDeliveryBean data = mData;
        java.lang.Integer position = mPosition;
        com.solteria.lib_merchant.adapter.ExpressDeliveryAdapter adapter = mAdapter;

        // 0xf covers every bit. Each inner test narrows it to 0xd (data, adapter or full refresh),
        // because the click bindings need both the commands and the bean.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null adapter, all four commands stay null and are still passed to the
                    // click bindings below.
                    if (adapter != null) {
                        // read adapter.onSwitchStatusClickCommand
                        adapterOnSwitchStatusClickCommand = adapter.getOnSwitchStatusClickCommand();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (adapter != null) {
                        // read adapter.onCopyClickCommand
                        adapterOnCopyClickCommand = adapter.getOnCopyClickCommand();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (adapter != null) {
                        // read adapter.onEditClickCommand
                        adapterOnEditClickCommand = adapter.getOnEditClickCommand();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (adapter != null) {
                        // read adapter.onDeleteClickCommand
                        adapterOnDeleteClickCommand = adapter.getOnDeleteClickCommand();
                    }
            }
        }
        // 0x9 means data or full refresh. With null data, the name, area and update-time texts are
        // set to null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getName() : null);
            // Only a status of exactly 1 gives the first label. Null data, a null status, or any
            // other value such as 0 or 2 gives the second label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null && data.getStatus() != null && data.getStatus() == 1 ? "已启用" : "未启用");
            // Uses the same test as the label, so the selected state of view 2 always matches its
            // text.
            this.mboundView2.setSelected(data != null && data.getStatus() != null && data.getStatus() == 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getAreaName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getUpdateTime() : null);
        }
        // Passes the bean, not the position, along with each command. View 2 is both the status
        // label and the status toggle, and views 5 to 7 are the copy, edit and delete controls.
        if ((dirtyFlags & 0xdL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, adapterOnSwitchStatusClickCommand, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, adapterOnCopyClickCommand, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, adapterOnEditClickCommand, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, adapterOnDeleteClickCommand, data);
        }
    }
}
