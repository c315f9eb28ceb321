/*
 * Keeps the address-create form and an AddressCreateVM in step in both directions. executeBindings
 * pushes the name, phone, address and house-number ObservableFields into the views and hands the
 * two click commands to ViewAdapter. Three InverseBindingListeners copy edited text back into
 * name, phone and house number, while the address text is only displayed. A long of dirty bits
 * links the two directions: 0x1 name, 0x2 phone, 0x4 address, 0x8 house number, 0x10 the view
 * model and 0x20 a full invalidate. Each pass refreshes only the views whose mask overlaps the
 * bits it took.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds the address form: name, phone and house number write back to the view model, the address row opens the map, and the button saves.
 */
public class MerchantActivityAddressCreateBindingImpl extends MerchantActivityAddressCreateBinding {

    /**
     * Both are null because the layout has no included layouts and no view found by id alone, so
     * every bound view comes from a binding tag.
     */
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
     * Name input, written from and back to viewModel.name.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Phone input, bound both ways to viewModel.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Clickable address row that runs onAddressClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows viewModel.address. No listener writes it back.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * House-number input, bound both ways to viewModel.houseNumber.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Save button that runs onSaveClick.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the name field. It stores the text in viewModel.name and
        // does nothing when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.set(text of mboundView1)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mViewModel at call time, so a view model set later receives edits without the
            // listener being replaced.
            com.solteria.lib_merchant.viewmodel.AddressCreateVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
            if (viewModel != null) {
                viewModelName1 = viewModel.getName();
            }
            // The set notifies this binding, which marks bit 0x1 and rebinds the name view with
            // the same text.
            if (viewModelName1 != null) {
                viewModelName1.set(value);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the phone field into viewModel.phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set(text of mboundView2)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.solteria.lib_merchant.viewmodel.AddressCreateVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;
            if (viewModel != null) {
                viewModelPhone1 = viewModel.getPhone();
            }
            if (viewModelPhone1 != null) {
                viewModelPhone1.set(value);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the house-number field into viewModel.houseNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.houseNumber
            //         is viewModel.houseNumber.set(text of mboundView5)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.solteria.lib_merchant.viewmodel.AddressCreateVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelHouseNumber1 = null;
            if (viewModel != null) {
                viewModelHouseNumber1 = viewModel.getHouseNumber();
            }
            if (viewModelHouseNumber1 != null) {
                viewModelHouseNumber1.set(value);
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    /**
     * mapBindings gathers the seven tagged views into an array indexed by tag number. The private
     * constructor reserves four observable slots, one for each watched ObservableField.
     */
    public MerchantActivityAddressCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MerchantActivityAddressCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask in executeBindings includes it. The first pass
                // therefore reads all values and also attaches the text watchers, which no other
                // bit triggers.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.solteria.lib_merchant.viewmodel.AddressCreateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.AddressCreateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every value from the new view model. It leaves
            // the watchers in place, since they look up mViewModel themselves.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration: 0 name, 1 phone, 2 address, 3
        // house number. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHouseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks the name bit.
        // Any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnAddressClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseNumber = null;
        java.lang.String viewModelHouseNumberGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSaveClick = null;
        com.solteria.lib_merchant.viewmodel.AddressCreateVM viewModel = mViewModel;

        // 0x3f is the union of all six bits. For example, after only the name field changes, the
        // flags are 0x1, so the sole matching branch is 0x31: name is re-read and only mboundView1
        // is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Moves slot 0's listener onto the current name field. When that field is
                    // null, the old registration is dropped, so a replaced view model stops
                    // causing rebinds.
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(1, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }

            // The click commands depend only on the view model, so their mask 0x30 leaves out the
            // per-field bits.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAddressClickCommand
                        viewModelOnAddressClickCommand = viewModel.getOnAddressClickCommand();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(2, viewModelAddress);

                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseNumber
                        viewModelHouseNumber = viewModel.getHouseNumber();
                    }
                    updateRegistration(3, viewModelHouseNumber);

                    if (viewModelHouseNumber != null) {
                        // read viewModel.houseNumber.get()
                        viewModelHouseNumberGet = viewModelHouseNumber.get();
                    }
            }

            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSaveClick
                        viewModelOnSaveClick = viewModel.getOnSaveClick();
                    }
            }
        }
        // Each write below uses the same mask as its read above, so a value left null by a skipped
        // branch is never written to a view.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAddressClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSaveClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHouseNumberGet);
        }
        // The watchers forward edits through the inverse listeners above. They are attached only
        // when bit 0x20 is set, not on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
}
