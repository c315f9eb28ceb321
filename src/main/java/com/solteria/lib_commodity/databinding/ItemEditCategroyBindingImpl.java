/*
 * Keeps one editable category row in sync with a CommodityCategory and an EditSubclassAdapter.
 * setAdapter and setData store the value, set a dirty bit and schedule a rebind. executeBindings
 * then takes the bits and updates only the views they touch: the EditText gets data.name, and the
 * two click targets get the adapter's clear and delete commands with data as argument. Typed text
 * flows back through an inverse listener into data.setName, so the bean ends up holding the
 * current name.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;

/**
 * Binds one subclass being edited: its name (written back into data.name), clear and delete.
 */
public class ItemEditCategroyBindingImpl extends ItemEditCategroyBinding {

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
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has attached the watcher; the typed name
        // goes into data, but no field is observed, so no rebind follows, and with mData null the
        // text is dropped.
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.solteria.lib_base.data.bean.CommodityCategory data = mData;
            if (data != null) {
                data.setName(callbackArg_0);
            }
        }
    };

    public ItemEditCategroyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the four tagged views in slots 0 to 3, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditCategroyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only the setup bit 0x4 set; both masks 0x6 and 0x7 include it, so the first pass
        // binds the text and clicks and also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone matches every mask in
                // executeBindings, so one value forces a full pass. The all-ones start value never
                // reaches a pass because the constructor calls this first.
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
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_commodity.adapter.EditSubclassAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CommodityCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_commodity.adapter.EditSubclassAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 only matches the 0x7 mask, so a new adapter rebinds the two click commands
            // and leaves the name text as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.CommodityCategory Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits that trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.adapter.EditSubclassAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.CommodityCategory data = mData;
        java.lang.String dataName = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnClearClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterDeleteClickCommand = null;

        // Example: after setAdapter alone the flags are 0x1, and 0x1 & 0x6 is 0, so the name is
        // neither read nor rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            dataName = data != null ? data.getName() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            adapterOnClearClickCommand = adapter != null ? adapter.getOnClearClickCommand() : null;
            adapterDeleteClickCommand = adapter != null ? adapter.getDeleteClickCommand() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when its content already
            // matches, so rebinding while the user types does not reset the text or fire the
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Placed after the setText above, so on the first pass filling in the initial name
            // does not echo back through the listener into data.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both commands receive data as their argument, which is why they are rebound when
            // either the adapter or data changes; a null adapter passes null commands.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, adapterOnClearClickCommand, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, adapterDeleteClickCommand, data);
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
