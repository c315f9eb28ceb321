/*
 * Keeps one SKU row of the specification editor in sync with a ProductAttributeInfo and a
 * SpecificationsDetailsAdapter. Setters store the value, mark a dirty bit and schedule a rebind.
 * executeBindings reads eleven values from data, sets texts, icons and visibility from them, and
 * hands the adapter's picture and scan commands to three click targets with data as argument. Six
 * EditTexts each carry an inverse listener that writes the typed text straight back through the
 * matching data setter, so the bean holds what the user typed; those writes never start a rebind
 * themselves.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;

/**
 * Binds one SKU: its specification values, picture (or the add tile), prices, commission, stock,
 * stock warning and barcode, each typed value written back into data; the select icon in bulk
 * state; scan and picture clicks.
 */
public class ItemSpecificationsDetailsBindingImpl extends ItemSpecificationsDetailsBinding {

    /**
     * Both null, so mapBindings collects only the twelve tagged views, indices 0 to 11, used
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On each change, copies the pay-amount field into data.payAmount as plain text with no
        // parsing, so any input reaches the bean unchanged; with no data bound, the text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of data.payAmount
            //         is data.setPayAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.solteria.lib_base.data.bean.ProductAttributeInfo data = mData;
            if (data != null) {
                data.setPayAmount(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern: the text of view 6 goes into data.showAmount, and nothing happens while
        // mData is null.
        @Override
        public void onChange() {
            // Inverse of data.showAmount
            //         is data.setShowAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.solteria.lib_base.data.bean.ProductAttributeInfo data = mData;
            if (data != null) {
                data.setShowAmount(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text of view 7 goes into data.brokerage as typed.
        @Override
        public void onChange() {
            // Inverse of data.brokerage
            //         is data.setBrokerage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.solteria.lib_base.data.bean.ProductAttributeInfo data = mData;
            if (data != null) {
                data.setBrokerage(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etStockandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etStock, the stock view held by the superclass, and stores its text in
        // data.skuInventory.
        @Override
        public void onChange() {
            // Inverse of data.skuInventory
            //         is data.setSkuInventory((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStock);
            // localize variables for thread safety
            com.solteria.lib_base.data.bean.ProductAttributeInfo data = mData;
            if (data != null) {
                data.setSkuInventory(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text of view 9 goes into data.skuInventoryWarn.
        @Override
        public void onChange() {
            // Inverse of data.skuInventoryWarn
            //         is data.setSkuInventoryWarn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            com.solteria.lib_base.data.bean.ProductAttributeInfo data = mData;
            if (data != null) {
                data.setSkuInventoryWarn(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The barcode text of view 10 goes into data.hyCode.
        @Override
        public void onChange() {
            // Inverse of data.hyCode
            //         is data.setHyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            com.solteria.lib_base.data.bean.ProductAttributeInfo data = mData;
            if (data != null) {
                data.setHyCode(callbackArg_0);
            }
        }
    };

    public ItemSpecificationsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 8 is the stock EditText and the rest become the local fields
        // assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSpecificationsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 8 goes to the superclass constructor, which is why this.etStock is already usable
        // on the next line while every other view is assigned here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            );
        this.etStock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Leaves only the setup bit 0x4, which matches every mask in executeBindings, so the first
        // pass fills every view and attaches all six text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: a pending 0x1 or 0x2 adds nothing, because 0x4 alone
                // already selects every branch.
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
            setAdapter((com.solteria.lib_commodity.adapter.SpecificationsDetailsAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.ProductAttributeInfo) variable);
        }
        else {
            // Any other variable id is reported back as unhandled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_commodity.adapter.SpecificationsDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // An adapter change alone (0x1) misses the 0x6 mask: the eleven data reads and the
            // text updates are skipped, and only the three click commands are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.ProductAttributeInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 selects both masks, because the texts, icons and the click argument all come
            // from data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes made to it outside this binding show only after
        // setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock lets a setter called during this pass queue a
            // fresh pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.adapter.SpecificationsDetailsAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.ProductAttributeInfo data = mData;
        boolean dataIsEdit = false;
        boolean dataIsSelect = false;
        java.lang.String dataAllSpecification = null;
        boolean dataShowAddPic = false;
        java.lang.String dataShowPic = null;
        java.lang.String dataPayAmount = null;
        java.lang.String dataShowAmount = null;
        java.lang.String dataBrokerage = null;
        java.lang.String dataSkuInventory = null;
        java.lang.String dataSkuInventoryWarn = null;
        java.lang.String dataHyCode = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterAddPictureClick = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterScanForNum = null;

        // Example: with data null, the flags stay false and the strings null; the select icon and
        // add tile then get false, the picture view gets true with a null path, and every text
        // field gets null.
        if ((dirtyFlags & 0x6L) != 0) {
            dataIsEdit = data != null ? data.isEdit() : false;
            dataIsSelect = data != null ? data.isSelect() : false;
            // allSpecification, showAddPic and showPic are computed by the bean from its own
            // state, so they are re-evaluated only on passes with 0x2 or 0x4 set.
            dataAllSpecification = data != null ? data.allSpecification() : null;
            dataShowAddPic = data != null ? data.showAddPic() : false;
            dataShowPic = data != null ? data.showPic() : null;
            dataPayAmount = data != null ? data.getPayAmount() : null;
            dataShowAmount = data != null ? data.getShowAmount() : null;
            dataBrokerage = data != null ? data.getBrokerage() : null;
            dataSkuInventory = data != null ? data.getSkuInventory() : null;
            dataSkuInventoryWarn = data != null ? data.getSkuInventoryWarn() : null;
            dataHyCode = data != null ? data.getHyCode() : null;
        }
        // Commands are fetched when the adapter, the data or the setup bit changes, since each
        // click below also carries data.
        if ((dirtyFlags & 0x7L) != 0) {
            adapterAddPictureClick = adapter != null ? adapter.getAddPictureClick() : null;
            adapterScanForNum = adapter != null ? adapter.getScanForNum() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility follows isEdit while the image follows isSelect independently, so the
            // checked state is applied even when isEdit is false.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, dataIsEdit);
            // Resolved through AppCompatResources so that vector drawables load on older platform
            // versions as well.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), dataIsSelect ? com.solteria.lib_commodity.R.drawable.ic_radio_checked : com.solteria.lib_commodity.R.drawable.ic_radio_unchecked));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAllSpecification);
            // The add tile gets showAddPic and the picture view gets its negation; setimage
            // receives showPic in both cases, even while the picture view is flagged hidden.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, dataShowAddPic);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, !dataShowAddPic);
            com.solteria.lib_base.adapter.ImageViewAdapter.setimage(this.mboundView4, dataShowPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataShowAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBrokerage);
            // etStock is the inherited view and gets skuInventory the same way the other fields
            // get their values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStock, dataSkuInventory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataSkuInventoryWarn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataHyCode);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The tile and the picture share addPictureClick, so tapping either one raises the
            // same command with this row's data.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, adapterAddPictureClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, adapterAddPictureClick, data);
            // The scan icon has no value of its own; it only carries scanForNum with data.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, adapterScanForNum, data);
        }
        // Watchers are attached only on passes that carry 0x4, after the texts above have been
        // set, so filling the fields on the first pass does not write them back into data.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStock, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
