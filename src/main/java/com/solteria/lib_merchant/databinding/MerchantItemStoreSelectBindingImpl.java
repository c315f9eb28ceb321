/*
 * Binds a store bean, an avatar string and a check Boolean onto a row with two images and three
 * text views. The avatar goes to the first image. The bean supplies the name, address and state
 * text. The check flag sets the selected state of the last image. Setters mark bits 0x1 data, 0x2
 * avatar and 0x4 check, invalidateAll marks 0x8, and executeBindings redoes only the blocks whose
 * mask meets the set bits.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds one store to choose: logo, name, address and state, ticked when it is the current store.
 */
public class MerchantItemStoreSelectBindingImpl extends MerchantItemStoreSelectBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // State
    private long mDirtyFlags = -1L;
    public MerchantItemStoreSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six tagged views, from the root LinearLayout at index 0 to the check image at
        // index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MerchantItemStoreSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of masks 0x9, 0xa and 0xc, so the next pass redraws the whole
                // row.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id outside data, avatar and isCheck; a wrongly typed value throws
        // at the cast.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.StordInfoBean) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.isCheck == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.StordInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 0x2 marks the avatar; only mask 0xa tests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    public void setIsCheck(@Nullable java.lang.Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCheck);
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
            // Taking and clearing the flags under the lock keeps setter calls made during this
            // pass for the following one.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.StordInfoBean data = mData;
        java.lang.String avatar = mAvatar;
        java.lang.Boolean isCheck = mIsCheck;
        if ((dirtyFlags & 0xaL) != 0) {

            // Loading the image from the avatar string is left to ImageViewAdapter.setUrl, and a
            // null avatar is passed through unchanged.
            com.solteria.lib_base.adapter.ImageViewAdapter.setUrl(this.mboundView1, avatar);
        }
        // Mask 0x9 means a new bean rewrites the name, address and storeState() text together, and
        // a null bean clears all three.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getStoreName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getStoreAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.storeState() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: setIsCheck(true) leaves flags at 0x4. 0x4 & 0xc is nonzero, so only this
            // image is reselected, and a null flag unboxes to false.
            this.mboundView5.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(isCheck));
        }
    }
}
