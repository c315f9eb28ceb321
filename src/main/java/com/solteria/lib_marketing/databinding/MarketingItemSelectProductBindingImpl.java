/*
 * Holds the five views of one selectable product row and copies a product record onto them: a
 * radio icon chosen by the record's click state, an image, the name and the price text. setData
 * stores the record, marks it dirty and asks for a rebind. executeBindings later takes and clears
 * the dirty bits under the lock and writes every view whenever any bit is set. The constructor
 * ends with invalidateAll, so the first bind runs even before any record is set, leaving the icon
 * unchecked and the texts null.
 */
package com.solteria.lib_marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.BR;
import com.solteria.lib_marketing.R;

/**
 * Binds one product: ticked or not, its picture, name and price.
 */
public class MarketingItemSelectProductBindingImpl extends MarketingItemSelectProductBinding {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * One bit per input: 0x1 for the record and 0x2 for a full refresh set by invalidateAll. The
     * starting value -1 has every bit set, but the constructor's invalidateAll replaces it with
     * 0x2 before any bind.
     */
    private long mDirtyFlags = -1L;

    public MarketingItemSelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the count of views pulled out of the layout into the bindings array, with
        // indexes 0 to 4 matching mboundView0 to mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MarketingItemSelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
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
                // Assigning rather than or-ing drops any pending 0x1 bit. That is harmless,
                // because 0x2 alone already makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.ProductListBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.ProductListBean.Record Data) {
        // The field is written before the bit is set and the rebind requested, so the later
        // executeBindings reads the new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Taking and clearing the bits in one locked step means a setData arriving during the
            // bind sets a fresh bit and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.ProductListBean.Record data = mData;
        boolean dataClick = false;
        java.lang.String dataImg = null;
        java.lang.String dataName = null;
        java.lang.String dataPrice = null;

        // 0x3 covers both the record bit and the refresh bit, so either one rewrites all four
        // views. For example, setData alone leaves 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record the defaults stay: an unchecked icon, a null image source, and
            // null name and price text.
            if (data != null) {
                dataClick = data.isClick();
                dataImg = data.getImgUrl();
                dataName = data.getSpuName();
                // The price text is a fixed one-character prefix joined with getPrice's value as
                // text.
                dataPrice = "\uffe5" + data.getPrice();
            }
            // AppCompatResources loads the drawable through the view's context. It picks
            // ic_radio_checked when isClick is true and ic_radio_unchecked otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), dataClick ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked));
            // toImage is only called for a non-null URL; a missing URL passes null to setSrc.
            com.solteria.lib_base.adapter.ImageViewAdapter.setSrc(this.mboundView2, dataImg == null ? null : com.solteria.lib_base.extension.StringExtKt.toImage(dataImg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPrice);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
