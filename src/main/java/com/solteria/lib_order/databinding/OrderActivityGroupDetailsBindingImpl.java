/*
 * Mirrors a GroupOrderDetailsVM onto a 26-view order detail layout. During executeBindings, nine
 * ObservableFields from the view model are registered in slots 0 to 8. When one of them changes,
 * onFieldChange routes its slot to the matching onChange method, which sets that field's dirty bit
 * and asks for a rebind. executeBindings takes and clears the bits and re-reads every field
 * whenever any bit is set. It then derives display strings from the details response and writes
 * only the views whose mask matches. The view-model bit 0x200 is in every view mask except the
 * layout-manager one, and the full-invalidation bit 0x400 is in all of them.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

/**
 * Binds the group order detail screen to a GroupOrderDetailsVM: the order, its coupon codes and
 * usage records, and the write-off, copy and refund-details actions.
 * Dirty bits: details 0x1, colorState 0x2, showLastTime 0x4, showWriteOffOrder 0x8,
 * showContinueWriteOff 0x10, addressName 0x20, addressPhone 0x40, addressInfo 0x80, aboutTime
 * 0x100, viewModel 0x200, 0x400 everything (invalidateAll).
 */
public class OrderActivityGroupDetailsBindingImpl extends OrderActivityGroupDetailsBinding {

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
    private final android.widget.LinearLayout mboundView7;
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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;

