/*
 * Binds a TakeoutOrderDetailsVM to the takeout order details screen. It turns the view model's six
 * observable fields and its click commands into text, visibility, colour and click handling on 57
 * mapped views. The constructor maps the views, clears their tags and calls invalidateAll, which
 * schedules the first executeBindings pass. After that, setViewModel and onFieldChange only set
 * bits in the shared mDirtyFlags mask. executeBindings takes and clears that mask under the
 * object's lock and recomputes only the groups of views whose bits are set. Bits 0x1 to 0x20
 * follow the observable fields, 0x40 the view model and 0x80 a full refresh; higher bits are set
 * only inside a pass, to choose branches.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_base.data.bean.ShippingInformation;
import com.solteria.lib_base.data.bean.StoreInformation;
import com.solteria.lib_base.data.bean.TakeoutOrderDetailsResponse;
import com.solteria.lib_base.utils.CommonUtil;
import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;
import com.solteria.lib_order.adapter.TakeoutOrderCommodityDetailsAdapter;
import com.solteria.lib_order.viewmodel.TakeoutOrderDetailsVM;

/**
 * Holds a direct reference to every view with an expression, so each pass writes to fields instead
 * of searching the hierarchy. The map view, the scroll view and the customer info text are handed
 * to the superclass constructor and reached through its fields.
 */
