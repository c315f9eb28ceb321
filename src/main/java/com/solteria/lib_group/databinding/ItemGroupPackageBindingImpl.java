/*
 * Binds one row to a GroupPackageBean and a GroupPackageAdapter. Each setter stores its value, ORs
 * a dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * object lock and writes only the affected values into the views. The name and price go to the two
 * text views. The adapter's delete flag and click command drive the visibility and clicks of
 * tvGpPrice, and the current bean is passed as the click argument. rcvPackageCommodity only has
 * its tag cleared and gets no binding here.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;

/**
 * Binds one package: its name and value, and the delete icon shown and clickable when the adapter allows deleting.
 */
public class ItemGroupPackageBindingImpl extends ItemGroupPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x4, a
     * bit that both masks in executeBindings include.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's layout tag is cleared, and setRootTag then ties the root alone to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcvPackageCommodity.setTag(null);
        this.tvGpPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x4 on its own already falls inside every
                // mask in executeBindings.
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
            setAdapter((com.solteria.lib_group.adapter.GroupPackageAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.GroupPackageBean) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding does not hold that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupPackageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.GroupPackageBean Data) {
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
        // Copying and clearing the flags in one locked step means a setter called during a pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_group.adapter.GroupPackageAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.GroupPackageBean data = mData;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterDeleteClickCommand = null;
        boolean adapterDelete = false;
        java.lang.String dataName = null;
        java.lang.String dataPrice = null;

        // Mask 0x7 covers adapter, data and full invalidation; data is included because the click
        // command below receives the bean. Example: setData alone leaves flags 0x2, so both 0x2 &
        // 0x7 and 0x2 & 0x6 are nonzero and both blocks run.
        if ((dirtyFlags & 0x7L) != 0) {
            if (adapter != null) {
                adapterDeleteClickCommand = adapter.getDeleteClickCommand();
                adapterDelete = adapter.getDelete();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean both texts are set to null instead of keeping the previous row's
            // values.
            if (data != null) {
                dataName = data.getName();
                // The shown price is the bean's price appended to a fixed one-character prefix.
                dataPrice = "\uffe5" + data.getPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null adapter leaves adapterDelete false and the command null, so the view is
            // hidden and gets no click command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvGpPrice, adapterDelete);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGpPrice, adapterDeleteClickCommand, data);
        }
    }

    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
