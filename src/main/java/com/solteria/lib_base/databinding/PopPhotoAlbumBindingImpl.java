/*
 * Binds the pop_photo_album popup: one text follows the PhotoAlbumPopView's message, and three
 * rows send clicks to the pop's photo, album and cancel commands. Unlike the other bindings, it
 * watches one observable, the message ObservableField, so a change to its value triggers a rebind
 * as setPop does. executeBindings registers the current field on each pass, and onFieldChange
 * turns the field's notifications into dirty bit 0x1.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

/**
 * Binds the pop_photo_album layout. Each observable has its own dirty bit, then each variable, then one for invalidate-all; any dirty bit rebinds every view.
 */
public class PopPhotoAlbumBindingImpl extends PopPhotoAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;


    public PopPhotoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: the root LinearLayout and four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopPhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, id 0, is reserved for the message field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for the message field, 0x2 for pop and 0x4 for invalidate-all.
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
        // Only BR.pop is accepted; any other id returns false.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_base.widget.PhotoAlbumPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_base.widget.PhotoAlbumPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Setting a new pop does not move the field registration itself. The next
            // executeBindings registers the new pop's message field in slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable notifies with BR._all; its own bit marks it dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // For slot 0 this sets 0x1. Returning true makes the base class request a rebind.
                mDirtyFlags |= 1L << localFieldId;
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
            // Reading and clearing the flags under one lock keeps bits set by a concurrent change
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.widget.PhotoAlbumPopView pop = mPop;
        // Example: the message value changes, onFieldChange sets 0x1, and 0x1 & 0x7 is non-zero,
        // so the text and all three click bindings are reapplied.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null pop yields a null field, which makes updateRegistration below drop any
            // earlier listener.
            androidx.databinding.ObservableField<java.lang.String> popMessage = (pop != null ? pop.getMessage() : null);
            // Listens on whichever field the pop returns now, replacing the one from a previous
            // pass if it differs.
            updateRegistration(0, popMessage);
            // Reads the field's current value; a null pop or a null field clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (popMessage != null ? popMessage.get() : null));
            // Each click row receives a null command when pop is null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (pop != null ? pop.getPhotoClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (pop != null ? pop.getAlbumClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (pop != null ? pop.getCancelClick() : null), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
