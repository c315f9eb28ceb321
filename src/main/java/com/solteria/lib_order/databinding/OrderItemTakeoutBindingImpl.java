/*
 * Binds one takeout-order row: a TakeoutOrderResponse supplies texts, visibilities and a status
 * colour, and a TakeoutOrderAdapter supplies the click commands attached to each action view. The
 * constructor takes the 34 views out of the inflated layout, and invalidateAll then marks
 * everything dirty and asks for a rebind. setData and setAdapter each store their value, set their
 * own dirty bit (0x1 or 0x2) under the lock, and request a rebind. executeBindings later takes and
 * clears those bits in one step and updates only the views those bits cover. Texts and visibility
 * follow the data bit, click wiring follows either bit, and the RecyclerView layout manager
 * follows only a full invalidation.
 */
package com.solteria.lib_order.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_base.data.bean.TakeoutOrderResponse;
import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;
import com.solteria.lib_order.adapter.TakeoutOrderAdapter;

/**
 * Each view is a final field, so executeBindings writes to it without a lookup. The only state
 * that changes here is the dirty bit mask, always read and written under synchronized(this): 0x1
 * is data, 0x2 is adapter, 0x4 is all, and the higher bits record colour and expand branches
 * during one pass.
 */
public class OrderItemTakeoutBindingImpl extends OrderItemTakeoutBinding {

    /**
     * Both tables are null, so mapBindings finds views only by their binding index, with no
     * included layouts and no views that are collected by id alone.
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
    private final android.widget.LinearLayout mItemLayout;
    @NonNull
    private final android.widget.LinearLayout mDeliveryLayout;
    @NonNull
    private final android.widget.LinearLayout mRemarkLayout;
    @NonNull
    private final android.widget.TextView mRemarkText;
    @NonNull
    private final android.widget.TextView mGoodsCountText;
    @NonNull
    private final android.widget.LinearLayout mExpandLayout;
    @NonNull
    private final android.widget.TextView mExpandText;
    @NonNull
    private final android.widget.ImageView mArrowImage;
    @NonNull
    private final android.widget.TextView mPriceText;
    @NonNull
    private final android.widget.LinearLayout mRefundDetailsLayout;
    @NonNull
    private final android.widget.TextView mRefundSituationText;
    @NonNull
    private final android.widget.TextView mTakeNumberText;
    @NonNull
    private final android.widget.TextView mPrintTicketText;
    @NonNull
    private final android.widget.TextView mCancelOrderText;
    /**
     * Shown only when the order status is exactly 20; it holds the refuse and accept buttons.
     */
    @NonNull
    private final android.widget.LinearLayout mStatus20Layout;
    @NonNull
    private final android.widget.TextView mRefuseOrderText;
    @NonNull
    private final android.widget.TextView mReceivingOrderText;
    /**
     * Shown only when the order status is exactly 30; inside it, freightMethod decides which
     * shipping button appears.
     */
    @NonNull
    private final android.widget.LinearLayout mStatus30Layout;
    @NonNull
    private final android.widget.TextView mStartShippingText;
    @NonNull
    private final android.widget.TextView mStockReadyText;
    @NonNull
    private final android.widget.TextView mLogisticsShipmentText;
    @NonNull
    private final android.widget.TextView mGoodsDeliveredText;
    @NonNull
    private final android.widget.TextView mFreightMethodText;
    /**
     * Visibility follows data.showRefund() and wraps the refuse-refund and agree-refund buttons.
     */
    @NonNull
    private final android.widget.LinearLayout mRefundLayout;
    @NonNull
    private final android.widget.TextView mRefuseRefundText;
    @NonNull
    private final android.widget.TextView mAgreeRefundText;
    @NonNull
    private final android.widget.TextView mReceiveGoodsText;
    @NonNull
    private final android.widget.TextView mStatusText;
    @NonNull
    private final android.widget.TextView mPromptText;
    @NonNull
    private final android.widget.TextView mCustomerNameText;
    @NonNull
    private final android.widget.TextView mPhoneEndingText;
    @NonNull
    private final android.widget.TextView mAddressText;
    /**
     * Tapping it runs the adapter's call command with the bound order.
     */
    @NonNull
    private final android.widget.ImageView mCallImage;

