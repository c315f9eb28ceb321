/*
 * Fills one saved-account row from an AccountBean and its AccountAdapter: the nickname and label
 * text, the visibility of the current-account marker, and two click commands, one on the inner row
 * and one on the delete text. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings swaps the flags out under the lock and uses masks 0x5 and 0x6 to decide which
 * inputs to read. Text and visibility depend on the bean alone, while both clicks depend on the
 * adapter and the bean together, so changing either one rebuilds the clicks.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

/**
 * Binds one saved AccountBean row: name, role label, the current marker, and the row and
 * delete clicks, which hand the bean to the adapter.
 */
public class ItemAccountBindingImpl extends ItemAccountBinding  {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views: the SwipeMenuLayout root at 0, the clickable row at 1, the
        // name, label and marker text views at 2 to 4, and the delete text at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            );
        this.slAccount.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so a full refresh reads the adapter's
                // commands and every bean field.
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
        // Matches by BR id so an adapter can set the row's variables generically; any other id
        // returns false and changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_main.adapter.AccountAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_main.adapter.AccountAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1: 0x1 & 0x6 is 0, so the text and marker are not rewritten when only the
            // adapter changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.AccountBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 reaches both the bean reads and the clicks, because each click passes the
            // bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.adapter.AccountAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.AccountBean data = mData;
        // Outputs start at null or false, and that is what the views receive when the matching
        // input is null.
        com.solteria.lib_base.binding.command.BindingCommand adapterOnItemClick = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterDeleteClick = null;
        java.lang.String dataNickName = null;
        java.lang.String dataLabelName = null;
        boolean dataIsCurrent = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    // Example: setAdapter(null) gives dirtyFlags 0x1, so this branch is entered,
                    // both commands stay null, and the clicks below are rebound with null
                    // commands.
                    if (adapter != null) {
                        // read adapter.onItemClick
                        adapterOnItemClick = adapter.getOnItemClick();
                        // read adapter.deleteClick
                        adapterDeleteClick = adapter.getDeleteClick();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null bean, the name and label become null and isCurrent stays false,
                    // so the marker is passed false.
                    if (data != null) {
                        // read data.nickName
                        dataNickName = data.getNickName();
                        // read data.labelName
                        dataLabelName = data.labelName();
                        // read data.isCurrent
                        dataIsCurrent = data.isCurrent();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLabelName);
            // The marker's visibility follows the bean's isCurrent value through
            // ViewAdapter.isVisible.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, dataIsCurrent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both clicks pass the bean read from mData at the start of this pass, even when only
            // the adapter changed.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, adapterDeleteClick, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
