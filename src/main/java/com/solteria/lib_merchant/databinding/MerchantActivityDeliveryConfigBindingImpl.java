/*
 * Keeps the delivery-settings form and a DeliveryConfigViewModel in step both ways.
 * executeBindings pushes automaticOrder into the Switch, diningTime into the EditText and the
 * submit command onto the button. Two InverseBindingListeners write the switch state and the typed
 * text back. Dirty bits decide what each pass touches: 0x1 automaticOrder, 0x2 diningTime, 0x4 the
 * view model and 0x8 a full invalidate.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds the takeout delivery settings: the auto-accept switch and the preparation time both write back to the view model, and the button submits them.
 */
public class MerchantActivityDeliveryConfigBindingImpl extends MerchantActivityDeliveryConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * Auto-accept switch, bound both ways to viewModel.automaticOrder.
     */
    @NonNull
    private final android.widget.Switch mboundView1;
    /**
     * Preparation-time input, bound both ways to viewModel.diningTime.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Submit button that runs onSubmitClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch is toggled. It copies isChecked into viewModel.automaticOrder and
        // skips the write when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.automaticOrder
            //         is viewModel.automaticOrder.set(text of mboundView1)
            boolean value = mboundView1.isChecked();
            com.solteria.lib_merchant.viewmodel.DeliveryConfigViewModel viewModel = mViewModel;
            androidx.databinding.ObservableBoolean viewModelAutomaticOrder1 = null;
            if (viewModel != null) {
                viewModelAutomaticOrder1 = viewModel.getAutomaticOrder();
            }
            // The set fires the field's callback, which marks bit 0x1 and rebinds the switch to
            // the state it already shows.
            if (viewModelAutomaticOrder1 != null) {
                viewModelAutomaticOrder1.set(value);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the preparation time. The value stays a String, so no number is parsed
        // here.
        @Override
        public void onChange() {
            // Inverse of viewModel.diningTime
            //         is viewModel.diningTime.set(text of mboundView2)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.solteria.lib_merchant.viewmodel.DeliveryConfigViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelDiningTime1 = null;
            if (viewModel != null) {
                viewModelDiningTime1 = viewModel.getDiningTime();
            }
            if (viewModelDiningTime1 != null) {
                viewModelDiningTime1.set(value);
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    /**
     * Maps four tagged views. The private constructor reserves two observable slots, 0 for
     * automaticOrder and 1 for diningTime, matching onFieldChange.
     */
    public MerchantActivityDeliveryConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MerchantActivityDeliveryConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask below includes it, so the first pass reads all
                // values and attaches both listeners.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.solteria.lib_merchant.viewmodel.DeliveryConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.DeliveryConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads every value from the new view model. The listeners are not
            // reattached because they look up mViewModel on each change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration in executeBindings. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutomaticOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDiningTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutomaticOrder(androidx.databinding.ObservableBoolean ViewModelAutomaticOrder, int fieldId) {
        // Change callbacks on ObservableBoolean arrive with BR._all, the only id that sets bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiningTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDiningTime, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelAutomaticOrder = null;
        // Defaults to false, so a null view model or field unchecks the switch on the next pass.
        boolean viewModelAutomaticOrderGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiningTime = null;
        java.lang.String viewModelDiningTimeGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSubmitClickCommand = null;
        com.solteria.lib_merchant.viewmodel.DeliveryConfigViewModel viewModel = mViewModel;

        // 0xf covers all four bits. For example, a new view model sets 0x4. Since 0x4 overlaps
        // 0xd, 0xe and 0xc, all three values are re-read and written.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.automaticOrder
                        viewModelAutomaticOrder = viewModel.getAutomaticOrder();
                    }
                    // Slot 0 now tracks this ObservableBoolean. If it is null, slot 0 tracks
                    // nothing and the previous one is released.
                    updateRegistration(0, viewModelAutomaticOrder);

                    if (viewModelAutomaticOrder != null) {
                        // read viewModel.automaticOrder.get()
                        viewModelAutomaticOrderGet = viewModelAutomaticOrder.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diningTime
                        viewModelDiningTime = viewModel.getDiningTime();
                    }
                    updateRegistration(1, viewModelDiningTime);

                    if (viewModelDiningTime != null) {
                        // read viewModel.diningTime.get()
                        viewModelDiningTimeGet = viewModelDiningTime.get();
                    }
            }

            // The submit command depends only on the view model, so its mask 0xc omits the field
            // bits.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitClickCommand
                        viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
                    }
            }
        }
        // Each write uses the same mask as its read, so a value skipped above is never written.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelAutomaticOrderGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDiningTimeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSubmitClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Passes no user callback, only the inverse listener that writes the checked state
            // back to automaticOrder.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
}
