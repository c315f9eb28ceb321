/*
 * Drives the single RoundedImageView of item_comment_image from three variables: a picture path, a
 * list of pictures and a position. Each setter stores its value, sets its own bit (data 0x1,
 * imageList 0x2, position 0x4) and schedules a pass, and invalidateAll sets 0x8. executeBindings
 * loads the path into the view. If a list is present, it also passes the list and position to
 * ImageViewAdapter.showImageListPopup for the same view. Changes inside the list are not observed,
 * because no observable is registered.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

/**
 * Binds the item_comment_image layout. Each observable has its own dirty bit, then each variable, then one for invalidate-all; any dirty bit rebinds every view.
 */
public class ItemCommentImageBindingImpl extends ItemCommentImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public ItemCommentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is both the root and the image view, so the view handed to the base type is the
        // root itself.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[0]
            );
        this.rivComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else if (BR.imageList == variableId) {
            // At runtime the cast checks only that the object is an ArrayList, not the type of its
            // elements.
            setImageList((java.util.ArrayList<java.lang.String>) variable);
        }
        else if (BR.position == variableId) {
            // Unboxes an Integer. A null value throws NullPointerException, and any other type
            // throws ClassCastException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setImageList(@Nullable java.util.ArrayList<java.lang.String> ImageList) {
        this.mImageList = ImageList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageList);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter called during the pass sets its
        // bit again and requests a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        java.util.ArrayList<java.lang.String> imageList = mImageList;
        int position = mPosition;
        // Any bit from 0x1 to 0x8 reruns both steps. For example, setPosition(2) alone leaves the
        // flags at 0x4, and 0x4 & 0xf is nonzero, so the URL is set again along with the popup.
        if ((dirtyFlags & 0xfL) != 0) {
            com.solteria.lib_base.adapter.ImageViewAdapter.setUrl(this.rivComment, data);
            // When the list is null the popup call is skipped, but the picture is still loaded
            // from data.
            if (imageList != null) com.solteria.lib_base.adapter.ImageViewAdapter.showImageListPopup(this.rivComment, imageList, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
