package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_order.BR;

/**
 * Binds one points-mall order row: number, status, goods, unit and total price, time. A tap opens
 * the order.
 * Dirty bits: adapter 0x1, data 0x2, 0x4 everything (invalidateAll).
 */
public class OrderItemIntegralBindingImpl extends OrderItemIntegralBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public OrderItemIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderItemIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setAdapter((com.solteria.lib_order.adapter.IntegralOrderAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.IntegralOrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_order.adapter.IntegralOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.IntegralOrderResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.adapter.IntegralOrderAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.IntegralOrderResponse data = mData;
        java.lang.String orderNumber = data != null ? data.getOrderNumber() : null;
        java.lang.String statusName = data != null ? data.getStatusName() : null;
        java.lang.String pic = data != null ? data.getPic() : null;
        java.lang.String goodsName = data != null ? data.getGoodsName() : null;
        java.lang.String specification = data != null ? data.getSpecification() : null;
        java.lang.String unitPay = data != null ? data.unitPay() : null;
        java.lang.String num = data != null ? "x" + data.getNum() : null;
        java.lang.String totalPay = data != null ? data.totalPay() : null;
        java.lang.String orderTime = data != null ? data.orderTimeToDate() : null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> onItemClick = adapter != null ? adapter.getOnItemClick() : null;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusName);
            com.solteria.lib_base.adapter.ImageViewAdapter.setUrl(this.mboundView3, pic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, specification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, unitPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, totalPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClick, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
