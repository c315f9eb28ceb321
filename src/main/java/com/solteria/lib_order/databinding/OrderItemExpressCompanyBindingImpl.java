/*
 * Binds one row in the express company list. setAdapter and setData each store their variable, set
 * their bit and request a rebind. executeBindings then writes the name and the radio icon from the
 * company, and wires a tap on the whole row to the adapter's item command with the company as its
 * parameter.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

/**
 * Binds one express company row: its name and whether it is the chosen one. A tap hands the
 * company to the adapter.
 * Dirty bits: adapter 0x1, data 0x2, 0x4 everything (invalidateAll).
 */
public class OrderItemExpressCompanyBindingImpl extends OrderItemExpressCompanyBinding {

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
    private final android.widget.ImageView mboundView2;

    public OrderItemExpressCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come from binding tags: 0 is the row, 1 is the name text and 2 is the radio
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderItemExpressCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered. Flipping the selection on the same company object
        // shows only after setData or invalidateAll runs.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_order.adapter.ExpressCompanyAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.ExpressCompanyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_order.adapter.ExpressCompanyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.ExpressCompanyBean Data) {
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
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.adapter.ExpressCompanyAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.ExpressCompanyBean data = mData;
        java.lang.String name = data != null ? data.getName() : null;
        // A null company counts as not selected, so the unchecked icon is shown.
        boolean selected = data != null && data.getIzSelect();
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> onItemClick = adapter != null ? adapter.getOnItemClick() : null;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            // The icon is fetched from the image's own context on each pass under mask 0x6. For
            // example, calling setData with a newly selected company swaps in the checked
            // drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), selected ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 is used because the click needs both the adapter's command and the company.
            // A change to either one, or a full invalidate, rebinds the row click.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClick, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
