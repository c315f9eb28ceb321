/*
 * Implements the auto-image binding. Each setter stores its variable, ORs in a dirty bit and
 * requests a rebind. Later, executeBindings reads the stored url and switches between the empty
 * add cell and the picture with its delete mark. The bits are 0x1 for url, 0x2 for adapter and 0x4
 * for a full invalidation. Reads and writes of the flags happen under this object's lock, so a
 * setter called during a binding pass cannot have its bit cleared unseen.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds one image slot: an empty url shows the add cell, otherwise the picture and its delete mark.
 */
public class MerchantItemAutoImageBindingImpl extends MerchantItemAutoImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;
    public MerchantItemAutoImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the FrameLayout root at index 0, then the cell at 1, the picture
        // at 2 and the delete mark at 3. mapBindings finds them through the tags the layout
        // carries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MerchantItemAutoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The lookup tags are cleared only after mapBindings has read them, which leaves each
        // view's tag free for other code.
        this.mboundView0.setTag(null);
        this.srlItemImage.setTag(null);
        this.ivItemAuotImage.setTag(null);
        this.ivItemImageDelete.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x4 alone is enough:
                // executeBindings tests the mask 0x5, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_merchant.adapter.AutoImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // ORing keeps any pending bits, so a url set right after invalidateAll still gets the
            // full refresh that 0x4 asks for.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.solteria.lib_merchant.adapter.AutoImageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask in executeBindings, so changing only the adapter
            // repaints no view; the value is kept for getAdapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs after this sets
        // fresh bits and requests another pass, instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        com.solteria.lib_merchant.adapter.AutoImageAdapter adapter = mAdapter;
        // Example: after only setAdapter the flags are 0x2, and 0x2 & 0x5 is 0, so nothing is
        // updated. After setUrl (0x1) or invalidateAll (0x4) the test passes.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null or empty url shows only the add cell. Any non-empty url hides the cell and
            // shows the picture and its delete mark, so the three views are never visible
            // together.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.srlItemImage, url == null || url.isEmpty());
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivItemAuotImage, url != null && !url.isEmpty());
            // The url reaches the image loader even when it is null or empty and the picture is
            // hidden.
            com.solteria.lib_base.adapter.ImageViewAdapter.setUrl(this.ivItemAuotImage, url);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivItemImageDelete, url != null && !url.isEmpty());
        }
    }
}
