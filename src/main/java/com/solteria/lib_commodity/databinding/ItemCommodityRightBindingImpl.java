/*
 * Implements the right-list item binding for one CommodityList row across twelve views. The
 * dirty-flag bitmask uses bit 0x1 for data, 0x2 for adapter and 0x4 for a full rebind. Setters
 * record their bit and request a rebind. executeBindings takes and clears the flags under the
 * lock, computes text, an image URL, a radio icon and visibilities for the groups whose bits are
 * set, applies them, and wires five click commands from the adapter. Edit mode shows the radio
 * icon and hides view 7, and the shelf flag switches between views 9 and 10.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;

public class ItemCommodityRightBindingImpl extends ItemCommodityRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no views need id lookup, so mapBindings finds all twelve views
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemCommodityRightBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 tagged views are indexed 0 to 11, and the fields below are filled by that index, so
        // mboundView10 is bindings[10] whatever order the fields are declared in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommodityRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The binding tags are cleared and the root is tagged with this binding so that bind(view)
        // can find it again.
        setRootTag(root);
        // Queues the first full bind so the row reflects current values before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reruns everything, because both masks tested later, 0x5 and 0x7,
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CommodityList) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_commodity.adapter.CommodityRightAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.CommodityList Data) {
        this.mData = Data;
        synchronized(this) {
            // Unlike the primary item, data is bit 0x1 here and adapter is 0x2, so masks such as
            // 0x5 mean data or full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solteria.lib_commodity.adapter.CommodityRightAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // An adapter change sets 0x2, which only reaches the 0x7 blocks, so the row's text and
            // visibilities are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        // Rebinding is deferred, so setting data and adapter back to back leads to a single
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter called during binding from losing
            // its change; its bits wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShowStockCount = null;
        java.lang.String dataGetImgUrl = null;
        java.lang.String dataShowSaleCount = null;
        android.graphics.drawable.Drawable dataIsSelectAndroidDrawableIcRadioCheckedAndroidDrawableIcRadioUnchecked = null;
        com.solteria.lib_commodity.adapter.CommodityRightAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.CommodityList data = mData;
        java.lang.String dataMinShowAmountDisplay = null;
        int viewDataIsEditVISIBLEViewGONE = 0;
        int dataShelfFlagVISIBLEViewGONE = 0;
        boolean dataIsEdit = false;
        boolean dataIsSelect = false;
        int viewDataIsEditViewGONEViewVISIBLE = 0;
        int dataShelfFlagViewGONEViewVISIBLE = 0;
        boolean dataShelfFlagInt1 = false;
        java.lang.String dataGetSpuName = null;
        com.solteria.lib_base.binding.command.BindingCommand editClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand putOnShelfClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand selectChangeClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand deleteCommodityClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand pullOffShelfClickCommand = null;

        // Any of the three bits enters here, because the adapter commands below are read for every
        // change.
        if ((dirtyFlags & 0x7L) != 0) {



                // Row values depend only on data, so they are read for 0x1 or 0x4 but not for an
                // adapter-only 0x2.
                if ((dirtyFlags & 0x5L) != 0) {
                    // With null data the strings stay null and isEdit, isSelect and the shelf test
                    // stay false, giving a non-edit, unselected row with view 9 shown and view 10
                    // hidden.
                    if (data != null) {
                        // read data.showStockCount()
                        dataShowStockCount = data.showStockCount();
                        // read data.getImgUrl()
                        dataGetImgUrl = data.getImgUrl();
                        // read data.getSpuName()
                        dataGetSpuName = data.getSpuName();
                        // read data.showSaleCount()
                        dataShowSaleCount = data.showSaleCount();
                        // read data.minShowAmountDisplay()
                        dataMinShowAmountDisplay = data.minShowAmountDisplay();
                        // read data.isEdit()
                        dataIsEdit = data.isEdit();
                        // read data.getShelfFlag()
                        dataShelfFlagInt1 = (data.getShelfFlag()) == (1);
                        // read data.isSelect()
                        dataIsSelect = data.isSelect();
                    }
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if(dataIsEdit) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(dataIsSelect) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // Each boolean drives a pair of opposite visibilities: isEdit true shows the radio
                // icon and hides view 7, and false does the reverse; a shelfFlag of 1 shows view
                // 10 and hides view 9, while any other value, such as 0 or 2, does the opposite.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read data.isEdit() ? View.VISIBLE : View.GONE
                    viewDataIsEditVISIBLEViewGONE = ((dataIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.isEdit() ? View.GONE : View.VISIBLE
                    viewDataIsEditViewGONEViewVISIBLE = ((dataIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (data.getShelfFlag()) == (1) ? View.VISIBLE : View.GONE
                    dataShelfFlagVISIBLEViewGONE = ((dataShelfFlagInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (data.getShelfFlag()) == (1) ? View.GONE : View.VISIBLE
                    dataShelfFlagViewGONEViewVISIBLE = ((dataShelfFlagInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read data.isSelect() ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                    dataIsSelectAndroidDrawableIcRadioCheckedAndroidDrawableIcRadioUnchecked = ((dataIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_radio_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_radio_unchecked)));
                }

                // Commands are read on any dirty bit; with a null adapter all five stay null and
                // are still handed to the click adapter below.
                if (adapter != null) {
                    // read adapter.getEditClick()
                    editClickCommand = adapter.getEditClick();
                    // read adapter.getPutOnShelfClick()
                    putOnShelfClickCommand = adapter.getPutOnShelfClick();
                    // read adapter.getSelectChangeClick()
                    selectChangeClickCommand = adapter.getSelectChangeClick();
                    // read adapter.getDeleteCommodityClick()
                    deleteCommodityClickCommand = adapter.getDeleteCommodityClick();
                    // read adapter.getPullOffShelfClick()
                    pullOffShelfClickCommand = adapter.getPullOffShelfClick();
                }
        }
        // Example: after setAdapter alone dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so these views
        // keep their values and only the click wiring below runs.
        if ((dirtyFlags & 0x5L) != 0) {

            // The checked or unchecked icon was loaded through AppCompatResources with the icon
            // view's own context, so vector drawables resolve through AppCompat.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataIsSelectAndroidDrawableIcRadioCheckedAndroidDrawableIcRadioUnchecked);
            this.mboundView1.setVisibility(viewDataIsEditVISIBLEViewGONE);
            this.mboundView10.setVisibility(dataShelfFlagVISIBLEViewGONE);
            // The image URL goes to the shared image adapter, and a null URL is passed on as is
            // when data is null.
            com.solteria.lib_base.adapter.ImageViewAdapter.setUrl(this.mboundView2, dataGetImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetSpuName);
            // Sale count, stock count and minimum amount arrive as strings already formatted by
            // CommodityList, so no number formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShowSaleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataShowStockCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataMinShowAmountDisplay);
            // View 7 is shown exactly when the radio icon at view 1 is hidden, since both come
            // from the same isEdit value.
            this.mboundView7.setVisibility(viewDataIsEditViewGONEViewVISIBLE);
            // Views 9 and 10 never show together: view 10 appears when shelfFlag equals 1 and view
            // 9 otherwise.
            this.mboundView9.setVisibility(dataShelfFlagViewGONEViewVISIBLE);
        }
        // Runs on any bit because each click handler is attached together with data, so a change
        // to either variable must rewire them.
        if ((dirtyFlags & 0x7L) != 0) {

            // The whole row toggles selection, view 10 is pull-off-shelf, view 11 is delete, view
            // 8 is edit and view 9 is put-on-shelf; pull-off sits on the view that shows only when
            // shelfFlag is 1.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, selectChangeClickCommand, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, pullOffShelfClickCommand, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, deleteCommodityClickCommand, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, editClickCommand, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, putOnShelfClickCommand, data);
        }
    }
    // bit 0x1: data, bit 0x2: adapter, bit 0x4: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
