/*
 * Keeps the store-delivery editing views in step with a StoreDeliveryEditViewModel: six
 * ObservableField<String> values (step, startPrice, time, stepPrice, startKm, startKmPrice) fill a
 * time label and five EditTexts, and seven view-model commands are attached to text edits, a
 * time-picker row and a save button. Setters and field-change callbacks only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and updates just the views whose bits are set. The registration ids 0–5 in
 * executeBindings must match the cases in onFieldChange and the low six flag bits.
 */
package com.solteria.lib_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

public class MerchantActivityStoreDeliveryEditBindingImpl extends MerchantActivityStoreDeliveryEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills all nine view slots
        // from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1; clicking this row runs the view model's time-picker popup command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Index 2; shows viewModel.time and has no change listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Index 4; shows startKm and reports edits through onStartKmChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Index 5; shows startKmPrice and reports edits through onStartKmPriceChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Index 6; shows step and reports edits through onStepChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Index 7; shows stepPrice and reports edits through onStepPriceChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Index 8; runs onSaveClickCommand when clicked.
     */
    @NonNull
    private final android.widget.Button mboundView8;

    /**
     * Collects the layout's nine bound views, indexes 0 to 8, from root into an array and hands it
     * to the private constructor.
     */
    public MerchantActivityStoreDeliveryEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MerchantActivityStoreDeliveryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable fields this binding listens to, ids 0–5; index 3 is the
        // start-price EditText, which the base class keeps as a public field.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            );
        // The binding tags were only needed to locate the views; clearing them frees each view's
        // tag.
        this.etItemSpecialStoreStartPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Marks root as belonging to this binding so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Schedules the first bind with flag 0x80, which every condition in executeBindings
        // includes, so all views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; because every mask in
                // executeBindings contains 0x80, this single bit refreshes all texts and commands.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work; the read uses the same
            // lock as the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; the cast throws ClassCastException if an object
        // of another type is passed for it.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.StoreDeliveryEditViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.StoreDeliveryEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every executeBindings mask, so a new view model, or null, rereads all
            // six fields and re-attaches all seven commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case 1, for
        // example, is always the startPrice field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStep((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStepPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartKm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStartKmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStep(androidx.databinding.ObservableField<java.lang.String> ViewModelStep, int fieldId) {
        // ObservableField.set reports its change with BR._all, so any new step value sets flag
        // 0x1; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As for step, but sets 0x2, which refreshes the start-price EditText.
     */
    private boolean onChangeViewModelStartPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelStartPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which refreshes the time TextView.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which refreshes mboundView7.
     */
    private boolean onChangeViewModelStepPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelStepPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which refreshes mboundView4.
     */
    private boolean onChangeViewModelStartKm(androidx.databinding.ObservableField<java.lang.String> ViewModelStartKm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which refreshes mboundView5.
     */
    private boolean onChangeViewModelStartKmPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelStartKmPrice, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStepGet = null;
        java.lang.String viewModelStartKmGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStartPriceChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStepChangeCommand = null;
        java.lang.String viewModelStartPriceGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStepPriceChangeCommand = null;
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.solteria.lib_merchant.viewmodel.StoreDeliveryEditViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSaveClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepPrice = null;
        java.lang.String viewModelStepPriceGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStartKmChangeCommand = null;
        java.lang.String viewModelStartKmPriceGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnShowTimePickerPopupClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStep = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartKm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartKmPrice = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStartKmPriceChangeCommand = null;

        // 0xff covers all eight flags; the nested checks narrow the work to what changed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are reread only when the view model was replaced (0x40) or everything was
            // invalidated (0x80), never for a single field change.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // A null view model leaves every command null, and the adapters below receive
                    // those nulls.
                    if (viewModel != null) {
                        // read viewModel.onStartPriceChangeCommand
                        viewModelOnStartPriceChangeCommand = viewModel.getOnStartPriceChangeCommand();
                        // read viewModel.onStepPriceChangeCommand
                        viewModelOnStepPriceChangeCommand = viewModel.getOnStepPriceChangeCommand();
                        // read viewModel.onStartKmChangeCommand
                        viewModelOnStartKmChangeCommand = viewModel.getOnStartKmChangeCommand();
                        // read viewModel.onSaveClickCommand
                        viewModelOnSaveClickCommand = viewModel.getOnSaveClickCommand();
                        // read viewModel.onShowTimePickerPopupClickCommand
                        viewModelOnShowTimePickerPopupClickCommand = viewModel.getOnShowTimePickerPopupClickCommand();
                        // read viewModel.onStepChangeCommand
                        viewModelOnStepChangeCommand = viewModel.getOnStepChangeCommand();
                        // read viewModel.onStartKmPriceChangeCommand
                        viewModelOnStartKmPriceChangeCommand = viewModel.getOnStartKmPriceChangeCommand();
                    }


            }
            // Mask 0xc1 is flag 0 plus the two view-model bits: after step.set("3"), dirtyFlags is
            // 0x1, 0x1 & 0xc1 is nonzero so step is reread and mboundView6 gets "3", while 0x1 &
            // 0xc2 is zero so startPrice is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.getStep();
                    }
                    // Listens to the current step field under id 0 and drops any listener on a
                    // previous field; with a null view model this passes null and clears the
                    // registration.
                    updateRegistration(0, viewModelStep);


                    // A null field yields null text rather than an exception.
                    if (viewModelStep != null) {
                        // read viewModel.step.get()
                        viewModelStepGet = viewModelStep.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startPrice
                        viewModelStartPrice = viewModel.getStartPrice();
                    }
                    // Id 1 must match case 1 in onFieldChange, or startPrice changes would not
                    // reach the EditText.
                    updateRegistration(1, viewModelStartPrice);


                    if (viewModelStartPrice != null) {
                        // read viewModel.startPrice.get()
                        viewModelStartPriceGet = viewModelStartPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stepPrice
                        viewModelStepPrice = viewModel.getStepPrice();
                    }
                    updateRegistration(3, viewModelStepPrice);


                    if (viewModelStepPrice != null) {
                        // read viewModel.stepPrice.get()
                        viewModelStepPriceGet = viewModelStepPrice.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startKm
                        viewModelStartKm = viewModel.getStartKm();
                    }
                    updateRegistration(4, viewModelStartKm);


                    if (viewModelStartKm != null) {
                        // read viewModel.startKm.get()
                        viewModelStartKmGet = viewModelStartKm.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startKmPrice
                        viewModelStartKmPrice = viewModel.getStartKmPrice();
                    }
                    updateRegistration(5, viewModelStartKmPrice);


                    if (viewModelStartKmPrice != null) {
                        // read viewModel.startKmPrice.get()
                        viewModelStartKmPriceGet = viewModelStartKmPrice.get();
                    }
            }
        }
        // Text is written only to views whose own field or view model changed, so a change to one
        // field leaves the other EditTexts as the user typed them.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemSpecialStoreStartPrice, viewModelStartPriceGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Listener wiring runs only on 0x40 or 0x80, so replacing the view model swaps in its
            // commands, while field updates never touch the listeners.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etItemSpecialStoreStartPrice, viewModelOnStartPriceChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnShowTimePickerPopupClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelOnStartKmChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelOnStartKmPriceChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, viewModelOnStepChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView7, viewModelOnStepPriceChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnSaveClickCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The time label only receives text; choosing a time goes through the row's click
            // command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStartKmGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStartKmPriceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStepGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStepPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.step
        flag 1 (0x2L): viewModel.startPrice
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.stepPrice
        flag 4 (0x10L): viewModel.startKm
        flag 5 (0x20L): viewModel.startKmPrice
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