    public OrderActivityGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 26 tagged views into slots 0 to 25, and the private constructor
        // casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OrderActivityGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 9 must match the nine slots used by updateRegistration and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 9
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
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
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, because the rebind it queues writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones starting value is replaced by 0x400, which every view mask
                // contains, so the first pass binds every view and the layout manager.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is queued but has not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.GroupOrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.GroupOrderDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model rewrites every view, and the 0x7ff pass moves all nine slot
            // registrations onto the new model's fields. The existing layout manager stays because
            // 0x400 is not set.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so these cases must follow
        // executeBindings: 0 for details through 8 for aboutTime. If the two get out of step, a
        // change sets the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds only because slot 0 is registered with nothing but the
                // field from getDetails.
                return onChangeDetails((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupOrderDetailsResponse>) object, fieldId);
            case 1 :
                return onChangeColorState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeShowLastTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeShowWriteOffOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeShowContinueWriteOff((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddressPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAddressInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAboutTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeDetails(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupOrderDetailsResponse> Details, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, counts. Any other
        // property id is ignored and returns false, and the same rule applies in the eight methods
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 drives the status text and the goods, order, payment and refund
                    // block.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorState(androidx.databinding.ObservableField<java.lang.Integer> ColorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the status block, where it changes the text colour.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowLastTime(androidx.databinding.ObservableField<java.lang.Boolean> ShowLastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 only toggles whether mboundView2 is visible.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowWriteOffOrder(androidx.databinding.ObservableField<java.lang.Boolean> ShowWriteOffOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 only toggles the visibility of mboundView24.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowContinueWriteOff(androidx.databinding.ObservableField<java.lang.Boolean> ShowContinueWriteOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 only toggles the visibility of mboundView25.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressName(androidx.databinding.ObservableField<java.lang.String> AddressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Each address field and aboutTime has its own bit, so an update to one of
                    // them rewrites only its own TextView.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressPhone(androidx.databinding.ObservableField<java.lang.String> AddressPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressInfo(androidx.databinding.ObservableField<java.lang.String> AddressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutTime(androidx.databinding.ObservableField<java.lang.String> AboutTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a field change during binding set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.viewmodel.GroupOrderDetailsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupOrderDetailsResponse> detailsField = null;
        com.solteria.lib_base.data.bean.GroupOrderDetailsResponse details = null;
        androidx.databinding.ObservableField<java.lang.Integer> colorStateField = null;
        java.lang.Integer colorState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> showLastTimeField = null;
        java.lang.Boolean showLastTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> showWriteOffOrderField = null;
        java.lang.Boolean showWriteOffOrder = null;
        androidx.databinding.ObservableField<java.lang.Boolean> showContinueWriteOffField = null;
        java.lang.Boolean showContinueWriteOff = null;
        androidx.databinding.ObservableField<java.lang.String> addressNameField = null;
        java.lang.String addressName = null;
        androidx.databinding.ObservableField<java.lang.String> addressPhoneField = null;
        java.lang.String addressPhone = null;
        androidx.databinding.ObservableField<java.lang.String> addressInfoField = null;
        java.lang.String addressInfo = null;
        androidx.databinding.ObservableField<java.lang.String> aboutTimeField = null;
        java.lang.String aboutTime = null;

        // 0x7ff covers every bit, so whatever triggered the pass, all nine fields are re-read and
        // re-registered. The per-view masks below decide which views actually get written.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getDetails()
                detailsField = viewModel.getDetails();
            }
            // This call runs even when detailsField is null, which drops any listener left in slot
            // 0 if the view model is missing.
            updateRegistration(0, detailsField);
            if (detailsField != null) {
                // details can still be null when the field holds no value, and every derived value
                // below checks for that.
                details = detailsField.get();
            }
            if (viewModel != null) {
                // read viewModel.getColorState()
                colorStateField = viewModel.getColorState();
            }
            updateRegistration(1, colorStateField);
            if (colorStateField != null) {
                colorState = colorStateField.get();
            }
            if (viewModel != null) {
                // read viewModel.getShowLastTime()
                showLastTimeField = viewModel.getShowLastTime();
            }
            updateRegistration(2, showLastTimeField);
            if (showLastTimeField != null) {
                showLastTime = showLastTimeField.get();
            }
            if (viewModel != null) {
                // read viewModel.getShowWriteOffOrder()
                showWriteOffOrderField = viewModel.getShowWriteOffOrder();
            }
            updateRegistration(3, showWriteOffOrderField);
            if (showWriteOffOrderField != null) {
                showWriteOffOrder = showWriteOffOrderField.get();
            }
            if (viewModel != null) {
                // read viewModel.getShowContinueWriteOff()
                showContinueWriteOffField = viewModel.getShowContinueWriteOff();
            }
            updateRegistration(4, showContinueWriteOffField);
            if (showContinueWriteOffField != null) {
                showContinueWriteOff = showContinueWriteOffField.get();
            }
            if (viewModel != null) {
                // read viewModel.getAddressName()
                addressNameField = viewModel.getAddressName();
            }
            updateRegistration(5, addressNameField);
            if (addressNameField != null) {
                addressName = addressNameField.get();
            }
            if (viewModel != null) {
                // read viewModel.getAddressPhone()
                addressPhoneField = viewModel.getAddressPhone();
            }
            updateRegistration(6, addressPhoneField);
            if (addressPhoneField != null) {
                addressPhone = addressPhoneField.get();
            }
            if (viewModel != null) {
                // read viewModel.getAddressInfo()
                addressInfoField = viewModel.getAddressInfo();
            }
            updateRegistration(7, addressInfoField);
            if (addressInfoField != null) {
                addressInfo = addressInfoField.get();
            }
            if (viewModel != null) {
                // read viewModel.getAboutTime()
                aboutTimeField = viewModel.getAboutTime();
            }
            updateRegistration(8, aboutTimeField);
            if (aboutTimeField != null) {
                aboutTime = aboutTimeField.get();
            }
        }
        // These values are computed on every pass whichever bit is set. With details null they
        // come out null or false, which clears the texts and hides the coupon and refund rows.
        java.lang.String statusName = details != null ? details.getStatusName() : null;
        java.lang.String lastUseTime = details != null ? details.lastUseTime() : null;
        java.lang.String goodsImg = details != null ? details.getGoodsImg() : null;
        java.lang.String goodsName = details != null ? details.getGoodsName() : null;
        java.lang.String goodsDesc = details != null ? details.getGoodsDesc() : null;
        java.lang.String totalMoney = details != null ? details.totalMoneyDisplay() : null;
        // Example: getUnusedNum 3 and getTotalNum 5 give the fixed prefix followed by "3/5".
        java.lang.String codeCount = details != null ? "可用券码 " + details.getUnusedNum() + "/" + details.getTotalNum() : null;
        java.lang.String orderNumber = details != null ? details.getOrderNumber() : null;
        java.lang.String orderTime = details != null ? details.orderTimeToDate() : null;
        java.lang.String payTime = details != null ? details.payTimeToDate() : null;
        java.lang.String payType = details != null ? details.getPayType() : null;
        java.lang.String phone = details != null ? details.getPhone() : null;
        java.lang.String payablePrice = details != null ? details.payablePriceDisplay() : null;
        java.lang.String plateCommission = details != null ? details.plateCommissionDisplay() : null;
        java.lang.String liveMerchantMoney = details != null ? details.liveMerchantMoneyDisplay() : null;
        // Only type 2 shows the mboundView7 block.
        boolean goodsCoupon = details != null && details.getType() == 2;
        // Any nonzero afterStatus shows mboundView23, the same view that carries the
        // refund-details command.
        boolean hasRefund = details != null && details.getAfterStatus() != 0;
        // safeUnbox turns a null colour state into 0.
        int colorStateValue = androidx.databinding.ViewDataBinding.safeUnbox(colorState);
        com.solteria.lib_order.adapter.ConsumptionRecordAdapter recordAdapter = viewModel != null ? viewModel.getRecordAdapter() : null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onCopyOrderNumberClick = viewModel != null ? viewModel.getOnCopyOrderNumberClick() : null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onRefundDetailsClick = viewModel != null ? viewModel.getOnRefundDetailsClick() : null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onWriteOffOrderClick = viewModel != null ? viewModel.getOnWriteOffOrderClick() : null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onContinueWriteOffClick = viewModel != null ? viewModel.getOnContinueWriteOffClick() : null;
        // batch finished
        if ((dirtyFlags & 0x603L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusName);
            // Colour choice traced: 3 gives color_amountPaid, 2 gives order_complete, 0 or null
            // gives color_6, and any other value, such as 1, gives color_commonly.
            this.mboundView1.setTextColor(getColorFromResource(this.mboundView1, colorStateValue == 3 ? R.color.color_amountPaid : colorStateValue == 2 ? R.color.order_complete : colorStateValue == 0 ? R.color.color_6 : R.color.color_commonly));
        }
        // A colorState change alone skips this block. The lastUseTime text goes into mboundView2,
        // whose visibility is set separately from showLastTime.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lastUseTime);
            com.solteria.lib_base.adapter.ImageViewAdapter.setUrl(this.mboundView3, goodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, totalMoney);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, goodsCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, codeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, orderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, payTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, payType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, payablePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, plateCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, liveMerchantMoney);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView23, hasRefund);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // A null showLastTime unboxes to false, which hides mboundView2.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(showLastTime));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, addressName);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, addressPhone);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, addressInfo);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, aboutTime);
        }
        // The adapter and the four commands are read straight from the view model, not from
        // observables, so they are rewritten only for a new view model or a full invalidation.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView13.setAdapter(recordAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, onCopyOrderNumberClick, false);
            // mboundView23 gets the refund command here, and its visibility comes from hasRefund
            // in the details block.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, onRefundDetailsClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, onWriteOffOrderClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, onContinueWriteOffClick, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // A null showWriteOffOrder unboxes to false, which hides the button.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView24, androidx.databinding.ViewDataBinding.safeUnbox(showWriteOffOrder));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView25, androidx.databinding.ViewDataBinding.safeUnbox(showContinueWriteOff));
        }
        // Only invalidateAll sets 0x400, so the vertical, non-reversed LinearLayoutManager is not
        // replaced on ordinary updates.
        if ((dirtyFlags & 0x400L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView13, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
