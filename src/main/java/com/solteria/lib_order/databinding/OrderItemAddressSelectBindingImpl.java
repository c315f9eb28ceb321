/*
 * Fills one address row from an AddressListBean and an AddressSelectAdapter. Each setter marks a
 * bit in mDirtyFlags, and executeBindings then writes the refund address, the desensitizationName
 * and desensitizationPhone results, the radio icon and the row click into the cached views. No
 * observable fields are watched, so the row refreshes only through setData, setAdapter or
 * invalidateAll. Changing the bean's contents in place shows nothing until one of those runs.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderItemAddressSelectBindingImpl extends OrderItemAddressSelectBinding  {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Bits: 0x1 adapter, 0x2 data, 0x4 full refresh; the constructor's invalidateAll replaces this
     * start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
        
    public OrderItemAddressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one per cached view; the 0 passed to super below means no
        // observable fields are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderItemAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both branch masks, 0x7 and 0x6, include it.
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
        // Only the adapter and data ids are accepted; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_order.adapter.AddressSelectAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.AddressListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_order.adapter.AddressSelectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x7, so a new adapter rebinds the click but leaves the texts
            // and icon as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.AddressListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in both masks, so new data redraws every text and the icon and also
            // rebinds the click, which carries the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing was registered; every change has to come through a
        // setter.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDesensitizationName = null;
        java.lang.String dataRefundAddress = null;
        com.solteria.lib_order.adapter.AddressSelectAdapter adapter = mAdapter;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnItemClick = null;
        com.solteria.lib_base.data.bean.AddressListBean data = mData;
        boolean dataIzSelect = false;
        android.graphics.drawable.Drawable dataIzSelectMboundView5AndroidDrawableIcRadioCheckedMboundView5AndroidDrawableIcRadioUnchecked = null;
        java.lang.String dataDesensitizationPhone = null;


        if ((dirtyFlags & 0x7L) != 0) {



                    // With a null adapter, adapterOnItemClick stays null and the click is rebound
                    // with that null.
                    if (adapter != null) {
                        // read adapter.onItemClick
                        adapterOnItemClick = adapter.getOnItemClick();
                    }


            if ((dirtyFlags & 0x6L) != 0) {



                        // With null data every string stays null and izSelect stays false, so the
                        // texts are cleared and the unchecked radio drawable is shown.
                        if (data != null) {
                            // read data.refundAddress
                            dataRefundAddress = data.getRefundAddress();
                            // read data.izSelect
                            dataIzSelect = data.getIzSelect();
                            // read data.desensitizationName()
                            dataDesensitizationName = data.desensitizationName();
                            // read data.desensitizationPhone()
                            dataDesensitizationPhone = data.desensitizationPhone();
                        }

                        if((dirtyFlags & 0x6L) != 0) {
                            // izSelect true sets bit 0x10 and false sets 0x8, as the flag mapping
                            // lists; these bits go only into the local dirtyFlags copy, not into
                            // mDirtyFlags.
                            if(dataIzSelect) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }

                        // read data.izSelect ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                        dataIzSelectMboundView5AndroidDrawableIcRadioCheckedMboundView5AndroidDrawableIcRadioUnchecked = ((dataIzSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_radio_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_radio_unchecked)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebound whenever the adapter or the data changes, so the command and the item passed
            // with it always come from the same pass.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemClick, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRefundAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDesensitizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDesensitizationPhone);
            // Example: izSelect true loads ic_radio_checked through AppCompatResources with
            // mboundView5's context, and false loads ic_radio_unchecked; the drawable is looked up
            // again on every data change.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, dataIzSelectMboundView5AndroidDrawableIcRadioCheckedMboundView5AndroidDrawableIcRadioUnchecked);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.izSelect ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
        flag 4 (0x10L): data.izSelect ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
    flag mapping end*/
}
