/*
 * Keeps a points order detail layout in step with a PointsOrderDetailsVM. It records what changed
 * as bits in one mask and applies them in a single pass. Setting the view model, or any change to
 * its details or showAction observable fields, sets a bit and requests a rebind. executeBindings
 * then takes and clears the mask, re-reads both fields and re-registers listeners on them. It
 * writes only the groups of views whose mask test passes. The mask is read and written only inside
 * blocks synchronized on the binding, so setters may run while a pass is pending.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_order.BR;

/**
 * Binds the points order detail screen to a PointsOrderDetailsVM: goods, delivery, payment and the
 * complete-trade action shown after a scan.
 * Dirty bits: details 0x1, showAction 0x2, viewModel 0x4, 0x8 everything (invalidateAll).
 */
public class OrderActivityPointsDetailsBindingImpl extends OrderActivityPointsDetailsBinding {

    /**
     * Both lookup tables stay null, so mapBindings is given no included layouts and no id-mapped
     * views; every view below comes from the tagged-view array.
     */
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
    /**
     * Each mboundViewN holds the view at index N of the array built by mapBindings; all are final
     * and assigned once in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the goods picture URL through ImageViewAdapter.setUrl rather than a drawable.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Carries no data, only the copy-order-number click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Carries no data, only the call click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * The complete action: its click command comes from the view model and its visibility follows
     * showAction.
     */
    @NonNull
    private final android.widget.TextView mboundView19;

    /**
     * 20 is the size of the tagged-view array; it must cover indices 0 to 19, which the private
     * constructor casts one by one.
     */
    public OrderActivityPointsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderActivityPointsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes details and slot 1 observes showAction,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view; the
        // same is done for every bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Links the root view to this binding so later lookups of the binding from that root find
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view; this also replaces the
        // all-ones starting mask with the single bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x8 alone passes every mask tested in
                // executeBindings (0xf, 0xd, 0xc and 0xe).
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, telling a caller that sets variables by id
        // that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // An object of another type fails the cast with ClassCastException.
            setViewModel((com.solteria.lib_order.viewmodel.PointsOrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.PointsOrderDetailsVM ViewModel) {
        // The field is written before the bit is raised, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending from field changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetails((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.PointsOrderDetailsBean>) object, fieldId);
            case 1 :
                return onChangeShowAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetails(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.PointsOrderDetailsBean> Details, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set sends) marks details dirty;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAction(androidx.databinding.ObservableField<java.lang.Boolean> ShowAction, int fieldId) {
        // Same rule for showAction, raising bit 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that lands while views are
        // being written sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.viewmodel.PointsOrderDetailsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.PointsOrderDetailsBean> detailsField = null;
        com.solteria.lib_base.data.bean.PointsOrderDetailsBean details = null;
        androidx.databinding.ObservableField<java.lang.Boolean> showActionField = null;
        java.lang.Boolean showAction = null;

        // Any of the four bits re-reads both observables; re-registering each pass moves the
        // listeners when the view model is replaced, and a null view model leaves both slots
        // registered to null.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getDetails()
                detailsField = viewModel.getDetails();
            }
            updateRegistration(0, detailsField);
            if (detailsField != null) {
                // A null field or empty value leaves details null, which turns every derived
                // string below into null and every flag into false.
                details = detailsField.get();
            }
            if (viewModel != null) {
                // read viewModel.getShowAction()
                showActionField = viewModel.getShowAction();
            }
            updateRegistration(1, showActionField);
            if (showActionField != null) {
                showAction = showActionField.get();
            }
        }
        // The derived values are computed on every pass, but views are written only in the blocks
        // below whose mask matches the dirty bits.
        java.lang.String statusName = details != null ? details.getStatusName() : null;
        java.lang.String deliveryName = details != null ? details.deliveryName() : null;
        // Name and phone are joined by one space, e.g. a name and a phone become "name phone".
        java.lang.String contact = details != null ? details.getContactName() + " " + details.getContactPhone() : null;
        java.lang.String storeName = details != null ? details.getStoreName() : null;
        java.lang.String storeAddress = details != null ? details.getStoreAddress() : null;
        java.lang.String pic = details != null ? details.getPic() : null;
        java.lang.String goodsName = details != null ? details.getGoodsName() : null;
        java.lang.String specification = details != null ? details.getSpecification() : null;
        // The quantity gets an "x" prefix, e.g. a num of 3 shows as x3.
        java.lang.String num = details != null ? "x" + details.getNum() : null;
        java.lang.String totalPay = details != null ? details.totalPay() : null;
        java.lang.String remarks = details != null ? details.getRemarks() : null;
        java.lang.String orderNumber = details != null ? details.getOrderNumber() : null;
        java.lang.String orderTime = details != null ? details.orderTimeToDate() : null;
        java.lang.String payTime = details != null ? details.payTimeToDate() : null;
        java.lang.String payTypeName = details != null ? details.payTypeName() : null;
        java.lang.String endPhone = details != null ? details.endPhone() : null;
        // deliveryMethod 0 means express and 1 means pickup; any other value, or no details,
        // leaves both false and hides the contact line and both store lines.
        boolean express = details != null && details.getDeliveryMethod() == 0;
        boolean pickup = details != null && details.getDeliveryMethod() == 1;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onCopyOrderNumberClick = viewModel != null ? viewModel.getOnCopyOrderNumberClick() : null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onCallClick = viewModel != null ? viewModel.getOnCallClick() : null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onCompleteClick = viewModel != null ? viewModel.getOnCompleteClick() : null;
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd leaves out the showAction bit: a showAction change alone gives 0x2 & 0xd =
            // 0 and skips these writes, while a details change (0x1) rewrites them all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deliveryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contact);
            // The contact line shows only for express orders.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, express);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeName);
            // Store name and address show only for pickup orders.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, pickup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeAddress);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, pickup);
            com.solteria.lib_base.adapter.ImageViewAdapter.setUrl(this.mboundView6, pic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, specification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, totalPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, remarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, payTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, payTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, endPhone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The commands depend only on the view model, so mask 0xc (bit 0x4 or 0x8) binds them;
            // a details or showAction change skips this block.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, onCopyOrderNumberClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, onCallClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, onCompleteClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Reached by bit 0x2, 0x4 or 0x8; safeUnbox turns a null showAction into false, so the
            // complete action gets false when there is no view model or no value.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView19, androidx.databinding.ViewDataBinding.safeUnbox(showAction));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
