/*
 * Fills one row of an address list from three inputs: an AddressListBean, a separately supplied
 * city string, and the AddressAdapter that owns the edit command. Each setter stores its value,
 * sets its own dirty bit (data 0x1, city 0x2, adapter 0x4, with 0x8 meaning invalidate all) and
 * requests a rebind. executeBindings then reads and clears the bits and refreshes only the views
 * whose inputs changed.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds one address row: masked name and phone, the city name followed by the street address, and an edit control that hands the row to the adapter.
 */
public class MerchantItemAddressBindingImpl extends MerchantItemAddressBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // State
    private long mDirtyFlags = -1L;
    public MerchantItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, indexed 0 to 4: the row container, name text, phone text, address text
        // and edit control.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MerchantItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set by no setter, and every mask below (0xf, 0x9, 0xb, 0xd) includes it,
                // so a full invalidation refreshes all four inner views.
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
        // Accepts the data, city and adapter ids; any other id returns false and leaves the
        // binding unchanged.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.AddressListBean) variable);
        }
        else if (BR.city == variableId) {
            setCity((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_merchant.adapter.AddressAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.AddressListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in the name/phone, address and edit-click masks, because all three read
            // data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setCity(@Nullable java.lang.String City) {
        this.mCity = City;
        synchronized(this) {
            // Bit 0x2 affects only the address text, the one place city is used.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.solteria.lib_merchant.adapter.AddressAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 affects only the edit control's command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a setter running during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand adapterOnEditClickCommand = null;
        com.solteria.lib_base.data.bean.AddressListBean data = mData;
        java.lang.String city = mCity;
        com.solteria.lib_merchant.adapter.AddressAdapter adapter = mAdapter;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd means data, adapter or invalidate-all. The command is re-read on a data
            // change too, because the local starts null and the click binding below is re-applied
            // whenever data changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (adapter != null) {
                        // read adapter.onEditClickCommand
                        adapterOnEditClickCommand = adapter.getOnEditClickCommand();
                    }
            }
        }
        // Mask 0x9: name and phone depend only on data, and a null bean sets both texts to null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.desensitizationName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.desensitizationPhone() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Mask 0xb covers data, city and invalidate. A null city becomes empty and a null bean
            // adds nothing. No separator is inserted, so city "North", address "Road 5" and house
            // number "B" show as "NorthRoad 5B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (city == null ? "" : city) + (data != null ? data.getAddress() + data.getHouseNumber() : ""));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The current bean goes along with the command, so a click passes this row's
            // AddressListBean to the adapter's command; a null adapter leaves the command null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, adapterOnEditClickCommand, data);
        }
    }
}
