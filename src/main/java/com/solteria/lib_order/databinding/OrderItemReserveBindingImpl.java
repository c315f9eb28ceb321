/*
 * Binds one takeout order row: a TakeoutOrderResponse supplies the texts, visibilities and status
 * colour, and a ReserveOrderAdapter supplies the click commands. setData, setAdapter and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under a lock, and updates only the view groups whose mask matches. Bits
 * 0x1 (data), 0x2 (adapter) and 0x4 (full refresh) come from callers. Higher bits are set inside
 * executeBindings itself to walk a chain of status-colour choices. The list's layout manager is
 * set only on a full refresh.
 */
package com.solteria.lib_order.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_base.data.bean.TakeoutOrderResponse;
import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;
import com.solteria.lib_order.adapter.ReserveOrderAdapter;

 public class OrderItemReserveBindingImpl extends OrderItemReserveBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views found only by
     * id; mapBindings locates every view through its binding tag.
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
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the mapped bindings array; slot 16 has no field here
     * because that RecyclerView is passed to the superclass as rcvTakeoutOrderCommodity.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    public OrderItemReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 33 slots, one per bound view in the layout, and the
        // private constructor reads the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private OrderItemReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view is
        // not mapped again; the same step repeats for every bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcvTakeoutOrderCommodity.setTag(null);
        // Ties this binding to the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because the 0x7 and 0x5 masks both
                // include it (0x4 & 0x5 = 0x4), so every section runs, including the
                // layout-manager one.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those left by setters that have not yet been bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((TakeoutOrderResponse) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ReserveOrderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable TakeoutOrderResponse Data) {
        // The field is stored before the bit is raised, so a rebind that sees 0x1 reads the new
        // value. Bit 0x1 falls inside both the 0x5 and 0x7 masks, so click commands are rebound
        // too, since they carry data as their parameter.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ReserveOrderAdapter Adapter) {
        // Bit 0x2 is in the 0x7 mask only, so a new adapter rebinds the click commands but
        // recomputes no text, visibility or colour.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below keeps its default (null, 0 or false) when data or adapter is null, and
        // those defaults are what reach the views.
        TakeoutOrderResponse data = mData;
        ReserveOrderAdapter adapter = mAdapter;
        BindingCommand<Object> adapterOnReceivingOrderClick = null;
        BindingCommand<Object> adapterOnItemClick = null;
        BindingCommand<Object> adapterOnAgreeRefundClick = null;
        BindingCommand<Object> adapterOnRefuseOrderClick = null;
        BindingCommand<Object> adapterOnRefundDetailsClick = null;
        BindingCommand<Object> adapterOnStockReadyClick = null;
        BindingCommand<Object> adapterOnCancelOrderClick = null;
        BindingCommand<Object> adapterOnOpenClick = null;
        BindingCommand<Object> adapterOnStartShippingClick = null;
        BindingCommand<Object> adapterOnCallClick = null;
        BindingCommand<Object> adapterOnLogisticsShipmentClick = null;
        BindingCommand<Object> adapterOnGoodsDeliveredClick = null;
        BindingCommand<Object> adapterOnRefuseRefundClick = null;
        java.lang.String dataTakeNumber = null;
        java.lang.String dataOrderPrompt = null;
        java.lang.String dataCustomerName = null;
        int dataFreightMethod = 0;
        java.lang.String dataRemark = null;
        boolean dataShowRefund = false;
        boolean dataShowRemark = false;
        int dataAfterStatus = 0;
        int dataGoodsNum = 0;
        boolean dataGoodsOpen = false;
        boolean dataShowPrompt = false;
        java.lang.String dataStatusName = null;
        java.lang.String dataRefundSituation = null;
        java.lang.String dataFreightMethodName = null;
        java.lang.String dataPhoneEndingNumber = null;
        java.lang.String dataDistanceAndAddress = null;
        int dataColorState = 0;
        java.lang.Double dataEstimatePrice = null;
        int dataStatus = 0;
        boolean dataShowDelivered = false;
        boolean showStockReady = false;
        boolean showDeliveryAddress = false;
        boolean showLogisticsShipment = false;
        boolean showCustomerName = false;
        boolean showStartShipping = false;
        boolean showRefundDetails = false;
        java.lang.String goodsCountText = null;
        java.lang.String goodsOpenText = null;
        Drawable goodsOpenDrawable = null;
        boolean colorStateOne = false;
        boolean colorStateTwo = false;
        boolean colorStateThree = false;
        boolean colorStateFour = false;
        java.lang.String estimatePriceText = null;
        boolean showCancelOrder = false;
        boolean showReceiving = false;
        boolean showProcessing = false;
        int colorStateFourTextColor = 0;
        int colorStateThreeTextColor = 0;
        int colorStateTwoTextColor = 0;
        int statusTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null adapter every command stays null, and every clickable view is given
                // a null command.
                if (adapter != null) {
                    adapterOnReceivingOrderClick = adapter.getOnReceivingOrderClick();
                    adapterOnItemClick = adapter.getOnItemClick();
                    adapterOnAgreeRefundClick = adapter.getOnAgreeRefundClick();
                    adapterOnRefuseOrderClick = adapter.getOnRefuseOrderClick();
                    adapterOnRefundDetailsClick = adapter.getOnRefundDetailsClick();
                    adapterOnStockReadyClick = adapter.getOnStockReadyClick();
                    adapterOnCancelOrderClick = adapter.getOnCancelOrderClick();
                    adapterOnOpenClick = adapter.getOnOpenClick();
                    adapterOnStartShippingClick = adapter.getOnStartShippingClick();
                    adapterOnCallClick = adapter.getOnCallClick();
                    adapterOnLogisticsShipmentClick = adapter.getOnLogisticsShipmentClick();
                    adapterOnGoodsDeliveredClick = adapter.getOnGoodsDeliveredClick();
                    adapterOnRefuseRefundClick = adapter.getOnRefuseRefundClick();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // When data is null, freightMethod stays 0, so showDeliveryAddress and
                // showCustomerName still come out true (0 != 4 and 0 != 3), while the other flags
                // stay false.
                if (data != null) {
                    // read data.takeNumber
                    dataTakeNumber = data.getTakeNumber();
                    // read data.orderPrompt()
                    dataOrderPrompt = data.orderPrompt();
                    // read data.customerName()
                    dataCustomerName = data.customerName();
                    // read data.freightMethod
                    dataFreightMethod = data.getFreightMethod();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.showRefund()
                    dataShowRefund = data.showRefund();
                    // read data.showRemark()
                    dataShowRemark = data.showRemark();
                    // read data.afterStatus
                    dataAfterStatus = data.getAfterStatus();
                    // read data.goodsNum()
                    dataGoodsNum = data.goodsNum();
                    // read data.goodsOpen
                    dataGoodsOpen = data.getGoodsOpen();
                    // read data.showPrompt()
                    dataShowPrompt = data.showPrompt();
                    // read data.statusName
                    dataStatusName = data.getStatusName();
                    // read data.refundSituation()
                    dataRefundSituation = data.refundSituation();
                    // read data.freightMethodName
                    dataFreightMethodName = data.getFreightMethodName();
                    // read data.phoneEndingNumber()
                    dataPhoneEndingNumber = data.phoneEndingNumber();
                    // read data.distanceAndAddress()
                    dataDistanceAndAddress = data.distanceAndAddress();
                    // read data.colorState()
                    dataColorState = data.colorState();
                    // read data.estimatePrice
                    dataEstimatePrice = data.getEstimatePrice();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.showDelivered()
                    dataShowDelivered = data.showDelivered();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataGoodsOpen) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read data.freightMethod == 3
                showStockReady = ((dataFreightMethod) == (3));
                // read data.freightMethod != 4
                showDeliveryAddress = ((dataFreightMethod) != (4));
                // read data.freightMethod == 4
                showLogisticsShipment = ((dataFreightMethod) == (4));
                // read data.freightMethod != 3
                showCustomerName = ((dataFreightMethod) != (3));
                // read data.freightMethod == 2
                showStartShipping = ((dataFreightMethod) == (2));
                // read data.afterStatus != 0
                showRefundDetails = ((dataAfterStatus) != (0));
                // Joins the goods count with a fixed suffix, for example 3 becomes "3" followed by
                // that suffix; a null data gives "0" plus the suffix.
                goodsCountText = ((dataGoodsNum) + ("\u4ef6\u5546\u54c1"));
                // goodsOpen selects one of two fixed labels for the expand toggle, and the next
                // line picks the matching arrow icon.
                goodsOpenText = ((dataGoodsOpen) ? ("\u6536\u8d77") : ("\u5c55\u5f00"));
                // The drawable is loaded with mboundView15's context, the same ImageView that
                // receives it.
                goodsOpenDrawable = ((dataGoodsOpen) ? (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_top_gray_arrow)) : (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_dropdown_gray)));
                // read data.colorState() == 1
                colorStateOne = ((dataColorState) == (1));
                // Prefixes the price with a fixed symbol; a null estimatePrice is concatenated as
                // the text "null".
                estimatePriceText = (("\uffe5") + (dataEstimatePrice));
                // read data.status == 30
                showProcessing = ((dataStatus) == (30));
                // read data.status == 10
                showCancelOrder = ((dataStatus) == (10));
                // read data.status == 20
                showReceiving = ((dataStatus) == (20));
                // Status colour is chosen down a chain: colorState 1 sets 0x40 and stops,
                // otherwise 0x20 opens the check for state 2.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(colorStateOne) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // This section runs only when colorState is not 1; it re-reads colorState, getting the
        // same value as before.
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read data.colorState()
                    dataColorState = data.colorState();
                }

                // read data.colorState() == 2
                colorStateTwo = ((dataColorState) == (2));
            // State 2 sets 0x4000 and stops; otherwise 0x2000 opens the check for state 3.
            if ((dirtyFlags & 0x20L) != 0) {
                if(colorStateTwo) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (data != null) {
                    // read data.colorState()
                    dataColorState = data.colorState();
                }

                // read data.colorState() == 3
                colorStateThree = ((dataColorState) == (3));
            // State 3 sets 0x10 and stops; otherwise 0x8 opens the check for state 4, the last
            // link.
            if ((dirtyFlags & 0x2000L) != 0) {
                if(colorStateThree) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read data.colorState() == 4
                colorStateFour = ((dataColorState) == (4));
            // This level uses the dataColorState already read, with no re-read.
            if ((dirtyFlags & 0x8L) != 0) {
                if(colorStateFour) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read data.colorState() == 4 ? @color/order_complete : @color/color_6
                colorStateFourTextColor = (colorStateFour) ? (getColorFromResource(mboundView4, R.color.order_complete)) : (getColorFromResource(mboundView4, R.color.color_6));
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // The colours resolve in reverse order, deepest first, because each level falls
                // back to the one below. Example with colorState 3: 0x20 and 0x2000 are set but
                // 0x8 is not, so this picks color_amountPaid, and levels two and one pass it up
                // unchanged.
                colorStateThreeTextColor = (colorStateThree) ? (getColorFromResource(mboundView4, R.color.color_amountPaid)) : (colorStateFourTextColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                colorStateTwoTextColor = (colorStateTwo) ? (getColorFromResource(mboundView4, R.color.color_commonly)) : (colorStateThreeTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Final choice for the status text: state 1 gives color_amountPaid, otherwise the
                // value from the chain. The resulting map is 1 and 3 to color_amountPaid, 2 to
                // color_commonly, 4 to order_complete, and any other state to color_6.
                statusTextColor = (colorStateOne) ? (getColorFromResource(mboundView4, R.color.color_amountPaid)) : (colorStateTwoTextColor);
        }
        // Every clickable view gets its adapter command with the current data as the parameter, so
        // these are rebound whenever data, adapter or a full refresh changes.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, data);
            ViewAdapter.onClickCommand(this.mboundView13, adapterOnOpenClick, data);
            ViewAdapter.onClickCommand(this.mboundView18, adapterOnRefundDetailsClick, data);
            // The cancel command is attached to two views, mboundView20 and mboundView25, which
            // sit in different button groups.
            ViewAdapter.onClickCommand(this.mboundView20, adapterOnCancelOrderClick, data);
            ViewAdapter.onClickCommand(this.mboundView22, adapterOnRefuseOrderClick, data);
            ViewAdapter.onClickCommand(this.mboundView23, adapterOnReceivingOrderClick, data);
            ViewAdapter.onClickCommand(this.mboundView25, adapterOnCancelOrderClick, data);
            ViewAdapter.onClickCommand(this.mboundView26, adapterOnStartShippingClick, data);
            ViewAdapter.onClickCommand(this.mboundView27, adapterOnStockReadyClick, data);
            ViewAdapter.onClickCommand(this.mboundView28, adapterOnLogisticsShipmentClick, data);
            ViewAdapter.onClickCommand(this.mboundView29, adapterOnGoodsDeliveredClick, data);
            ViewAdapter.onClickCommand(this.mboundView31, adapterOnRefuseRefundClick, data);
            ViewAdapter.onClickCommand(this.mboundView32, adapterOnAgreeRefundClick, data);
            ViewAdapter.onClickCommand(this.mboundView9, adapterOnCallClick, data);
        }
        // Text, visibility and colour depend only on data, so they refresh on 0x1 or a full
        // refresh and not on an adapter change alone.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapter.isVisible(this.mboundView1, showDeliveryAddress);
            ViewAdapter.isVisible(this.mboundView10, dataShowRemark);
            TextViewBindingAdapter.setText(this.mboundView11, dataRemark);
            TextViewBindingAdapter.setText(this.mboundView12, goodsCountText);
            TextViewBindingAdapter.setText(this.mboundView14, goodsOpenText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, goodsOpenDrawable);
            TextViewBindingAdapter.setText(this.mboundView17, estimatePriceText);
            ViewAdapter.isVisible(this.mboundView18, showRefundDetails);
            TextViewBindingAdapter.setText(this.mboundView19, dataRefundSituation);
            TextViewBindingAdapter.setText(this.mboundView2, dataTakeNumber);
            ViewAdapter.isVisible(this.mboundView20, showCancelOrder);
            ViewAdapter.isVisible(this.mboundView21, showReceiving);
            ViewAdapter.isVisible(this.mboundView24, showProcessing);
            ViewAdapter.isVisible(this.mboundView26, showStartShipping);
            ViewAdapter.isVisible(this.mboundView27, showStockReady);
            ViewAdapter.isVisible(this.mboundView28, showLogisticsShipment);
            ViewAdapter.isVisible(this.mboundView29, dataShowDelivered);
            TextViewBindingAdapter.setText(this.mboundView3, dataFreightMethodName);
            ViewAdapter.isVisible(this.mboundView30, dataShowRefund);
            TextViewBindingAdapter.setText(this.mboundView4, dataStatusName);
            // The status colour is set directly on the view, not through a binding adapter,
            // because it is a resolved colour int.
            this.mboundView4.setTextColor(statusTextColor);
            ViewAdapter.isVisible(this.mboundView5, dataShowPrompt);
            TextViewBindingAdapter.setText(this.mboundView5, dataOrderPrompt);
            TextViewBindingAdapter.setText(this.mboundView6, dataCustomerName);
            ViewAdapter.isVisible(this.mboundView6, showCustomerName);
            TextViewBindingAdapter.setText(this.mboundView7, dataPhoneEndingNumber);
            TextViewBindingAdapter.setText(this.mboundView8, dataDistanceAndAddress);
            // The commodity list is shown only while goodsOpen is true, in step with the toggle
            // label and arrow above.
            ViewAdapter.isVisible(this.rcvTakeoutOrderCommodity, dataGoodsOpen);
        }
        // Only a full refresh reaches this, so the vertical linear layout manager is installed
        // once per invalidateAll and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvTakeoutOrderCommodity, LayoutManagers.linear(
                RecyclerView.VERTICAL, false));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
