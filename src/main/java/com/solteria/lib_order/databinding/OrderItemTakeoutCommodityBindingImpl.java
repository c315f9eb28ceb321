/*
 * Pushes a TakeoutOrderCommodity into a five-view row: goods name, description and its visibility,
 * quantity and price. Setters record a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later snapshots and clears those bits under the object lock, reads the data outside the lock and
 * writes the text views when the data bit or the full-refresh bit is set. The constructor calls
 * invalidateAll, so a new row is bound once even before any data arrives.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_order.BR;

public class OrderItemTakeoutCommodityBindingImpl extends OrderItemTakeoutCommodityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvGoodsName;
    @NonNull
    private final android.widget.TextView tvGoodsDesc;
    @NonNull
    private final android.widget.TextView tvNum;
    @NonNull
    private final android.widget.TextView tvPrice;

    public OrderItemTakeoutCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at index 0 and the four text views at 1 to 4, found through
        // their binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderItemTakeoutCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, leaving the tag free after mapping.
        this.llRoot.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[1];
        this.tvGoodsName.setTag(null);
        this.tvGoodsDesc = (android.widget.TextView) bindings[2];
        this.tvGoodsDesc.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[3];
        this.tvNum.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone means refresh everything, since 0x4 & 0x6
                // is non-zero in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id returns false so the caller learns this layout has no
        // such variable, while a value of the wrong type fails at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_order.adapter.TakeoutOrderCommodityAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.TakeoutOrderCommodity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter, with no dirty bit or rebind; executeBindings reads nothing from it.
     */
    public void setAdapter(@Nullable com.solteria.lib_order.adapter.TakeoutOrderCommodityAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.TakeoutOrderCommodity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data as stale; notifyPropertyChanged informs listeners on this
            // binding, and requestRebind schedules executeBindings instead of running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter racing with this pass sets a fresh bit
            // that triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsDesc = null;
        java.lang.String dataNumText = null;
        double dataPrice = 0;
        java.lang.String dataPriceText = null;
        int dataNum = 0;
        boolean dataShowDesc = false;
        com.solteria.lib_base.data.bean.TakeoutOrderCommodity data = mData;

        // Mask 0x6 covers the data bit and the full-refresh bit; after setData the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so every value is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the locals keep their defaults: name and description null,
                // quantity 0, price 0 and showDesc false, so the row shows "X0" and the price
                // display of 0.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.num
                    dataNum = data.getNum();
                    // read data.goodsDesc
                    dataGoodsDesc = data.getGoodsDesc();
                    // read data.showDesc()
                    dataShowDesc = data.showDesc();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // "X" followed by data.num
                dataNumText = "X" + dataNum;
                // yuan sign followed by CommonUtil.INSTANCE.priceDisplay(data.price)
                dataPriceText = "\uffe5" + com.solteria.lib_base.utils.CommonUtil.INSTANCE.priceDisplay(dataPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Same mask as the computation above, so views are written exactly when their values
            // were recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDesc, dataGoodsDesc);
            // Visibility follows data.showDesc(), not whether the description text is empty; the
            // text is set first either way.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvGoodsDesc, dataShowDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceText);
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
