/*
 * Binds a parameter row one way. The first TextView shows data.propName, the second shows
 * data.propValue, and the inner LinearLayout runs adapter.editClick with data as argument. Setters
 * set dirty bits and request a rebind, and executeBindings takes and clears the bits and refreshes
 * the views each bit covers. No text is written back and no observable is registered, so changes
 * to data's properties appear only after setData is called again.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_base.data.bean.CommodityParameter;
import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.adapter.ParameterManagerAdapter;

public class ItemCategroyManageBindingImpl extends ItemCategroyManageBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bindings index 2, the clickable edit area; indexes 1 and 3 hold the name and value texts.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;


    public ItemCategroyManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategroyManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed; this is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 has no branch of its own but falls in 0x6 and 0x7, so the first pass
                // runs every binding.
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
            setAdapter((ParameterManagerAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((CommodityParameter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ParameterManagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 lies only in mask 0x7, so a new adapter rebinds the click without resetting the
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CommodityParameter Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies in 0x6 and 0x7, so both texts and the click are refreshed, the click
            // because data is its argument.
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
        BindingCommand<Object> editClick = null;
        String dataPropValue = null;
        String dataPropName = null;
        ParameterManagerAdapter adapter = mAdapter;
        CommodityParameter data = mData;

        if ((dirtyFlags & 0x7L) != 0) {



                // Read on any dirty flag: flags 0x2 alone still re-read editClick, so the command
                // is rebound with the new data.
                if (adapter != null) {
                    // read adapter.editClick
                    editClick = adapter.getEditClick();
                }
                if ((dirtyFlags & 0x6L) != 0) {



                        if (data != null) {
                            // read data.propValue
                            dataPropValue = data.getPropValue();
                            // read data.propName
                            dataPropName = data.getPropName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With data null, both texts receive null and show empty.
            TextViewBindingAdapter.setText(this.mboundView1, dataPropName);
            TextViewBindingAdapter.setText(this.mboundView3, dataPropValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // editClick and data may each be null and are passed as they are.
            ViewAdapter.onClickCommand(this.mboundView2, editClick, data);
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
