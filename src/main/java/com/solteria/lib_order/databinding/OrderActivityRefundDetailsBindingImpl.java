/*
 * Keeps a refund detail layout in step with an OrderRefundDetailsVM through a bit mask of pending
 * changes. Setting the view model or replacing its details observable raises a bit and requests a
 * rebind. executeBindings takes and clears the mask, re-reads details and writes texts and
 * visibility flags derived from it. When the view model changes, it also attaches the view model's
 * three list adapters and three click commands. The lists get their layout managers only on a full
 * rebind, which the constructor triggers, so the lists are ready before the first frame.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_order.BR;

/**
 * Binds the takeout refund detail screen to an OrderRefundDetailsVM: status, refunded goods,
 * amounts, pictures, return parcel, records, and the refuse, agree and receive actions.
 * Dirty bits: details 0x1, viewModel 0x2, 0x4 everything (invalidateAll).
 */
public class OrderActivityRefundDetailsBindingImpl extends OrderActivityRefundDetailsBinding {

    /**
     * Both lookup tables stay null, so mapBindings is given no included layouts and no id-mapped
     * views.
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
     * Each mboundViewN holds the view at index N of the array from mapBindings; index 13 has no
     * field here because that view is rcvRefundPic in the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The refunded goods list: vertical linear layout manager and the view model's goods adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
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
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container whose visibility follows showSupplement.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Return parcel container, shown when showExpress is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Row holding the finished time, shown when showEndTime is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Records section; the list inside it is mboundView21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Negotiation records list: vertical linear layout manager and the record adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView21;
    /**
     * Shown only while applyStatus is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * The receive action: visibility follows showReceive and its click runs onSureReceiveClick.
     */
    @NonNull
    private final android.widget.TextView mboundView25;

    public OrderActivityRefundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 tagged views, indices 0 to 25, including index 13 passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OrderActivityRefundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only details is observed, in slot 0; bindings[13] becomes
        // rcvRefundPic.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        // rcvRefundPic comes from the same tagged-view array, so its marker tag is cleared like
        // the rest.
        this.rcvRefundPic.setTag(null);
        setRootTag(root);
        // The first full pass fills every view and sets the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes all three masks in executeBindings, including the layout
                // manager block that tests only this bit.
                mDirtyFlags = 0x4L;
        }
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
        boolean variableSet = true;
        // Any other id returns false, telling a caller that sets variables by id that this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.OrderRefundDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.OrderRefundDetailsVM ViewModel) {
        // The field is written before the bit is raised, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (details) is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetails((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.RefundDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetails(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.RefundDetailsBean> Details, int fieldId) {
        // Only a whole-value change (BR._all) marks details dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during the pass sets fresh bits
            // and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.viewmodel.OrderRefundDetailsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.RefundDetailsBean> detailsField = null;
        com.solteria.lib_base.data.bean.RefundDetailsBean details = null;

        // Any bit re-reads details and re-registers slot 0, so replacing the view model moves the
        // listener to its details field.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDetails()
                detailsField = viewModel.getDetails();
            }
            updateRegistration(0, detailsField);
            // A null field or empty value leaves details null, making every string below null and
            // every flag false.
            if (detailsField != null) {
                details = detailsField.get();
            }
        }
        // Derived values are computed every pass; the masks below decide which views are written.
        java.lang.String statusName = details != null ? details.statusName() : null;
        java.lang.String titleName = details != null ? details.titleName() : null;
        // The price gets a currency-sign prefix, e.g. a refund price of 12.5 shows as ￥12.5.
        java.lang.String refundPrice = details != null ? "￥" + details.getRefundPrice() : null;
        java.lang.String applyReason = details != null ? details.getApplyReason() : null;
        java.lang.String orderNumber = details != null ? details.getOrderNumber() : null;
        java.lang.String refundNumber = details != null ? details.getRefundNumber() : null;
        // The raw apply time string is reformatted through DateTimeUtil.stringToTime.
        java.lang.String applyTime = details != null ? com.solteria.lib_base.utils.DateTimeUtil.INSTANCE.stringToTime(details.getApplyTime()) : null;
        java.lang.String deliveryPerson = details != null ? details.deliveryPerson() : null;
        java.lang.String deliveryAddress = details != null ? details.deliveryAddress() : null;
        java.lang.String applyRemark = details != null ? details.getApplyRemark() : null;
        java.lang.String expressName = details != null ? details.getExpressName() : null;
        java.lang.String expressNo = details != null ? details.getExpressNo() : null;
        // A fixed prefix is put before the refusal reason; the line is shown only when refused is
        // true.
        java.lang.String refuseReason = details != null ? "拒绝原因：" + details.getRefuseReason() : null;
        java.lang.String finishedTime = details != null ? details.finishedTimeToDate() : null;
        boolean showSupplement = details != null && details.showSupplement();
        boolean showApplyRemark = details != null && details.showApplyRemark();
        boolean showPic = details != null && details.showPic();
        boolean showExpress = details != null && details.showExpress();
        // applyStatus 2 marks a refused request and 0 one still being applied for; any other value
        // leaves both flags false.
        boolean refused = details != null && details.getApplyStatus() == 2;
        boolean showEndTime = details != null && details.showEndTime();
        boolean showRecords = details != null && details.showRecords();
        boolean applying = details != null && details.getApplyStatus() == 0;
        boolean showReceive = details != null && details.showReceive();
        // Adapters and commands come only from the view model, so they are null when no view model
        // is set.
        com.solteria.lib_order.adapter.TakeoutOrderCommodityDetailsAdapter goodsAdapter = viewModel != null ? viewModel.getGoodsAdapter() : null;
        com.solteria.lib_base.adapter.CommentImageAdapter picAdapter = viewModel != null ? viewModel.getPicAdapter() : null;
        com.solteria.lib_order.adapter.RefundNegotiationRecordAdapter recordAdapter = viewModel != null ? viewModel.getRecordAdapter() : null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onRefuseRefundClick = viewModel != null ? viewModel.getOnRefuseRefundClick() : null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onAgreeRefundClick = viewModel != null ? viewModel.getOnAgreeRefundClick() : null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onSureReceiveClick = viewModel != null ? viewModel.getOnSureReceiveClick() : null;
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 covers every bit, so any change, including a view-model-only one, rewrites
            // all texts and visibility flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, refundPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, applyReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, refundNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, applyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, deliveryPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, deliveryAddress);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, showSupplement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, applyRemark);
            // The remark text has its own visibility, separate from showSupplement on its
            // container mboundView11.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, showApplyRemark);
            // The picture grid is hidden unless showPic is true.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rcvRefundPic, showPic);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, showExpress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, expressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, expressNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, refuseReason);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, refused);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView18, showEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, finishedTime);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView20, showRecords);
            // Shown only while applyStatus is 0.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView22, applying);
            // Visibility is set here, while the click command on the same view is bound in the 0x6
            // block.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView25, showReceive);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 means bit 0x2 (view model) or 0x4 (full); a details change gives 0x1 & 0x6
            // = 0 and leaves the adapters and commands as they are.
            this.mboundView3.setAdapter(goodsAdapter);
            this.rcvRefundPic.setAdapter(picAdapter);
            this.mboundView21.setAdapter(recordAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, onRefuseRefundClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, onAgreeRefundClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, onSureReceiveClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full bit 0x4 reaches here, so layout managers are set on the constructor's
            // first pass and again after invalidateAll, never by setViewModel. Goods and records
            // stack vertically; pictures use a grid of 4 columns.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvRefundPic, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView21, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