    /**
     * mapBindings walks the root view and returns an array of 34 slots, one per binding index, and
     * the private constructor casts each slot. Changing the layout's view count or order means
     * changing this 34 and every index below.
     */
    public OrderItemTakeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast throws ClassCastException if the layout puts a view of another type at that index,
     * so the layout and these indices must change together.
     */
    private OrderItemTakeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange never has anything to handle; slot 16 is the goods RecyclerView, which is
        // stored by the superclass.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.mItemLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to flag this view for binding, so
        // the view's tag is free again once the view is held in a field.
        this.mItemLayout.setTag(null);
        this.mDeliveryLayout = (android.widget.LinearLayout) bindings[1];
        this.mDeliveryLayout.setTag(null);
        this.mRemarkLayout = (android.widget.LinearLayout) bindings[10];
        this.mRemarkLayout.setTag(null);
        this.mRemarkText = (android.widget.TextView) bindings[11];
        this.mRemarkText.setTag(null);
        this.mGoodsCountText = (android.widget.TextView) bindings[12];
        this.mGoodsCountText.setTag(null);
        this.mExpandLayout = (android.widget.LinearLayout) bindings[13];
        this.mExpandLayout.setTag(null);
        this.mExpandText = (android.widget.TextView) bindings[14];
        this.mExpandText.setTag(null);
        this.mArrowImage = (android.widget.ImageView) bindings[15];
        this.mArrowImage.setTag(null);
        // Index 16 is skipped here because that slot is the RecyclerView already passed to the
        // superclass.
        this.mPriceText = (android.widget.TextView) bindings[17];
        this.mPriceText.setTag(null);
        this.mRefundDetailsLayout = (android.widget.LinearLayout) bindings[18];
        this.mRefundDetailsLayout.setTag(null);
        this.mRefundSituationText = (android.widget.TextView) bindings[19];
        this.mRefundSituationText.setTag(null);
        this.mTakeNumberText = (android.widget.TextView) bindings[2];
        this.mTakeNumberText.setTag(null);
        this.mPrintTicketText = (android.widget.TextView) bindings[20];
        this.mPrintTicketText.setTag(null);
        this.mCancelOrderText = (android.widget.TextView) bindings[21];
        this.mCancelOrderText.setTag(null);
        this.mStatus20Layout = (android.widget.LinearLayout) bindings[22];
        this.mStatus20Layout.setTag(null);
        this.mRefuseOrderText = (android.widget.TextView) bindings[23];
        this.mRefuseOrderText.setTag(null);
        this.mReceivingOrderText = (android.widget.TextView) bindings[24];
        this.mReceivingOrderText.setTag(null);
        this.mStatus30Layout = (android.widget.LinearLayout) bindings[25];
        this.mStatus30Layout.setTag(null);
        this.mStartShippingText = (android.widget.TextView) bindings[26];
        this.mStartShippingText.setTag(null);
        this.mStockReadyText = (android.widget.TextView) bindings[27];
        this.mStockReadyText.setTag(null);
        this.mLogisticsShipmentText = (android.widget.TextView) bindings[28];
        this.mLogisticsShipmentText.setTag(null);
        this.mGoodsDeliveredText = (android.widget.TextView) bindings[29];
        this.mGoodsDeliveredText.setTag(null);
        this.mFreightMethodText = (android.widget.TextView) bindings[3];
        this.mFreightMethodText.setTag(null);
        this.mRefundLayout = (android.widget.LinearLayout) bindings[30];
        this.mRefundLayout.setTag(null);
        this.mRefuseRefundText = (android.widget.TextView) bindings[31];
        this.mRefuseRefundText.setTag(null);
        this.mAgreeRefundText = (android.widget.TextView) bindings[32];
        this.mAgreeRefundText.setTag(null);
        this.mReceiveGoodsText = (android.widget.TextView) bindings[33];
        this.mReceiveGoodsText.setTag(null);
        this.mStatusText = (android.widget.TextView) bindings[4];
        this.mStatusText.setTag(null);
        this.mPromptText = (android.widget.TextView) bindings[5];
        this.mPromptText.setTag(null);
        this.mCustomerNameText = (android.widget.TextView) bindings[6];
        this.mCustomerNameText.setTag(null);
        this.mPhoneEndingText = (android.widget.TextView) bindings[7];
        this.mPhoneEndingText.setTag(null);
        this.mAddressText = (android.widget.TextView) bindings[8];
        this.mAddressText.setTag(null);
        this.mCallImage = (android.widget.ImageView) bindings[9];
        this.mCallImage.setTag(null);
        // The RecyclerView's tag is cleared through the superclass field, the same as every other
        // view.
        this.rcvTakeoutOrderCommodity.setTag(null);
        // Links the root view to this binding so the binding can be found from the row view later.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: 0x4 alone passes the 0x7, 0x5 and 0x4 checks in
                // executeBindings, so it refreshes data and adapter parts and also reapplies the
                // layout manager. Any separate 0x1 or 0x2 bits are covered by it.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later instead of running it now, so several changes in
        // a row cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero means a setter or invalidateAll has run since the last executeBindings cleared
        // the mask.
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
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.TakeoutOrderResponse) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_order.adapter.TakeoutOrderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.TakeoutOrderResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // An OR, so bits already set by setAdapter or invalidateAll and not yet bound are
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data variable changed before the views are
        // updated.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solteria.lib_order.adapter.TakeoutOrderAdapter Adapter) {
        // Only the click commands depend on the adapter, but its bit 0x2 falls within the 0x7
        // check, so the click bindings are redone with the current order.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three stages: read the bound values for the dirty bits, resolve the status colour
     * through a chain of branch bits, then write to the views. Each write block is guarded by the
     * bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one order and one adapter even if a setter replaces
        // them midway.
        TakeoutOrderResponse data = mData;
        TakeoutOrderAdapter adapter = mAdapter;
        java.lang.String dataTakeNumber = null;
        java.lang.String dataOrderPrompt = null;
        java.lang.String dataCustomerName = null;
        int dataFreightMethod = 0;
        java.lang.String dataRemark = null;
        boolean dataShowRefund = false;
        boolean dataShowReceiveGoods = false;
        int dataAfterStatus = 0;
        java.lang.String dataStatusName = null;
        java.lang.String dataRefundSituation = null;
        java.lang.String dataFreightMethodName = null;
        java.lang.String dataEstimatePriceDisplay = null;
        java.lang.String dataDistanceAndAddress = null;
        boolean dataShowCancelOrder = false;
        boolean dataShowRemark = false;
        int dataGoodsNum = 0;
        boolean dataGoodsOpen = false;
        boolean dataShowPrompt = false;
        java.lang.String dataPhoneEnding = null;
        int dataColorState = 0;
        int dataStatus = 0;
        boolean dataShowPrintTicket = false;
        boolean dataShowDelivered = false;
        boolean dataFreightMethodInt3 = false;
        boolean dataFreightMethodInt2 = false;
        boolean dataFreightMethodNotInt4 = false;
        boolean dataFreightMethodInt4 = false;
        boolean dataFreightMethodNotInt3 = false;
        boolean dataAfterStatusNotInt0 = false;
        java.lang.String dataPriceText = null;
        java.lang.String dataGoodsCountText = null;
        java.lang.String dataExpandText = null;
        Drawable dataArrowDrawable = null;
        boolean dataColorStateInt1 = false;
        boolean dataColorStateInt2 = false;
        boolean dataColorStateInt3 = false;
        boolean dataColorStateInt4 = false;
        boolean dataStatusInt30 = false;
        boolean dataStatusInt20 = false;
        int dataColorStateInt4Color = 0;
        int dataColorStateInt3Color = 0;
        int dataColorStateInt2Color = 0;
        int dataStatusTextColor = 0;
        BindingCommand<Object> adapterReceivingOrderClick = null;
        BindingCommand<Object> adapterAgreeRefundClick = null;
        BindingCommand<Object> adapterRefundDetailsClick = null;
        BindingCommand<Object> adapterStockReadyClick = null;
        BindingCommand<Object> adapterOpenClick = null;
        BindingCommand<Object> adapterReceiveGoodsClick = null;
        BindingCommand<Object> adapterStartShippingClick = null;
        BindingCommand<Object> adapterItemClick = null;
        BindingCommand<Object> adapterPrintClick = null;
        BindingCommand<Object> adapterRefuseOrderClick = null;
        BindingCommand<Object> adapterCancelOrderClick = null;
        BindingCommand<Object> adapterCallClick = null;
        BindingCommand<Object> adapterLogisticsShipmentClick = null;
        BindingCommand<Object> adapterGoodsDeliveredClick = null;
        BindingCommand<Object> adapterRefuseRefundClick = null;

        // 0x7 is any of the three bits, so the adapter commands are reread on every pass that has
        // work.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means data changed or a full invalidation; an adapter-only change skips every
            // data read and derived value.
            if ((dirtyFlags & 0x5L) != 0) {

                // With null data every local keeps its default, but the comparisons below still
                // run on those defaults.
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
                    // read data.showReceiveGoods()
                    dataShowReceiveGoods = data.showReceiveGoods();
                    // read data.afterStatus
                    dataAfterStatus = data.getAfterStatus();
                    // read data.statusName
                    dataStatusName = data.getStatusName();
                    // read data.refundSituation()
                    dataRefundSituation = data.refundSituation();
                    // read data.freightMethodName
                    dataFreightMethodName = data.getFreightMethodName();
                    // read data.estimatePriceDisplay()
                    dataEstimatePriceDisplay = data.estimatePriceDisplay();
                    // read data.distanceAndAddress()
                    dataDistanceAndAddress = data.distanceAndAddress();
                    // read data.showCancelOrder()
                    dataShowCancelOrder = data.showCancelOrder();
                    // read data.showRemark()
                    dataShowRemark = data.showRemark();
                    // read data.goodsNum()
                    dataGoodsNum = data.goodsNum();
                    // read data.goodsOpen
                    dataGoodsOpen = data.getGoodsOpen();
                    // read data.showPrompt()
                    dataShowPrompt = data.showPrompt();
                    // read data.phoneEndingNumber()
                    dataPhoneEnding = data.phoneEndingNumber();
                    // read data.colorState()
                    dataColorState = data.colorState();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.showPrintTicket()
                    dataShowPrintTicket = data.showPrintTicket();
                    // read data.showDelivered()
                    dataShowDelivered = data.showDelivered();
                }


                // Records in the local mask which way goodsOpen went; the expand text, arrow and
                // list visibility below read dataGoodsOpen itself.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(dataGoodsOpen) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read data.freightMethod == 3
                dataFreightMethodInt3 = (dataFreightMethod) == (3);


                // read data.freightMethod == 2
                dataFreightMethodInt2 = (dataFreightMethod) == (2);


                // read data.freightMethod != 4
                dataFreightMethodNotInt4 = (dataFreightMethod) != (4);


                // read data.freightMethod == 4
                dataFreightMethodInt4 = (dataFreightMethod) == (4);


                // read data.freightMethod != 3
                dataFreightMethodNotInt3 = (dataFreightMethod) != (3);


                // read data.afterStatus != 0
                dataAfterStatusNotInt0 = (dataAfterStatus) != (0);
                // read ("\uffe5") + (data.estimatePriceDisplay())
                dataPriceText = ("\uffe5") + (dataEstimatePriceDisplay);
                // read (data.goodsNum()) + ("\u4ef6\u5546\u54c1")
                dataGoodsCountText = (dataGoodsNum) + ("\u4ef6\u5546\u54c1");
                // read data.goodsOpen ? "\u6536\u8d77" : "\u5c55\u5f00"
                dataExpandText = (dataGoodsOpen) ? ("\u6536\u8d77") : ("\u5c55\u5f00");
                // read data.goodsOpen ? @drawable/ic_top_gray_arrow : @drawable/ic_dropdown_gray
                dataArrowDrawable = (dataGoodsOpen) ? (AppCompatResources.getDrawable(mArrowImage.getContext(), R.drawable.ic_top_gray_arrow)) : (AppCompatResources.getDrawable(mArrowImage.getContext(), R.drawable.ic_dropdown_gray));


                // read data.colorState() == 1
                dataColorStateInt1 = (dataColorState) == (1);


                // read data.status == 30
                dataStatusInt30 = (dataStatus) == (30);


                // read data.status == 20
                dataStatusInt20 = (dataStatus) == (20);

                // Starts the colour chain. colorState 1 sets 0x40 and the chain stops there. Any
                // other value sets 0x20, which opens the test for 2 below.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(dataColorStateInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                // A null adapter leaves all fifteen commands null, and they are still passed to
                // the click bindings below.
                if (adapter != null) {
                    // read adapter.getOnReceivingOrderClick()
                    adapterReceivingOrderClick = adapter.getOnReceivingOrderClick();
                    // read adapter.getOnAgreeRefundClick()
                    adapterAgreeRefundClick = adapter.getOnAgreeRefundClick();
                    // read adapter.getOnRefundDetailsClick()
                    adapterRefundDetailsClick = adapter.getOnRefundDetailsClick();
                    // read adapter.getOnStockReadyClick()
                    adapterStockReadyClick = adapter.getOnStockReadyClick();
                    // read adapter.getOnOpenClick()
                    adapterOpenClick = adapter.getOnOpenClick();
                    // read adapter.getOnReceiveGoodsClick()
                    adapterReceiveGoodsClick = adapter.getOnReceiveGoodsClick();
                    // read adapter.getOnStartShippingClick()
                    adapterStartShippingClick = adapter.getOnStartShippingClick();
                    // read adapter.getOnItemClick()
                    adapterItemClick = adapter.getOnItemClick();
                    // read adapter.getOnPrintClick()
                    adapterPrintClick = adapter.getOnPrintClick();
                    // read adapter.getOnRefuseOrderClick()
                    adapterRefuseOrderClick = adapter.getOnRefuseOrderClick();
                    // read adapter.getOnCancelOrderClick()
                    adapterCancelOrderClick = adapter.getOnCancelOrderClick();
                    // read adapter.getOnCallClick()
                    adapterCallClick = adapter.getOnCallClick();
                    // read adapter.getOnLogisticsShipmentClick()
                    adapterLogisticsShipmentClick = adapter.getOnLogisticsShipmentClick();
                    // read adapter.getOnGoodsDeliveredClick()
                    adapterGoodsDeliveredClick = adapter.getOnGoodsDeliveredClick();
                    // read adapter.getOnRefuseRefundClick()
                    adapterRefuseRefundClick = adapter.getOnRefuseRefundClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // Reads colorState again for the next link of the chain; with null data it stays
                // 0.
                if (data != null) {
                    // read data.colorState()
                    dataColorState = data.colorState();
                }


                // read data.colorState() == 2
                dataColorStateInt2 = (dataColorState) == (2);

            // colorState 2 sets 0x400 and ends the chain. Any other value sets 0x200, which leads
            // to the test for 3.
            if((dirtyFlags & 0x20L) != 0) {
                if(dataColorStateInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only when colorState is neither 1 nor 2.
        if ((dirtyFlags & 0x200L) != 0) {

                if (data != null) {
                    // read data.colorState()
                    dataColorState = data.colorState();
                }


                // read data.colorState() == 3
                dataColorStateInt3 = (dataColorState) == (3);

            // colorState 3 sets 0x10 and ends the chain. Otherwise 0x8 leads to the final test for
            // 4.
            if((dirtyFlags & 0x200L) != 0) {
                if(dataColorStateInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reached only when colorState is not 1, 2 or 3. It reuses dataColorState as read just
        // above and does not call data again.
        if ((dirtyFlags & 0x8L) != 0) {

                // read data.colorState() == 4
                dataColorStateInt4 = (dataColorState) == (4);

            if((dirtyFlags & 0x8L) != 0) {
                if(dataColorStateInt4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // The innermost link. 4 gives order_complete and any other value gives color_6.
            // Example: null data gives colorState 0, which fails 1, 2, 3 and 4, so the status text
            // ends up color_6.
            dataColorStateInt4Color = getColorFromResource(mStatusText, (dataColorStateInt4) ? (R.color.order_complete) : (R.color.color_6));
        }
        // batch finished

        // status text color: 1 and 3 paid, 2 commonly, 4 complete, otherwise default
        if ((dirtyFlags & 0x200L) != 0) {

                // Folds back outward from the innermost test. Example with colorState 3: 0x8 is
                // never set, so dataColorStateInt4Color stays 0, but dataColorStateInt3 is true
                // and amountPaid is picked, so that 0 is never used.
                dataColorStateInt3Color = (dataColorStateInt3) ? (getColorFromResource(mStatusText, R.color.color_amountPaid)) : (dataColorStateInt4Color);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Example with colorState 2: 0x200 is never set, so dataColorStateInt3Color stays
                // 0, but dataColorStateInt2 is true and color_commonly is picked.
                dataColorStateInt2Color = (dataColorStateInt2) ? (getColorFromResource(mStatusText, R.color.color_commonly)) : (dataColorStateInt3Color);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Whenever the data bit is set, the chain above has already run to its end, so
                // this always gives a resolved colour. For colorState 1, 0x20 is never set and
                // amountPaid is chosen directly.
                dataStatusTextColor = (dataColorStateInt1) ? (getColorFromResource(mStatusText, R.color.color_amountPaid)) : (dataColorStateInt2Color);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.mItemLayout, adapterItemClick, data);
            // Click commands are rebound on data changes as well as adapter changes, because each
            // command is passed the order bound at that moment; otherwise a tap would carry the
            // previous order.
            ViewAdapter.onClickCommand(this.mExpandLayout, adapterOpenClick, data);
            ViewAdapter.onClickCommand(this.mRefundDetailsLayout, adapterRefundDetailsClick, data);
            ViewAdapter.onClickCommand(this.mPrintTicketText, adapterPrintClick, data);
            ViewAdapter.onClickCommand(this.mCancelOrderText, adapterCancelOrderClick, data);
            ViewAdapter.onClickCommand(this.mRefuseOrderText, adapterRefuseOrderClick, data);
            ViewAdapter.onClickCommand(this.mReceivingOrderText, adapterReceivingOrderClick, data);
            ViewAdapter.onClickCommand(this.mStartShippingText, adapterStartShippingClick, data);
            ViewAdapter.onClickCommand(this.mStockReadyText, adapterStockReadyClick, data);
            ViewAdapter.onClickCommand(this.mLogisticsShipmentText, adapterLogisticsShipmentClick, data);
            ViewAdapter.onClickCommand(this.mGoodsDeliveredText, adapterGoodsDeliveredClick, data);
            ViewAdapter.onClickCommand(this.mRefuseRefundText, adapterRefuseRefundClick, data);
            ViewAdapter.onClickCommand(this.mAgreeRefundText, adapterAgreeRefundClick, data);
            ViewAdapter.onClickCommand(this.mReceiveGoodsText, adapterReceiveGoodsClick, data);
            // The call image gets the same order argument as every other action view.
            ViewAdapter.onClickCommand(this.mCallImage, adapterCallClick, data);
        }
        // Every text, visibility and colour write below uses values computed in the 0x5 block, so
        // all of them refresh together.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.mDeliveryLayout, dataFreightMethodNotInt4);
            // The remark row is hidden by showRemark(), but its text is still set, so the text is
            // already current when the row is shown.
            ViewAdapter.isVisible(this.mRemarkLayout, dataShowRemark);
            TextViewBindingAdapter.setText(this.mRemarkText, dataRemark);
            TextViewBindingAdapter.setText(this.mGoodsCountText, dataGoodsCountText);
            TextViewBindingAdapter.setText(this.mExpandText, dataExpandText);
            // The arrow drawable and the expand label both follow goodsOpen, so they always flip
            // together.
            ImageViewBindingAdapter.setImageDrawable(this.mArrowImage, dataArrowDrawable);
            TextViewBindingAdapter.setText(this.mPriceText, dataPriceText);
            // Refund details appear for any nonzero afterStatus; with null data afterStatus is 0
            // and the row is hidden.
            ViewAdapter.isVisible(this.mRefundDetailsLayout, dataAfterStatusNotInt0);
            TextViewBindingAdapter.setText(this.mRefundSituationText, dataRefundSituation);
            TextViewBindingAdapter.setText(this.mTakeNumberText, dataTakeNumber);
            ViewAdapter.isVisible(this.mPrintTicketText, dataShowPrintTicket);
            ViewAdapter.isVisible(this.mCancelOrderText, dataShowCancelOrder);
            // Status 20 and status 30 are each tested for equality, so at most one of these two
            // layouts is visible, and for any other status neither is.
            ViewAdapter.isVisible(this.mStatus20Layout, dataStatusInt20);
            ViewAdapter.isVisible(this.mStatus30Layout, dataStatusInt30);
            // freightMethod 2, 3 and 4 each show exactly one shipping button. Example:
            // freightMethod 3 shows only stock-ready, while 0 or 1 shows none of the three.
            ViewAdapter.isVisible(this.mStartShippingText, dataFreightMethodInt2);
            ViewAdapter.isVisible(this.mStockReadyText, dataFreightMethodInt3);
            ViewAdapter.isVisible(this.mLogisticsShipmentText, dataFreightMethodInt4);
            // The delivered button's visibility comes from showDelivered() and does not depend on
            // freightMethod.
            ViewAdapter.isVisible(this.mGoodsDeliveredText, dataShowDelivered);
            TextViewBindingAdapter.setText(this.mFreightMethodText, dataFreightMethodName);
            // The refund layout and the receive-goods button use separate flags, so either can
            // show without the other.
            ViewAdapter.isVisible(this.mRefundLayout, dataShowRefund);
            ViewAdapter.isVisible(this.mReceiveGoodsText, dataShowReceiveGoods);
            TextViewBindingAdapter.setText(this.mStatusText, dataStatusName);
            // The colour comes from the colorState chain, not from the status value used for the
            // layouts above.
            this.mStatusText.setTextColor(dataStatusTextColor);
            // The prompt is hidden by showPrompt(), but its text is still set from orderPrompt().
            ViewAdapter.isVisible(this.mPromptText, dataShowPrompt);
            TextViewBindingAdapter.setText(this.mPromptText, dataOrderPrompt);
            TextViewBindingAdapter.setText(this.mCustomerNameText, dataCustomerName);
            // The customer name is hidden only for freightMethod 3, the same value that shows the
            // stock-ready button, while its text is still set.
            ViewAdapter.isVisible(this.mCustomerNameText, dataFreightMethodNotInt3);
            TextViewBindingAdapter.setText(this.mPhoneEndingText, dataPhoneEnding);
            // The address text comes from distanceAndAddress() as one string, and it is set even
            // when freightMethod 4 hides the delivery layout.
            TextViewBindingAdapter.setText(this.mAddressText, dataDistanceAndAddress);
            // The goods list follows goodsOpen, matching the expand label and arrow, so opening a
            // row only needs a new data bind.
            ViewAdapter.isVisible(this.rcvTakeoutOrderCommodity, dataGoodsOpen);
        }
        // Runs only on a full invalidation (the constructor or invalidateAll), not on setData or
        // setAdapter, so a reused row keeps its vertical layout manager instead of getting a new
        // one on every bind.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvTakeoutOrderCommodity, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