public class OrderActivityTakeoutDetailsBindingImpl extends OrderActivityTakeoutDetailsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * They take slots 55 and 56, after slots 0 to 54 used by tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollview, 55);
        sViewsWithIds.put(R.id.tv_customer_info, 56);
    }
    /**
     * Root LinearLayout in slot 0. Its tag is cleared in the constructor, and setRootTag then
     * marks the root with this binding.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    /**
     * RecyclerView for the commodity list. Its layout manager is set only on a full refresh, and
     * its adapter whenever the view model bit is dirty.
     */
    @NonNull
    private final RecyclerView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final RelativeLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    /**
     * Label view whose own Resources resolve the freight or delivery fee string. It must be
     * assigned before any pass runs, which the constructor guarantees by calling invalidateAll
     * last.
     */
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
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final ImageView mboundView35;
    @NonNull
    private final TextView mboundView36;
    /**
     * Shown only when paidStatus is 1, the same condition as mboundView39.
     */
    @NonNull
    private final RelativeLayout mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final RelativeLayout mboundView39;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView40;
    @NonNull
    private final LinearLayout mboundView41;
    @NonNull
    private final TextView mboundView42;
    @NonNull
    private final TextView mboundView43;
    @NonNull
    private final LinearLayout mboundView44;
    @NonNull
    private final TextView mboundView45;
    @NonNull
    private final TextView mboundView46;
    /**
     * Shown when status is 30 or 35, through showDeliveryActions.
     */
    @NonNull
    private final LinearLayout mboundView47;
    @NonNull
    private final TextView mboundView48;
    @NonNull
    private final TextView mboundView49;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView50;
    @NonNull
    private final TextView mboundView51;
    @NonNull
    private final TextView mboundView52;
    @NonNull
    private final TextView mboundView53;
    @NonNull
    private final TextView mboundView54;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Status text. Its text follows details and its colour follows colorState, so two different
     * dirty groups write to it.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Hidden only when status is exactly 10. A null details object gives status 0, so the view
     * stays visible.
     */
    @NonNull
    private final ImageView mboundView8;
    /**
     * Pending-change bit mask shared by setViewModel, the field-change handlers, invalidateAll and
     * executeBindings. Every access goes through synchronized(this). The initial -1 marks
     * everything dirty, but the constructor replaces it with 0x80 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root and fills a 57-slot array: slots 0 to 54 come
     * from tagged views and slots 55 and 56 from sViewsWithIds. The private constructor then
     * unpacks that array.
     */
    public OrderActivityTakeoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private OrderActivityTakeoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6, the number of observables this binding can listen to (local ids 0 to 5 in
        // onFieldChange), together with the three views the superclass keeps.
        super(bindingComponent, root, 6
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[55]
            , (android.widget.TextView) bindings[56]
            );
        // Each bound view's tag is cleared right after its reference is stored. map is handled
        // first because its field lives in the superclass and was set by the super call.
        this.map.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Runs after every field is assigned. invalidateAll comes last, so the first scheduled
        // pass finds all views in place.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80 rather than OR-ing it in. Every group check in executeBindings
     * includes bit 0x80, so this one bit recomputes all views and listeners and also runs the
     * full-refresh-only setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed. The read is locked so it agrees with concurrent
     * writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the state untouched and returns false, so
     * the caller knows it was not handled. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.TakeoutOrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before flagging 0x40, so the next pass reads the new model. Every group
     * mask contains 0x40, so a new or null model refreshes all views and re-registers all six
     * field listeners.
     */
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.TakeoutOrderDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs observers of this binding object. The views themselves are
        // updated by the pass that requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration in executeBindings, so the numbers here and there must stay matched: 0 is
     * showStockUpCompleted, 1 subTitle, 2 colorState, 3 details, 4 showWriteOff, 5
     * showScanVerification. Returning true asks the base class to rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowStockUpCompleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelColorState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutOrderDetailsResponse>) object, fieldId);
            case 4 :
                return onChangeViewModelShowWriteOff((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowScanVerification((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, and only for BR._all, the id an ObservableField sends
     * when its value is set; other ids return false. Example: setting showStockUpCompleted reaches
     * slot 0 and sets 0x1, and the next pass recomputes only the 0xc1 group, which is
     * mboundView49's visibility.
     */
    private boolean onChangeViewModelShowStockUpCompleted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowStockUpCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only mboundView4's text. Example: setting subTitle reaches slot 1, and the
     * pass runs just the 0xc2 blocks.
     */
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 starts the status colour chain, which reads colorState again for each further state
     * it has to test.
     */
    private boolean onChangeViewModelColorState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the whole details group, the largest set of views. Changing a property
     * inside the response object without setting the field again sends no notification here.
     */
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutOrderDetailsResponse> ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls only mboundView52's visibility.
     */
    private boolean onChangeViewModelShowWriteOff(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowWriteOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls only mboundView51's visibility.
     */
    private boolean onChangeViewModelShowScanVerification(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowScanVerification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It snapshots and clears the mask, computes values only for dirty groups, then
     * writes to the views group by group. The locals start as null, false or 0, and those values
     * reach the views when the view model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change arriving during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        TakeoutOrderDetailsVM viewModel = mViewModel;
        TakeoutOrderCommodityDetailsAdapter viewModelCommodityAdapter = null;
        BindingCommand<Void> viewModelOnCopyOrderNumberClick = null;
        BindingCommand<Void> viewModelOnCallRiderClick = null;
        BindingCommand<Void> viewModelOnDeliveryOrderClick = null;
        BindingCommand<Void> viewModelOnPrintTicketClick = null;
        BindingCommand<Void> viewModelOnVerificationClick = null;
        BindingCommand<Void> viewModelOnConfirmShipment = null;
        BindingCommand<Void> viewModelOnRefundDetailsClick = null;
        BindingCommand<Void> viewModelOnContactRiderClick = null;
        BindingCommand<Void> viewModelOnStockUpClick = null;
        BindingCommand<Void> viewModelOnCancelOrderClick = null;
        BindingCommand<Void> viewModelOnOrderDeliveredClick = null;
        BindingCommand<Void> viewModelOnRefuseOrderClick = null;
        BindingCommand<Void> viewModelOnScanVerificationClick = null;
        BindingCommand<Void> viewModelOnOrderTrackingClick = null;
        BindingCommand<Void> viewModelOnCallCustomerClick = null;
        BindingCommand<Void> viewModelOnReceivingOrderClick = null;
        boolean showStockUpCompleted = false;
        String subTitle = null;
        // Declared at method level because the colour chain further down reuses the field and its
        // last value.
        ObservableField<Integer> viewModelColorState = null;
        Integer viewModelColorStateGet = null;
        int colorState = 0;
        boolean colorStateIs1 = false;
        String statusName = null;
        String distanceAndAddress = null;
        String phoneEndingNumber = null;
        String orderNumber = null;
        String payMoney = null;
        boolean showCancelOrder = false;
        boolean showDelivered = false;
        String payName = null;
        String deliveryMethodName = null;
        boolean showContactRider = false;
        String remark = null;
        boolean showLogistics = false;
        String payTimeToDate = null;
        String orderTimeToDate = null;
        String expressDelivery = null;
        int status = 0;
        boolean showRiderInfo = false;
        boolean showPrintTicket = false;
        String takeNumber = null;
        String selfPickupTimeToDate = null;
        boolean showOrderAction = false;
        String payMethodName = null;
        String afterStateName = null;
        boolean hasAfterStatus = false;
        boolean notExpressFreight = false;
        boolean statusNot10 = false;
        boolean statusIs20 = false;
        boolean statusIs30 = false;
        boolean isPaid = false;
        boolean hasRemark = false;
        String deliveryMobile = null;
        String deliveryName = null;
        String storeName = null;
        String freightChargeDisplay = null;
        String goodsPriceDisplay = null;
        String freightLabel = null;
        String plateCommissionDisplay = null;
        String discountPriceDisplay = null;
        String packingChargeDisplay = null;
        String estimatePriceDisplay = null;
        boolean deliveryIs2 = false;
        boolean deliveryIs3 = false;
        boolean deliveryIs4 = false;
        boolean deliveryNot4 = false;
        boolean showWriteOff = false;
        boolean showScanVerification = false;

        // 0xff covers every bit that can be set from outside. The branch bits above it cannot be
        // set yet at this point.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands and the adapter come from plain getters, not observables. They refresh only
            // when the view model changes or on a full refresh, so replacing them inside the same
            // model needs setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        viewModelCommodityAdapter = viewModel.getCommodityAdapter();
                        viewModelOnCopyOrderNumberClick = viewModel.getOnCopyOrderNumberClick();
                        viewModelOnCallRiderClick = viewModel.getOnCallRiderClick();
                        viewModelOnDeliveryOrderClick = viewModel.getOnDeliveryOrderClick();
                        viewModelOnPrintTicketClick = viewModel.getOnPrintTicketClick();
                        viewModelOnVerificationClick = viewModel.getOnVerificationClick();
                        viewModelOnConfirmShipment = viewModel.getOnConfirmShipment();
                        viewModelOnRefundDetailsClick = viewModel.getOnRefundDetailsClick();
                        viewModelOnContactRiderClick = viewModel.getOnContactRiderClick();
                        viewModelOnStockUpClick = viewModel.getOnStockUpClick();
                        viewModelOnCancelOrderClick = viewModel.getOnCancelOrderClick();
                        viewModelOnOrderDeliveredClick = viewModel.getOnOrderDeliveredClick();
                        viewModelOnRefuseOrderClick = viewModel.getOnRefuseOrderClick();
                        viewModelOnScanVerificationClick = viewModel.getOnScanVerificationClick();
                        viewModelOnOrderTrackingClick = viewModel.getOnOrderTrackingClick();
                        viewModelOnCallCustomerClick = viewModel.getOnCallCustomerClick();
                        viewModelOnReceivingOrderClick = viewModel.getOnReceivingOrderClick();
                    }
            }
            // Each observable block calls updateRegistration even when the field is null.
            // Listening then moves to the current model's field, or stops when there is none.
            if ((dirtyFlags & 0xc1L) != 0) {

                    ObservableField<Boolean> viewModelShowStockUpCompleted = null;
                    if (viewModel != null) {
                        // read ViewModel.showStockUpCompleted
                        viewModelShowStockUpCompleted = viewModel.getShowStockUpCompleted();
                    }
                    // Slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelShowStockUpCompleted);


                    // read ViewModel.showStockUpCompleted.get()
                    showStockUpCompleted = ViewDataBinding.safeUnbox(viewModelShowStockUpCompleted != null ? viewModelShowStockUpCompleted.get() : null);
            }
            // String fields need no unboxing. A null subTitle reaches the TextView as null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    ObservableField<String> viewModelSubTitle = null;
                    if (viewModel != null) {
                        // read ViewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(1, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read ViewModel.subTitle.get()
                        subTitle = viewModelSubTitle.get();
                    }
            }
            // Entered when colorState, the view model or a full refresh is dirty. It also decides
            // whether the deeper colour tests run.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.colorState
                        viewModelColorState = viewModel.getColorState();
                    }
                    updateRegistration(2, viewModelColorState);


                    if (viewModelColorState != null) {
                        // read ViewModel.colorState.get()
                        viewModelColorStateGet = viewModelColorState.get();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing colour state behaves
                    // like 0 and ends on the default colour.
                    colorState = ViewDataBinding.safeUnbox(viewModelColorStateGet);
                    colorStateIs1 = colorState == 1;
                // Exactly one of 0x20000 (state 1) and 0x10000 (not 1) is set. Only 0x10000 lets
                // the test for state 2 run later in this pass.
                if(colorStateIs1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Every displayed details property is read in one place. With null details, numbers
            // stay 0, Doubles and strings null and booleans false.
            if ((dirtyFlags & 0xc8L) != 0) {

                    ObservableField<TakeoutOrderDetailsResponse> viewModelDetails = null;
                    if (viewModel != null) {
                        // read ViewModel.details
                        viewModelDetails = viewModel.getDetails();
                    }
                    updateRegistration(3, viewModelDetails);


                    TakeoutOrderDetailsResponse viewModelDetailsGet = null;
                    if (viewModelDetails != null) {
                        // read ViewModel.details.get()
                        viewModelDetailsGet = viewModelDetails.get();
                    }


                    // Declared inside the block because only the derived booleans and strings are
                    // used outside it.
                    int afterStatus = 0;
                    int freightMethod = 0;
                    int paidStatus = 0;
                    Double freightCharge = null;
                    Double goodsPrice = null;
                    Double plateCommission = null;
                    Double discountPrice = null;
                    Double packingCharge = null;
                    Double estimatePrice = null;
                    ShippingInformation deliveryInfo = null;
                    StoreInformation storeInfo = null;
                    if (viewModelDetailsGet != null) {
                        statusName = viewModelDetailsGet.getStatusName();
                        afterStatus = viewModelDetailsGet.getAfterStatus();
                        distanceAndAddress = viewModelDetailsGet.distanceAndAddress();
                        freightCharge = viewModelDetailsGet.getFreightCharge();
                        phoneEndingNumber = viewModelDetailsGet.phoneEndingNumber();
                        orderNumber = viewModelDetailsGet.getOrderNumber();
                        payMoney = viewModelDetailsGet.payMoney();
                        showCancelOrder = viewModelDetailsGet.showCancelOrder();
                        showDelivered = viewModelDetailsGet.showDelivered();
                        payName = viewModelDetailsGet.payName();
                        deliveryMethodName = viewModelDetailsGet.showDeliveryMethodName();
                        showContactRider = viewModelDetailsGet.showContactRider();
                        goodsPrice = viewModelDetailsGet.getGoodsPrice();
                        freightMethod = viewModelDetailsGet.getFreightMethod();
                        remark = viewModelDetailsGet.getRemark();
                        showLogistics = viewModelDetailsGet.showLogistics();
                        payTimeToDate = viewModelDetailsGet.payTimeToDate();
                        plateCommission = viewModelDetailsGet.getPlateCommission();
                        orderTimeToDate = viewModelDetailsGet.orderTimeToDate();
                        expressDelivery = viewModelDetailsGet.expressDelivery();
                        discountPrice = viewModelDetailsGet.getDiscountPrice();
                        status = viewModelDetailsGet.getStatus();
                        packingCharge = viewModelDetailsGet.getPackingCharge();
                        showRiderInfo = viewModelDetailsGet.showRiderInfo();
                        deliveryInfo = viewModelDetailsGet.getDeliveryInfo();
                        estimatePrice = viewModelDetailsGet.getEstimatePrice();
                        showPrintTicket = viewModelDetailsGet.showPrintTicket();
                        takeNumber = viewModelDetailsGet.getTakeNumber();
                        selfPickupTimeToDate = viewModelDetailsGet.selfPickupTimeToDate();
                        showOrderAction = viewModelDetailsGet.showOrderAction();
                        payMethodName = viewModelDetailsGet.payMethodName();
                        afterStateName = viewModelDetailsGet.afterStateName();
                        paidStatus = viewModelDetailsGet.getPaidStatus();
                        storeInfo = viewModelDetailsGet.getStoreInfo();
                    }


                    // With null details, status 0 makes statusNot10 true. freightMethod 0 counts
                    // as non-express, which shows mboundView24 and picks the delivery fee label.
                    hasAfterStatus = afterStatus != 0;
                    notExpressFreight = freightMethod != 4;
                    boolean expressFreight = freightMethod == 4;
                    statusNot10 = status != 10;
                    statusIs30 = status == 30;
                    statusIs20 = status == 20;
                    isPaid = paidStatus == 1;
                if(expressFreight) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // 0x40000 (status not 30) is what allows statusIs35 to be tested after this block.
                // When status is 30 the test is skipped, because the delivery actions show anyway.
                if(statusIs30) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }


                    // a missing remark still counts as non-empty
                    boolean remarkIsEmpty = remark != null ? remark.isEmpty() : false;
                    // Without deliveryInfo the delivery freight method stays 0. That hides the
                    // views gated on 2, 3 and 4 and shows mboundView1 through deliveryNot4.
                    int deliveryFreightMethod = 0;
                    if (deliveryInfo != null) {
                        deliveryFreightMethod = deliveryInfo.getFreightMethod();
                        deliveryMobile = deliveryInfo.getDeliveryMobile();
                        deliveryName = deliveryInfo.getDeliveryName();
                    }
                    if (storeInfo != null) {
                        storeName = storeInfo.getStoreName();
                    }
                    // Each amount gets the same one-character prefix plus CommonUtil.priceDisplay.
                    // Commission and discount also get a leading minus.
                    freightChargeDisplay = "\uffe5" + CommonUtil.INSTANCE.priceDisplay(freightCharge);
                    goodsPriceDisplay = "\uffe5" + CommonUtil.INSTANCE.priceDisplay(goodsPrice);
                    // The label is resolved from mboundView26's own resources: R.string.freight
                    // when freightMethod is 4, otherwise R.string.delivery_fee.
                    freightLabel = mboundView26.getResources().getString(expressFreight ? R.string.freight : R.string.delivery_fee);
                    plateCommissionDisplay = "-\uffe5" + CommonUtil.INSTANCE.priceDisplay(plateCommission);
                    discountPriceDisplay = "-\uffe5" + CommonUtil.INSTANCE.priceDisplay(discountPrice);
                    packingChargeDisplay = "\uffe5" + CommonUtil.INSTANCE.priceDisplay(packingCharge);
                    estimatePriceDisplay = "\uffe5" + CommonUtil.INSTANCE.priceDisplay(estimatePrice);
                    // Example: remark "" gives remarkIsEmpty true and hasRemark false, which hides
                    // mboundView20; a remark of "x" shows it.
                    hasRemark = !remarkIsEmpty;
                    // Each value gates its own view: 2 shows mboundView48, 3 shows mboundView14, 4
                    // shows mboundView50 and hides mboundView1.
                    deliveryIs2 = deliveryFreightMethod == 2;
                    deliveryIs3 = deliveryFreightMethod == 3;
                    deliveryIs4 = deliveryFreightMethod == 4;
                    deliveryNot4 = deliveryFreightMethod != 4;
            }
            // Entered for showWriteOff, the view model or a full refresh. A null field unboxes to
            // false and hides mboundView52.
            if ((dirtyFlags & 0xd0L) != 0) {

                    ObservableField<Boolean> viewModelShowWriteOff = null;
                    if (viewModel != null) {
                        // read ViewModel.showWriteOff
                        viewModelShowWriteOff = viewModel.getShowWriteOff();
                    }
                    updateRegistration(4, viewModelShowWriteOff);


                    // read ViewModel.showWriteOff.get()
                    showWriteOff = ViewDataBinding.safeUnbox(viewModelShowWriteOff != null ? viewModelShowWriteOff.get() : null);
            }
            // Same pattern for showScanVerification, whose result gates mboundView51.
            if ((dirtyFlags & 0xe0L) != 0) {

                    ObservableField<Boolean> viewModelShowScanVerification = null;
                    if (viewModel != null) {
                        // read ViewModel.showScanVerification
                        viewModelShowScanVerification = viewModel.getShowScanVerification();
                    }
                    updateRegistration(5, viewModelShowScanVerification);


                    // read ViewModel.showScanVerification.get()
                    showScanVerification = ViewDataBinding.safeUnbox(viewModelShowScanVerification != null ? viewModelShowScanVerification.get() : null);
            }
        }
        // Example: status 35 set 0x40000 above, so this is true and showDeliveryActions becomes
        // true. Status 30 never tests for 35. When details was not dirty, status is still 0 and
        // this stays false.
        boolean statusIs35 = (dirtyFlags & 0x40000L) != 0 && status == 35;
        boolean colorStateIs2 = false;
        // Runs only when the state is not 1. colorState is read again and tested for 2, and 0x1000
        // is set when it is not 2 so that the test for 3 runs. The re-read sees the same field the
        // earlier block used in this pass.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    viewModelColorState = viewModel.getColorState();
                }
                updateRegistration(2, viewModelColorState);
                if (viewModelColorState != null) {
                    viewModelColorStateGet = viewModelColorState.get();
                }
                colorState = ViewDataBinding.safeUnbox(viewModelColorStateGet);
                colorStateIs2 = colorState == 2;
            if(colorStateIs2) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        boolean showDeliveryActions = false;
        // Delivery actions show for status 30 or 35. The value is only written to a view when the
        // details group is dirty.
        if ((dirtyFlags & 0xc8L) != 0) {
                showDeliveryActions = statusIs30 || statusIs35;
        }
        boolean colorStateIs3 = false;
        // Runs only when the state is neither 1 nor 2. It tests for 3, and sets 0x100 when the
        // state is not 3 so that the test for 4 runs.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    viewModelColorState = viewModel.getColorState();
                }
                updateRegistration(2, viewModelColorState);
                if (viewModelColorState != null) {
                    viewModelColorStateGet = viewModelColorState.get();
                }
                colorState = ViewDataBinding.safeUnbox(viewModelColorStateGet);
                colorStateIs3 = colorState == 3;
            if(colorStateIs3) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // status text colour: 1 and 3 amount paid, 2 commonly, 4 complete, otherwise default
        int colorFromResource = 0;
        // Reached only for states other than 1, 2 and 3. State 4 picks order_complete; anything
        // else, 0 and null included, picks color_6.
        if ((dirtyFlags & 0x100L) != 0) {

                boolean colorStateIs4 = colorState == 4;
            if(colorStateIs4) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
                colorFromResource = getColorFromResource(this.mboundView7, colorStateIs4 ? R.color.order_complete : R.color.color_6);
        }
        // The three checks from here run from state 3 back to state 1, and each sets the colour
        // only for its own state. Their else branches zero the colour when that level of the chain
        // was not reached. Example, state 3: 0x1000 is set, so the colour becomes
        // color_amountPaid, and the later checks keep it. Example, state 2: 0x1000 is clear, so
        // the colour is zeroed here and then set to color_commonly in the next check.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (colorStateIs3) {
                colorFromResource = getColorFromResource(this.mboundView7, R.color.color_amountPaid);
            }
        }
        else {
            colorFromResource = 0;
        }
        // For state 1, 0x10000 is clear, so the colour is zeroed here and then set to
        // color_amountPaid in the final check.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (colorStateIs2) {
                colorFromResource = getColorFromResource(this.mboundView7, R.color.color_commonly);
            }
        }
        else {
            colorFromResource = 0;
        }
        // When colorState is not dirty at all, the colour ends at 0. It is never applied in that
        // case, because setTextColor at the end uses the same 0xc4 gate.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (colorStateIs1) {
                colorFromResource = getColorFromResource(this.mboundView7, R.color.color_amountPaid);
            }
        }
        else {
            colorFromResource = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // Only a full refresh (0x80) hides the map and installs the list's layout manager.
                // This happens after construction and on each invalidateAll, never on ordinary
                // field or view model changes.
                ViewAdapter.isVisible(this.map, false);
                com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView22, LayoutManagers.linear(1, false));
        }
        // All details-derived views are written together, so changing any one value means
        // rewriting about forty views.
        if ((dirtyFlags & 0xc8L) != 0) {

                ViewAdapter.isVisible(this.mboundView1, deliveryNot4);
                ViewAdapter.isVisible(this.mboundView10, hasAfterStatus);
                TextViewBindingAdapter.setText(this.mboundView11, afterStateName);
                TextViewBindingAdapter.setText(this.mboundView12, phoneEndingNumber);
                TextViewBindingAdapter.setText(this.mboundView13, distanceAndAddress);
                // mboundView14 gets both its visibility (delivery method 3) and its text from the
                // same details snapshot.
                ViewAdapter.isVisible(this.mboundView14, deliveryIs3);
                TextViewBindingAdapter.setText(this.mboundView14, selfPickupTimeToDate);
                ViewAdapter.isVisible(this.mboundView16, showRiderInfo);
                TextViewBindingAdapter.setText(this.mboundView17, deliveryName);
                TextViewBindingAdapter.setText(this.mboundView18, deliveryMobile);
                TextViewBindingAdapter.setText(this.mboundView2, takeNumber);
                ViewAdapter.isVisible(this.mboundView20, hasRemark);
                TextViewBindingAdapter.setText(this.mboundView21, remark);
                TextViewBindingAdapter.setText(this.mboundView23, goodsPriceDisplay);
                ViewAdapter.isVisible(this.mboundView24, notExpressFreight);
                TextViewBindingAdapter.setText(this.mboundView25, packingChargeDisplay);
                TextViewBindingAdapter.setText(this.mboundView26, freightLabel);
                TextViewBindingAdapter.setText(this.mboundView27, freightChargeDisplay);
                TextViewBindingAdapter.setText(this.mboundView28, discountPriceDisplay);
                TextViewBindingAdapter.setText(this.mboundView29, payName);
                TextViewBindingAdapter.setText(this.mboundView3, deliveryMethodName);
                TextViewBindingAdapter.setText(this.mboundView30, payMoney);
                TextViewBindingAdapter.setText(this.mboundView31, plateCommissionDisplay);
                TextViewBindingAdapter.setText(this.mboundView32, estimatePriceDisplay);
                TextViewBindingAdapter.setText(this.mboundView33, storeName);
                TextViewBindingAdapter.setText(this.mboundView34, orderNumber);
                TextViewBindingAdapter.setText(this.mboundView36, orderTimeToDate);
                // The two paid-only rows share isPaid, so they always appear or disappear
                // together.
                ViewAdapter.isVisible(this.mboundView37, isPaid);
                TextViewBindingAdapter.setText(this.mboundView38, payTimeToDate);
                ViewAdapter.isVisible(this.mboundView39, isPaid);
                TextViewBindingAdapter.setText(this.mboundView40, payMethodName);
                ViewAdapter.isVisible(this.mboundView41, showOrderAction);
                ViewAdapter.isVisible(this.mboundView42, showPrintTicket);
                ViewAdapter.isVisible(this.mboundView43, showCancelOrder);
                ViewAdapter.isVisible(this.mboundView44, statusIs20);
                // mboundView47 depends on showDeliveryActions, which is computed outside the
                // details block but from the same snapshot.
                ViewAdapter.isVisible(this.mboundView47, showDeliveryActions);
                ViewAdapter.isVisible(this.mboundView48, deliveryIs2);
                ViewAdapter.isVisible(this.mboundView5, showLogistics);
                TextViewBindingAdapter.setText(this.mboundView5, expressDelivery);
                ViewAdapter.isVisible(this.mboundView50, deliveryIs4);
                ViewAdapter.isVisible(this.mboundView53, showDelivered);
                ViewAdapter.isVisible(this.mboundView54, showContactRider);
                // Only the text is set here. The colour comes from the separate colorState group
                // at the end of the pass.
                TextViewBindingAdapter.setText(this.mboundView7, statusName);
                ViewAdapter.isVisible(this.mboundView8, statusNot10);
        }
        // Click commands and the adapter are rebound only with the view model. A null model hands
        // null to each of them.
        if ((dirtyFlags & 0xc0L) != 0) {

                ViewAdapter.onClickCommand(this.mboundView10, viewModelOnRefundDetailsClick, false);
                ViewAdapter.onClickCommand(this.mboundView15, viewModelOnCallCustomerClick, false);
                ViewAdapter.onClickCommand(this.mboundView19, viewModelOnCallRiderClick, false);
                // Installs the model's commodity adapter. The layout manager was set separately,
                // on a full refresh.
                this.mboundView22.setAdapter(viewModelCommodityAdapter);
                ViewAdapter.onClickCommand(this.mboundView35, viewModelOnCopyOrderNumberClick, false);
                ViewAdapter.onClickCommand(this.mboundView42, viewModelOnPrintTicketClick, false);
                ViewAdapter.onClickCommand(this.mboundView43, viewModelOnCancelOrderClick, false);
                ViewAdapter.onClickCommand(this.mboundView45, viewModelOnRefuseOrderClick, false);
                ViewAdapter.onClickCommand(this.mboundView46, viewModelOnReceivingOrderClick, false);
                ViewAdapter.onClickCommand(this.mboundView48, viewModelOnDeliveryOrderClick, false);
                // mboundView49 gets its click command here but its visibility from
                // showStockUpCompleted, so the two update independently.
                ViewAdapter.onClickCommand(this.mboundView49, viewModelOnStockUpClick, false);
                ViewAdapter.onClickCommand(this.mboundView50, viewModelOnConfirmShipment, false);
                ViewAdapter.onClickCommand(this.mboundView51, viewModelOnScanVerificationClick, false);
                ViewAdapter.onClickCommand(this.mboundView52, viewModelOnVerificationClick, false);
                ViewAdapter.onClickCommand(this.mboundView53, viewModelOnOrderDeliveredClick, false);
                ViewAdapter.onClickCommand(this.mboundView54, viewModelOnContactRiderClick, false);
                ViewAdapter.onClickCommand(this.mboundView6, viewModelOnOrderTrackingClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // Runs only for subTitle, the view model or a full refresh, so details changes
                // never touch mboundView4.
                TextViewBindingAdapter.setText(this.mboundView4, subTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // Visibility follows the unboxed showStockUpCompleted; null shows as false.
                ViewAdapter.isVisible(this.mboundView49, showStockUpCompleted);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // Visibility follows the unboxed showScanVerification; null shows as false.
                ViewAdapter.isVisible(this.mboundView51, showScanVerification);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Visibility follows the unboxed showWriteOff; null shows as false.
                ViewAdapter.isVisible(this.mboundView52, showWriteOff);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // Applies the colour chosen by the chain. It runs only when colorState, the view
                // model or a full refresh is dirty, and by then colorFromResource holds a resolved
                // colour, never the zeroed intermediate value.
                this.mboundView7.setTextColor(colorFromResource);
        }
    }
}
