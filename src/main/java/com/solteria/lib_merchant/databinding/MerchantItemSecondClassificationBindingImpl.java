/*
 * Keeps a classification row's three views in step with three nullable variables. A click Boolean
 * sets the selected state of both the row and its image, a String fills the text view, and a
 * second Boolean decides whether the image is visible. Each setter stores its value, sets its own
 * bit in mDirtyFlags and asks for a rebind. executeBindings later updates only the views whose
 * bits are set, and bit 0x8 from invalidateAll forces all of them.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds one second-level classification: its name with the count chosen below it, and a tick box for a leaf.
 */
public class MerchantItemSecondClassificationBindingImpl extends MerchantItemSecondClassificationBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // State
    private long mDirtyFlags = -1L;
    public MerchantItemSecondClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 views found by their
        // binding tags. The root LinearLayout is at index 0, and no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchantItemSecondClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which is part of every mask tested in executeBindings, so the
                // next pass rewrites all three views.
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
        // An unknown id returns false, so a caller setting variables across several layouts can
        // tell which ones apply. A value of the wrong type throws ClassCastException at the cast.
        if (BR.isclick == variableId) {
            setIsclick((java.lang.Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.isShowRadio == variableId) {
            setIsShowRadio((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsclick(@Nullable java.lang.Boolean Isclick) {
        this.mIsclick = Isclick;
        synchronized(this) {
            // Bit 0x1 marks the click flag; executeBindings tests it through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isclick);
        // Rebinding is scheduled rather than run here, so several setter calls in a row end in one
        // executeBindings pass.
        super.requestRebind();
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public void setIsShowRadio(@Nullable java.lang.Boolean IsShowRadio) {
        this.mIsShowRadio = IsShowRadio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowRadio);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter call made during this pass
        // marks bits for a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isclick = mIsclick;
        java.lang.String text = mText;
        java.lang.Boolean isShowRadio = mIsShowRadio;
        if ((dirtyFlags & 0x9L) != 0) {

            // safeUnbox turns a null Boolean into false, so a null click flag deselects both the
            // row and the image.
            this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(isclick));
            this.mboundView2.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(isclick));
        }
        // Mask 0xa is the text bit 0x2 plus the invalidate bit 0x8. For example, a lone setText
        // call leaves flags at 0x2, so only this block runs and both Boolean blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(isShowRadio));
        }
    }
}
