/*
 * Writes a classification name into one label and sets that label's selected state from a nullable
 * flag. Each setter stores its value, ORs in a bit (flag 0x1, text 0x2, full refresh 0x4) and
 * schedules a rebind. executeBindings clears the mask under the lock and updates only the
 * properties whose inputs changed. The text and the selected state have separate masks, so
 * changing one does not rewrite the other.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds one first-level classification: its name, highlighted while it is the open one.
 */
public class MerchantItemFirstClassificationBindingImpl extends MerchantItemFirstClassificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; the root and the label are both found through binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // State
    private long mDirtyFlags = -1L;
    public MerchantItemFirstClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views: the root layout at index 0 and the label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MerchantItemFirstClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4. That bit is in both the text test (0x6) and the
                // selected test (0x5), so a full refresh writes both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a BR id to its setter and returns false for any other id.
        if (BR.isclick == variableId) {
            setIsclick((java.lang.Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsclick(@Nullable java.lang.Boolean Isclick) {
        this.mIsclick = Isclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isclick);
        // requestRebind schedules executeBindings, so changing the flag and the text together
        // leads to one pass.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base was given zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the mask and clears it under the lock, so a setter that runs during
            // the pass sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isclick = mIsclick;
        java.lang.String text = mText;
        // 0x6 means text or full refresh. For example, after setIsclick alone the mask is 0x1, so
        // this test fails and the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 means flag or full refresh. safeUnbox turns a null Boolean into false, so a null
            // flag clears the selected state and never throws.
            this.mboundView1.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(isclick));
        }
    }
}
