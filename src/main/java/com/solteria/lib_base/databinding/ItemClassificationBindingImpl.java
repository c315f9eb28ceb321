/*
 * Binds one classification item: a LinearLayout root and a single TextView that shows a
 * ClassificationBean's text, with background and text colour chosen by its select flag. setData
 * sets bit 0x2 and invalidateAll sets 0x4; executeBindings clears the bits and redraws the
 * TextView when either is set. The bean is read through plain getters, so later changes inside the
 * same bean reach the view only after setData or invalidateAll is called again.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

public class ItemClassificationBindingImpl extends ItemClassificationBinding  {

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

    public ItemClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views, both found through binding tags, since there are no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing inside the bean is watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it passes the 0x6 test in executeBindings, so
                // the first pass draws the item.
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
        // Two variables are accepted; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_base.adapter.SelectClassificationAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.ClassificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_base.adapter.SelectClassificationAdapter Adapter) {
        // Stored only: nothing in executeBindings reads the adapter, so no dirty bit is set and no
        // rebind is requested.
        this.mAdapter = Adapter;
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.ClassificationBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings redraw the text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was ever registered, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setData during the pass schedules another one rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.ClassificationBean Data = mData;
        boolean dataSelect = false;
        java.lang.String dataText = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableRoundedCheckBackgroundMboundView1AndroidDrawableRoundedUncheckBackground = null;
        int mboundView1AndroidTextColorColorPrimaryTextColorBlack = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves select false and text null, so the item is shown unselected
                // with no text.
                if (Data != null) {
                    // read ClassificationBean.select
                    dataSelect = Data.isSelect();
                    // read ClassificationBean.text
                    dataText = Data.getText();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: select true gives rounded_check_background and
                // checkedClassiftionTextColor; select false gives rounded_uncheck_background and
                // secondTextColor.
                if (dataSelect) {
                    mboundView1AndroidDrawableRoundedCheckBackgroundMboundView1AndroidDrawableRoundedUncheckBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.rounded_check_background);
                } else {
                    mboundView1AndroidDrawableRoundedCheckBackgroundMboundView1AndroidDrawableRoundedUncheckBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.rounded_uncheck_background);
                }

                if (dataSelect) {
                    // getColorFromResource turns the colour id into an int through the TextView's
                    // context.
                    mboundView1AndroidTextColorColorPrimaryTextColorBlack = getColorFromResource(mboundView1, R.color.checkedClassiftionTextColor);
                } else {
                    mboundView1AndroidTextColorColorPrimaryTextColorBlack = getColorFromResource(mboundView1, R.color.secondTextColor);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text, colour and background are set in the same pass, so selection styling and text
            // stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataText);
            this.mboundView1.setTextColor(mboundView1AndroidTextColorColorPrimaryTextColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableRoundedCheckBackgroundMboundView1AndroidDrawableRoundedUncheckBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.select ? @drawable/rounded_check_background : @drawable/rounded_uncheck_background
        flag 4 (0x10L): data.select ? @drawable/rounded_check_background : @drawable/rounded_uncheck_background
        flag 5 (0x20L): data.select ? @color/checkedClassiftionTextColor : @color/secondTextColor
        flag 6 (0x40L): data.select ? @color/checkedClassiftionTextColor : @color/secondTextColor
    flag mapping end*/
}
