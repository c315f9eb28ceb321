/*
 * Concrete binding for the platform-delivery layout. It listens to six observables on
 * PlatformDeliveryViewModel (status, range, extraPrice, platformDeliveryBean, commitmentAmount,
 * startingPrice) under local field ids 0 to 5. A change to one of them sets one bit of
 * mDirtyFlags, bit 6 marks a new view model, and bit 7 marks a full invalidation. executeBindings
 * takes and clears the bits under the lock and re-reads and re-registers only the observables
 * whose own bit, bit 6 or bit 7 is set. It then writes one visibility and five TextView texts.
 */
package com.solteria.lib_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;

public class MerchantFragmentPlatformDeliveryBindingImpl extends MerchantFragmentPlatformDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no expression, so mapBindings puts it at slot 7, after
        // the seven tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.rv_platform_delivery, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public MerchantFragmentPlatformDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: seven tagged views plus the RecyclerView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MerchantFragmentPlatformDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields. It matches the registration ids 0 to 5 used
        // in onFieldChange and executeBindings, and the base class sizes its listener slots by it.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x80. Every mask in executeBindings includes
        // 0x80, so the first pass reads all six observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone is enough for a full refresh, because each per-view mask (0xc1
                // through 0xe0) contains it.
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.PlatformDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.PlatformDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each per-view mask contains 0x40. A new model therefore makes the next pass re-read
            // all six observables from it and move the listeners off the old model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration. A true result makes the
        // base class schedule a rebind, and false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExtraPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlatformDeliveryBean((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.PlatformDeliveryBean>) object, fieldId);
            case 4 :
                return onChangeViewModelCommitmentAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStartingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableBoolean ViewModelStatus, int fieldId) {
        // Only a whole-object notification (BR._all) sets the status bit. A notification for any
        // other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRange(androidx.databinding.ObservableField<java.lang.String> ViewModelRange, int fieldId) {
        // Same rule on bit 1 (0x2). This bit drives the text of mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraPrice, int fieldId) {
        // Same rule on bit 2 (0x4). This bit drives the text of mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformDeliveryBean(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.PlatformDeliveryBean> ViewModelPlatformDeliveryBean, int fieldId) {
        // Same rule on bit 3 (0x8). This bit drives mboundView3 through the bean's fenceRadius.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommitmentAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommitmentAmount, int fieldId) {
        // Same rule on bit 4 (0x10). This bit drives the text of mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartingPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelStartingPrice, int fieldId) {
        // Same rule on bit 5 (0x20). This bit drives the text of mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock. A change that arrives mid-pass
            // therefore sets a fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.solteria.lib_merchant.viewmodel.PlatformDeliveryViewModel viewModel = mViewModel;
        // These defaults are used when the model or an observable is null: status becomes false
        // and every text becomes null.
        boolean viewModelStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRange = null;
        java.lang.String viewModelRangeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraPrice = null;
        java.lang.String viewModelExtraPriceGet = null;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.PlatformDeliveryBean> viewModelPlatformDeliveryBean = null;
        java.lang.String viewModelPlatformDeliveryBeanFenceRadius = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommitmentAmount = null;
        java.lang.String viewModelCommitmentAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartingPrice = null;
        java.lang.String viewModelStartingPriceGet = null;
        com.solteria.lib_base.data.bean.PlatformDeliveryBean viewModelPlatformDeliveryBeanGet = null;

        // 0xff covers all eight bits. With no bit set, nothing is read, registered or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 7, bit 6 and bit 0 combined, so status is re-read on full invalidation,
            // on a new model, or on its own change. Example: a range change sets only 0x2, and 0x2
            // & 0xc1 is 0, so this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // This runs even when viewModelStatus is null, which drops the listener from
                    // the previous observable. A non-null value gets the listener under id 0.
                    updateRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            // 0xc2 adds range's bit 1. Example: flags 0x2 run only this block and the mboundView2
            // write.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.range
                        viewModelRange = viewModel.getRange();
                    }
                    updateRegistration(1, viewModelRange);


                    if (viewModelRange != null) {
                        // read viewModel.range.get()
                        viewModelRangeGet = viewModelRange.get();
                    }
            }
            // 0xc4 adds extraPrice's bit 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraPrice
                        viewModelExtraPrice = viewModel.getExtraPrice();
                    }
                    updateRegistration(2, viewModelExtraPrice);


                    if (viewModelExtraPrice != null) {
                        // read viewModel.extraPrice.get()
                        viewModelExtraPriceGet = viewModelExtraPrice.get();
                    }
            }
            // 0xc8 adds platformDeliveryBean's bit 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.platformDeliveryBean
                        viewModelPlatformDeliveryBean = viewModel.getPlatformDeliveryBean();
                    }
                    // Only the ObservableField is registered, not the bean inside it. The text
                    // therefore refreshes when the field notifies, not when the bean changes on
                    // its own.
                    updateRegistration(3, viewModelPlatformDeliveryBean);


                    if (viewModelPlatformDeliveryBean != null) {
                        // read viewModel.platformDeliveryBean.get()
                        viewModelPlatformDeliveryBeanGet = viewModelPlatformDeliveryBean.get();
                    }


                    // fenceRadius stays null if either the field or the bean it holds is null.
                    if (viewModelPlatformDeliveryBeanGet != null) {
                        // read viewModel.platformDeliveryBean.get().fenceRadius
                        viewModelPlatformDeliveryBeanFenceRadius = viewModelPlatformDeliveryBeanGet.getFenceRadius();
                    }
            }
            // 0xd0 is bit 7, bit 6 and commitmentAmount's bit 4 combined.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commitmentAmount
                        viewModelCommitmentAmount = viewModel.getCommitmentAmount();
                    }
                    updateRegistration(4, viewModelCommitmentAmount);


                    if (viewModelCommitmentAmount != null) {
                        // read viewModel.commitmentAmount.get()
                        viewModelCommitmentAmountGet = viewModelCommitmentAmount.get();
                    }
            }
            // 0xe0 is bit 7, bit 6 and startingPrice's bit 5 combined.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startingPrice
                        viewModelStartingPrice = viewModel.getStartingPrice();
                    }
                    updateRegistration(5, viewModelStartingPrice);


                    if (viewModelStartingPrice != null) {
                        // read viewModel.startingPrice.get()
                        viewModelStartingPriceGet = viewModelStartingPrice.get();
                    }
            }
        }
        // The writes run after all reads, and each is gated by the same mask as its read. A view
        // is therefore touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView1's visibility follows status. It gets false when the model or status is
            // null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRangeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView3 shows fenceRadius taken from the bean, not a String observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlatformDeliveryBeanFenceRadius);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCommitmentAmountGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStartingPriceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView6 takes extraPrice from bit 2, so the text views do not follow flag order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelExtraPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.range
        flag 2 (0x4L): viewModel.extraPrice
        flag 3 (0x8L): viewModel.platformDeliveryBean
        flag 4 (0x10L): viewModel.commitmentAmount
        flag 5 (0x20L): viewModel.startingPrice
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag mapping end*/
}
