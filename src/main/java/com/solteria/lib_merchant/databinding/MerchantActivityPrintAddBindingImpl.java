/*
 * Connects one PrintAddViewModel to the printer form's eighteen views: nine observable values are
 * shown as text, and the model's commands are attached as click handlers or, for the three
 * EditTexts, as text-change listeners. setViewModel, invalidateAll and the onChange handlers only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then re-reads, re-registers and redraws only the parts whose mask matches.
 * Commands are read only when the model is replaced or everything is invalidated, while each
 * observable field can refresh its own view on its own.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds the printer form: model and store pickers, the device fields that report each edit, the copy counter, and the font, state and print type pickers.
 */
public class MerchantActivityPrintAddBindingImpl extends MerchantActivityPrintAddBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are reached only
     * by id. mapBindings therefore finds every bound view through its tag.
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
     * Index i of the bindings array fills mboundViewi. Rows 1, 3, 11, 13 and 15 open the model,
     * store, font, state and print type pickers, and 2, 4, 12, 14 and 16 show the chosen values.
     * 5, 6 and 7 are the equipment name, number and secret key edits. 8 and 10 lower and raise the
     * copy count shown in 9, and 17 submits.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // State
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and collects the 18 tagged views into array slots 0 to 17. The
     * private constructor reads its views from those same slots.
     */
    public MerchantActivityPrintAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MerchantActivityPrintAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding watches. They use local ids 0 to 8 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag was needed only to find the view in mapBindings, so it is cleared once
        // the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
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
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance. The constructor then calls invalidateAll, so the first pass binds every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x100 mark, in order, printModel, affiliatedStore, equipmentName,
     * equipmentNumber, deviceSecretKey, printNumber, textSize, status and printTypeText. 0x200
     * marks a replaced model, and 0x400 marks a full invalidation. The field starts at -1, but the
     * constructor always ends here, so the first pass sees only 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask in executeBindings
                // contains 0x400. This one bit therefore selects every read, registration and
                // setter.
                mDirtyFlags = 0x400L;
        }
        // Schedules a later executeBindings pass; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the lone 0x400 left by the constructor before
        // the first pass.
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
            setViewModel((com.solteria.lib_merchant.viewmodel.PrintAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every 0x6xx mask, so the next pass re-reads all commands and fields
     * from the new model and moves each field registration onto them. With null, all texts get
     * null, the counter shows 0 and the click and text commands are passed as null.
     */
    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.PrintAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrintModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAffiliatedStore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEquipmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEquipmentNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceSecretKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPrintNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTextSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPrintTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is accepted, which is the id that ObservableField and ObservableInt pass when
     * their value is set. Returning true reports that this binding is affected, and the bit limits
     * the next pass to this field's view.
     */
    private boolean onChangeViewModelPrintModel(androidx.databinding.ObservableField<java.lang.String> ViewModelPrintModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAffiliatedStore(androidx.databinding.ObservableField<java.lang.String> ViewModelAffiliatedStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelEquipmentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEquipmentNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceSecretKey(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceSecretKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * printNumber is an ObservableInt rather than a String field, but it follows the same rule and
     * sets bit 0x20.
     */
    private boolean onChangeViewModelPrintNumber(androidx.databinding.ObservableInt ViewModelPrintNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSize(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrintTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrintTypeText, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null, or 0 for the count, whenever the model or its field is missing.
        // The setters below use the same masks as the reads, so a skipped branch never writes its
        // default into a view.
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSelectPrinterClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrintModel = null;
        java.lang.String viewModelPrintModelGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSelectStoreClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAffiliatedStore = null;
        java.lang.String viewModelAffiliatedStoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEquipmentName = null;
        java.lang.String viewModelEquipmentNameGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnEquipmentNameChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEquipmentNumber = null;
        java.lang.String viewModelEquipmentNumberGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnEquipmentNumberChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceSecretKey = null;
        java.lang.String viewModelDeviceSecretKeyGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnDeviceSecretKeyChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnReduceNumberChangeCommand = null;
        androidx.databinding.ObservableInt viewModelPrintNumber = null;
        int viewModelPrintNumberGet = 0;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnAddNumberChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnFontSizeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextSize = null;
        java.lang.String viewModelTextSizeGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnPrintStatusClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnPrintTypeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrintTypeText = null;
        java.lang.String viewModelPrintTypeTextGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSubmitClickCommand = null;
        // The model is read once, so the whole pass uses one object. A setViewModel during the
        // pass sets 0x200 again and is handled by the next pass.
        com.solteria.lib_merchant.viewmodel.PrintAddViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits. When no bit is set, nothing is read and each setter block
        // below is also skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Commands are plain getters and are not observed. Replacing a command object inside
            // the same model therefore reaches the views only after setViewModel or invalidateAll
            // sets 0x200 or 0x400.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectPrinterClickCommand
                        viewModelOnSelectPrinterClickCommand = viewModel.getOnSelectPrinterClickCommand();
                    }
            }

            // Example: printModel.set(...) calls onFieldChange(0, field, BR._all), which sets 0x1.
            // The next pass enters this branch because 0x1 & 0x601 is non-zero and updates only
            // mboundView2. The 0x600 command blocks are skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printModel
                        viewModelPrintModel = viewModel.getPrintModel();
                    }
                    // Moves local id 0's listener to the current field object, so later sets on it
                    // reach onFieldChange. It runs even with a null model, and passing null leaves
                    // the id watching nothing.
                    updateRegistration(0, viewModelPrintModel);

                    if (viewModelPrintModel != null) {
                        // read viewModel.printModel.get()
                        viewModelPrintModelGet = viewModelPrintModel.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectStoreClickCommand
                        viewModelOnSelectStoreClickCommand = viewModel.getOnSelectStoreClickCommand();
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.affiliatedStore
                        viewModelAffiliatedStore = viewModel.getAffiliatedStore();
                    }
                    // Same pattern as id 0. A change to affiliatedStore sets 0x2 and is matched
                    // here by 0x602, so only mboundView4 is rewritten.
                    updateRegistration(1, viewModelAffiliatedStore);

                    if (viewModelAffiliatedStore != null) {
                        // read viewModel.affiliatedStore.get()
                        viewModelAffiliatedStoreGet = viewModelAffiliatedStore.get();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.equipmentName
                        viewModelEquipmentName = viewModel.getEquipmentName();
                    }
                    updateRegistration(2, viewModelEquipmentName);

                    if (viewModelEquipmentName != null) {
                        // read viewModel.equipmentName.get()
                        viewModelEquipmentNameGet = viewModelEquipmentName.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEquipmentNameChangeCommand
                        viewModelOnEquipmentNameChangeCommand = viewModel.getOnEquipmentNameChangeCommand();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.equipmentNumber
                        viewModelEquipmentNumber = viewModel.getEquipmentNumber();
                    }
                    updateRegistration(3, viewModelEquipmentNumber);

                    if (viewModelEquipmentNumber != null) {
                        // read viewModel.equipmentNumber.get()
                        viewModelEquipmentNumberGet = viewModelEquipmentNumber.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEquipmentNumberChangeCommand
                        viewModelOnEquipmentNumberChangeCommand = viewModel.getOnEquipmentNumberChangeCommand();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceSecretKey
                        viewModelDeviceSecretKey = viewModel.getDeviceSecretKey();
                    }
                    updateRegistration(4, viewModelDeviceSecretKey);

                    if (viewModelDeviceSecretKey != null) {
                        // read viewModel.deviceSecretKey.get()
                        viewModelDeviceSecretKeyGet = viewModelDeviceSecretKey.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDeviceSecretKeyChangeCommand
                        viewModelOnDeviceSecretKeyChangeCommand = viewModel.getOnDeviceSecretKeyChangeCommand();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onReduceNumberChangeCommand
                        viewModelOnReduceNumberChangeCommand = viewModel.getOnReduceNumberChangeCommand();
                    }
            }

            // Example: printNumber.set(3) sets 0x20, which matches 0x620. This branch reads 3, and
            // the setter block for mboundView9 writes "3".
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printNumber
                        viewModelPrintNumber = viewModel.getPrintNumber();
                    }
                    updateRegistration(5, viewModelPrintNumber);

                    if (viewModelPrintNumber != null) {
                        // read viewModel.printNumber.get()
                        viewModelPrintNumberGet = viewModelPrintNumber.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAddNumberChangeCommand
                        viewModelOnAddNumberChangeCommand = viewModel.getOnAddNumberChangeCommand();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFontSizeClickCommand
                        viewModelOnFontSizeClickCommand = viewModel.getOnFontSizeClickCommand();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSize
                        viewModelTextSize = viewModel.getTextSize();
                    }
                    updateRegistration(6, viewModelTextSize);

                    if (viewModelTextSize != null) {
                        // read viewModel.textSize.get()
                        viewModelTextSizeGet = viewModelTextSize.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPrintStatusClickCommand
                        viewModelOnPrintStatusClickCommand = viewModel.getOnPrintStatusClickCommand();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(7, viewModelStatus);

                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPrintTypeClickCommand
                        viewModelOnPrintTypeClickCommand = viewModel.getOnPrintTypeClickCommand();
                    }
            }

            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printTypeText
                        viewModelPrintTypeText = viewModel.getPrintTypeText();
                    }
                    // printTypeText is id 8, whose bit is 0x100. Its mask 0x700 therefore also
                    // fires on a replaced model or a full invalidation.
                    updateRegistration(8, viewModelPrintTypeText);

                    if (viewModelPrintTypeText != null) {
                        // read viewModel.printTypeText.get()
                        viewModelPrintTypeTextGet = viewModelPrintTypeText.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitClickCommand
                        viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
                    }
            }
        }
        // Click handlers and text listeners are attached only when the model is replaced or
        // everything is invalidated. A single field change never re-attaches them. The false
        // argument is passed unchanged to the shared ViewAdapter.
        if ((dirtyFlags & 0x600L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSelectPrinterClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSelectStoreClickCommand, false);
            // The three EditTexts get both a text-change listener here and their text in the later
            // blocks. On a full pass the listener is attached before the text is written.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelOnEquipmentNameChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, viewModelOnEquipmentNumberChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView7, viewModelOnDeviceSecretKeyChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnReduceNumberChangeCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnAddNumberChangeCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnFontSizeClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnPrintStatusClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnPrintTypeClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnSubmitClickCommand, false);
        }
        // Each text setter runs under the same mask as its read above. A full pass writes all nine
        // views, while a field change writes only its own.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPrintModelGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAffiliatedStoreGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // Rebinding an EditText with the value it already shows therefore does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEquipmentNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEquipmentNumberGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDeviceSecretKeyGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // String.valueOf turns the int into text. When the model or printNumber is null, the
            // default 0 is shown as "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, java.lang.String.valueOf(viewModelPrintNumberGet));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTextSizeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // This is the last setter of a pass. After it, the views match the snapshot of dirty
            // bits taken at the start.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPrintTypeTextGet);
        }
    }
}
