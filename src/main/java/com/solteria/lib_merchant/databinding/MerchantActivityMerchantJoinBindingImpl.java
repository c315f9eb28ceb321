/*
 * Keeps the merchant join form in step with a MerchantJoinViewModel through a nine-bit dirty mask.
 * Bits 0x1 to 0x40 mark changes to the seven observed ObservableField<String> values, 0x80 marks a
 * new view model, and 0x100 marks a full invalidation. Field changes set their bits in
 * onFieldChange, while setViewModel and invalidateAll set theirs and ask for a rebind.
 * executeBindings later takes and clears the mask, rereads only what the set bits cover and pushes
 * the text into the views. Commands are reread only when 0x80 or 0x100 is set, because no observer
 * watches them.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds the merchant sign-up form: each text field reports its edits to the view model, the industry, city and introduction rows open their pickers, and the button submits the form.
 */
public class MerchantActivityMerchantJoinBindingImpl extends MerchantActivityMerchantJoinBinding {

    /**
     * There are no included layouts, so mapBindings resolves nothing from includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This is null because no view here is looked up by id; mapBindings finds each bound view by
     * its binding tag.
     */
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
     * The name input gets its text from merchantName and reports edits through
     * onMerchantNameChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows merchantIntroduce as read-only text; the row mboundView9 carries the click command.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The submit button runs onMerchantSubmitClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * This row runs onShowSelectClassifcationPopup; mboundView3 shows merchantIndustry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This row runs onShowAddressPickerPopup; mboundView5 shows merchantCity.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The address, username and phone inputs (mboundView6 to mboundView8) each take their text
     * from an ObservableField and report edits through their own change command.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // State
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and returns 12 slots, one for each tagged view indexed 0 to 11;
     * the private constructor casts each slot to its widget type.
     */
    public MerchantActivityMerchantJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MerchantActivityMerchantJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched, which leaves the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        // setRootTag stores this binding on the root, so DataBindingUtil.getBinding on that view
        // finds it. The invalidateAll call that follows sets 0x100 so that the first
        // executeBindings fills every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns the mask instead of ORing into it. Every mask tested in executeBindings includes
     * 0x100, so this one bit forces each read and each view update, and older bits add nothing.
     */
    @Override
    public void invalidateAll() {
        // Locks on this binding, the same monitor executeBindings uses to take the mask, so no bit
        // is lost between that read and the reset.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, because mDirtyFlags starts at -1L with all bits set; only
     * the clear at the start of executeBindings brings it to 0.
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
     * Lets generic code set variables by BR id. Any id other than BR.viewModel returns false so
     * the caller knows this layout lacks that variable. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.MerchantJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80 before requesting the rebind, so the pass that runs sees it. With 0x80,
     * executeBindings rereads all seven fields and all eight commands from the new model. A null
     * model sends null text and null commands to every bound view.
     */
    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.MerchantJoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed; the view refresh
        // itself comes from the rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when an ObservableField registered under a local id changes, and the id picks which bit
     * to set. A true result makes the base class schedule a rebind, and an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMerchantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMerchantIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMerchantCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMerchantAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMerchantUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMerchantPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMerchantIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts here, which is the id ObservableField reports when its value is set. Any
     * other field id returns false and leaves the view as it is.
     */
    private boolean onChangeViewModelMerchantName(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the name handler, for merchantIndustry and bit 0x2.
     */
    private boolean onChangeViewModelMerchantIndustry(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, for merchantCity and bit 0x4.
     */
    private boolean onChangeViewModelMerchantCity(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, for merchantAddress and bit 0x8; the handlers for username (0x10),
     * phone (0x20) and introduce (0x40) follow it too.
     */
    private boolean onChangeViewModelMerchantAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantIntroduce(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask and clears it in one locked step, so bits set while binding runs are kept for
     * the next pass. For example, merchantName.set sets 0x1. That bit passes the 0x1ff and 0x181
     * tests but fails 0x180 and every other field mask, so only mboundView1's text is rewritten
     * and no command is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null. With a null view model they stay null, and the matching
        // views receive null text and null commands.
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantName = null;
        java.lang.String viewModelMerchantNameGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnMerchantNameChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnShowSelectClassifcationPopup = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantIndustry = null;
        java.lang.String viewModelMerchantIndustryGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnShowAddressPickerPopup = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantCity = null;
        java.lang.String viewModelMerchantCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantAddress = null;
        java.lang.String viewModelMerchantAddressGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnMerchantAddressChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantUsername = null;
        java.lang.String viewModelMerchantUsernameGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnMerchantUsernameChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantPhone = null;
        java.lang.String viewModelMerchantPhoneGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnMerchantPhoneChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStartIntroduceCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantIntroduce = null;
        java.lang.String viewModelMerchantIntroduceGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnMerchantSubmitClickCommand = null;
        // The view model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.solteria.lib_merchant.viewmodel.MerchantJoinViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits; a zero mask skips both the read phase and the write phase.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is the name bit plus the view-model and invalidate bits. The field is reread
            // when its value changed, or when the model itself may have been replaced.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantName
                        viewModelMerchantName = viewModel.getMerchantName();
                    }
                    // Moves the id 0 listener onto the field the current view model returns, and
                    // drops the old listener when that field is null.
                    updateRegistration(0, viewModelMerchantName);

                    // A null field leaves the text null instead of throwing.
                    if (viewModelMerchantName != null) {
                        // read viewModel.merchantName.get()
                        viewModelMerchantNameGet = viewModelMerchantName.get();
                    }
            }

            // Commands are plain getter values with no observer, so only 0x80 or 0x100 rereads
            // them. Replacing a command inside the same view model does not reach the views until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onMerchantNameChangeCommand
                        viewModelOnMerchantNameChangeCommand = viewModel.getOnMerchantNameChangeCommand();
                    }
            }

            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onShowSelectClassifcationPopup
                        viewModelOnShowSelectClassifcationPopup = viewModel.getOnShowSelectClassifcationPopup();
                    }
            }

            // 0x182 is the industry bit 0x2 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantIndustry
                        viewModelMerchantIndustry = viewModel.getMerchantIndustry();
                    }
                    // Uses id 1, matching case 1 of onFieldChange.
                    updateRegistration(1, viewModelMerchantIndustry);

                    if (viewModelMerchantIndustry != null) {
                        // read viewModel.merchantIndustry.get()
                        viewModelMerchantIndustryGet = viewModelMerchantIndustry.get();
                    }
            }

            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onShowAddressPickerPopup
                        viewModelOnShowAddressPickerPopup = viewModel.getOnShowAddressPickerPopup();
                    }
            }

            // 0x184 is the city bit 0x4 plus 0x80 and 0x100; the listener below uses id 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantCity
                        viewModelMerchantCity = viewModel.getMerchantCity();
                    }
                    updateRegistration(2, viewModelMerchantCity);

                    if (viewModelMerchantCity != null) {
                        // read viewModel.merchantCity.get()
                        viewModelMerchantCityGet = viewModelMerchantCity.get();
                    }
            }

            // 0x188 is the address bit 0x8; its listener uses id 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantAddress
                        viewModelMerchantAddress = viewModel.getMerchantAddress();
                    }
                    updateRegistration(3, viewModelMerchantAddress);

                    if (viewModelMerchantAddress != null) {
                        // read viewModel.merchantAddress.get()
                        viewModelMerchantAddressGet = viewModelMerchantAddress.get();
                    }
            }

            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onMerchantAddressChangeCommand
                        viewModelOnMerchantAddressChangeCommand = viewModel.getOnMerchantAddressChangeCommand();
                    }
            }

            // 0x190 is the username bit 0x10; its listener uses id 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantUsername
                        viewModelMerchantUsername = viewModel.getMerchantUsername();
                    }
                    updateRegistration(4, viewModelMerchantUsername);

                    if (viewModelMerchantUsername != null) {
                        // read viewModel.merchantUsername.get()
                        viewModelMerchantUsernameGet = viewModelMerchantUsername.get();
                    }
            }

            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onMerchantUsernameChangeCommand
                        viewModelOnMerchantUsernameChangeCommand = viewModel.getOnMerchantUsernameChangeCommand();
                    }
            }

            // 0x1a0 is the phone bit 0x20; its listener uses id 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantPhone
                        viewModelMerchantPhone = viewModel.getMerchantPhone();
                    }
                    updateRegistration(5, viewModelMerchantPhone);

                    if (viewModelMerchantPhone != null) {
                        // read viewModel.merchantPhone.get()
                        viewModelMerchantPhoneGet = viewModelMerchantPhone.get();
                    }
            }

            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onMerchantPhoneChangeCommand
                        viewModelOnMerchantPhoneChangeCommand = viewModel.getOnMerchantPhoneChangeCommand();
                    }
            }

            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStartIntroduceCommand
                        viewModelOnStartIntroduceCommand = viewModel.getOnStartIntroduceCommand();
                    }
            }

            // 0x1c0 is the introduce bit 0x40; its listener uses id 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantIntroduce
                        viewModelMerchantIntroduce = viewModel.getMerchantIntroduce();
                    }
                    updateRegistration(6, viewModelMerchantIntroduce);

                    if (viewModelMerchantIntroduce != null) {
                        // read viewModel.merchantIntroduce.get()
                        viewModelMerchantIntroduceGet = viewModelMerchantIntroduce.get();
                    }
            }

            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onMerchantSubmitClickCommand
                        viewModelOnMerchantSubmitClickCommand = viewModel.getOnMerchantSubmitClickCommand();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its value was reread.
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows. So if the model holds the same text an edit produced, the input is
            // not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMerchantNameGet);
        }
        // All eight commands are bound together, and only when 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x180L) != 0) {

            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnMerchantNameChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnShowSelectClassifcationPopup, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnShowAddressPickerPopup, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, viewModelOnMerchantAddressChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView7, viewModelOnMerchantUsernameChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView8, viewModelOnMerchantPhoneChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnStartIntroduceCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnMerchantSubmitClickCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMerchantIndustryGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMerchantCityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The address, username and phone inputs follow the same pattern as the name: text
            // comes in here, and edits go out through the commands bound above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMerchantAddressGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMerchantUsernameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMerchantPhoneGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Unlike the inputs, the introduction TextView has no change command; only the click
            // command on mboundView9 is tied to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMerchantIntroduceGet);
        }
    }
}
