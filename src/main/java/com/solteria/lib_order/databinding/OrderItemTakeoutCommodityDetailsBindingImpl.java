/*
 * Binds a TakeoutOrderCommodityDetails item and its adapter to a seven-view row: rounded image,
 * name, gift badge, description, quantity and price, plus a click command on the root. Both
 * setters mark a dirty bit and request a rebind. executeBindings splits the work into two masks:
 * any dirty bit rebinds the root click, while only the data or full-refresh bit recomputes and
 * writes the item views. The constructor calls invalidateAll so the first pass binds everything.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_order.BR;

public class OrderItemTakeoutCommodityDetailsBindingImpl extends OrderItemTakeoutCommodityDetailsBinding {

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
    private final com.makeramen.roundedimageview.RoundedImageView ivGoodsImg;
    @NonNull
    private final android.widget.TextView tvGoodsName;
    @NonNull
    private final android.widget.TextView tvGift;
    @NonNull
    private final android.widget.TextView tvGoodsDesc;
    @NonNull
    private final android.widget.TextView tvNumText;
    @NonNull
    private final android.widget.TextView tvPriceText;

    public OrderItemTakeoutCommodityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root layout at 0, the RoundedImageView at 1, then the five text views at 2
        // to 6, all found by binding tag since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderItemTakeoutCommodityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view once it is held in a field.
        this.llRoot.setTag(null);
        this.ivGoodsImg = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.ivGoodsImg.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[2];
        this.tvGoodsName.setTag(null);
        this.tvGift = (android.widget.TextView) bindings[3];
        this.tvGift.setTag(null);
        this.tvGoodsDesc = (android.widget.TextView) bindings[4];
        this.tvGoodsDesc.setTag(null);
        this.tvNumText = (android.widget.TextView) bindings[5];
        this.tvNumText.setTag(null);
        this.tvPriceText = (android.widget.TextView) bindings[6];
        this.tvPriceText.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which passes both the 0x7 and the 0x6 masks, forcing a full
                // rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown BR id; a value of the wrong type fails at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_order.adapter.TakeoutOrderCommodityDetailsAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.TakeoutOrderCommodityDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_order.adapter.TakeoutOrderCommodityDetailsAdapter Adapter) {
        // Marks bit 0x1 because executeBindings reads onItemClick from the adapter for the root
        // click.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.TakeoutOrderCommodityDetails Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 invalidates every data-derived view and the click binding, since the click
            // receives the data item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a concurrent setter's bit causes another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataNumText = null;
        com.solteria.lib_base.binding.command.BindingCommand<Object> adapterOnItemClick = null;
        // localize variables for thread safety
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsDesc = null;
        int dataNum = 0;
        boolean dataIsGift = false;
        java.lang.String dataGoodsImg = null;
        java.lang.String dataPrice = null;
        com.solteria.lib_base.data.bean.TakeoutOrderCommodityDetails data = mData;
        int dataIzGift = 0;
        java.lang.String dataPriceText = null;
        com.solteria.lib_order.adapter.TakeoutOrderCommodityDetailsAdapter adapter = mAdapter;
        boolean dataShowGoodsDesc = false;

        // Mask 0x7 accepts any of the three bits, because the click command depends on both the
        // adapter and the data.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null adapter leaves the click command null, and it is still passed to
                // onClickCommand.
                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }

                // Nested mask 0x6 skips reading the item when only the adapter changed.
                if ((dirtyFlags & 0x6L) != 0) {

                    // With null data the locals stay at defaults: izGift 0, num 0, strings null,
                    // showGoodsDesc false.
                    if (data != null) {
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                        // read data.izGift
                        dataIzGift = data.getIzGift();
                        // read data.num
                        dataNum = data.getNum();
                        // read data.goodsImg
                        dataGoodsImg = data.getGoodsImg();
                        // read data.goodsDesc
                        dataGoodsDesc = data.getGoodsDesc();
                        // read data.showGoodsDesc()
                        dataShowGoodsDesc = data.showGoodsDesc();
                        // read data.price
                        dataPrice = data.getPrice();
                    }

                    // read (data.izGift) == (1)
                    dataIsGift = dataIzGift == 1;
                    // "X" followed by data.num
                    dataNumText = "X" + dataNum;
                    // yuan sign followed by data.price
                    dataPriceText = "\uffe5" + dataPrice;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit. After setAdapter alone the flags are 0x1: 0x1 & 0x7 passes,
            // so the click is rebound with the current mData, while 0x1 & 0x6 = 0 leaves the other
            // views untouched.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llRoot, adapterOnItemClick, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image is loaded from the goodsImg string through the shared
            // ImageViewAdapter.setUrl.
            com.solteria.lib_base.adapter.ImageViewAdapter.setUrl(this.ivGoodsImg, dataGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
            // The gift badge is visible only when izGift equals 1; any other value, including 0
            // for null data, passes false.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvGift, dataIsGift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDesc, dataGoodsDesc);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvGoodsDesc, dataShowGoodsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumText, dataNumText);
            // Price is a String joined as it is; with null data it is null, so the text becomes
            // the prefix followed by "null", and the quantity reads "X0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceText, dataPriceText);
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
