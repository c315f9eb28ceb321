/*
 * Keeps the freight template form in step with a NewExpressTemplateViewModel through a dirty-bit
 * mask. The six observable fields own bits 0x1 to 0x20 and registration slots 0 to 5, a new view
 * model sets 0x40 and invalidateAll sets 0x80. Field notifications reach onFieldChange, which
 * routes by slot to a handler that sets that field's bit. executeBindings takes and clears the
 * mask under the lock, reads only the values whose masks match and writes only their views. Click
 * and text-change commands are attached only under 0x40 or 0x80.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds the freight template form: name, the area freight entry, and the free shipping switch with its condition, threshold and areas.
 */
public class MerchantActivityNewExpressTemplateBindingImpl extends MerchantActivityNewExpressTemplateBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-mapped views, so
     * mapBindings collects only the tagged views.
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
     * Template name input: its text follows templateName and its edits go to
     * onTemplateNameChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Submit button, wired to onSubmitClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Clickable text that runs onStartProviceSelectClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Free shipping switch: its checked state follows isFreeShipping and its changes go to
     * onIsFreeShippingChangeCommand.
     */
    @NonNull
    private final android.widget.Switch mboundView3;
    /**
     * Container whose visibility follows isFreeShipping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Clickable row running onFreeShippingModeClickCommand, while mboundView6 shows the label for
     * the current mode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Item threshold input, made visible only when freeShippingMode is 1.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Price threshold input, made visible only when freeShippingMode is 0.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Clickable row running onProvinceSelectClickCommand, while mboundView10 shows
     * freeShippingArea.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // State
    private long mDirtyFlags = -1L;
    public MerchantActivityNewExpressTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve entries, one per bound view, at the indexes the private constructor's casts
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MerchantActivityNewExpressTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, matching registration ids 0 to 5 in executeBindings and the
        // cases in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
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
        // invalidateAll runs after this and replaces the initial -1 flags with 0x80. Every mask in
        // executeBindings includes 0x80, so the first pass binds every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit and lies in every mask, so the next pass reads
                // every value and rewires every command.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single field change, counts as a pending binding.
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
            setViewModel((com.solteria.lib_merchant.viewmodel.NewExpressTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.NewExpressTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 also lies in every mask, so a new view model means a full re-read. That
            // includes command rewiring and re-registering all six observable fields against the
            // new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 templateName, 1 isFreeShipping,
        // 2 freeShippingMode, 3 freeShippingItem, 4 freeShippingPrice, 5 freeShippingArea. An
        // unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemplateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFreeShipping((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFreeShippingMode((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFreeShippingItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFreeShippingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFreeShippingArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemplateName(androidx.databinding.ObservableField<java.lang.String> ViewModelTemplateName, int fieldId) {
        // Only the whole-value id BR._all marks the field dirty, and returning true tells the base
        // class that a rebind is needed. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFreeShipping(androidx.databinding.ObservableBoolean ViewModelIsFreeShipping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is matched only by the 0xc2 mask, so a toggle re-checks the switch
                    // and updates the container visibility without touching other views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeShippingMode(androidx.databinding.ObservableInt ViewModelFreeShippingMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0xc4 block: the mode label and the visibility of
                    // the two threshold inputs.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeShippingItem(androidx.databinding.ObservableField<java.lang.String> ViewModelFreeShippingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 only refreshes the item input text (mask 0xc8).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeShippingPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelFreeShippingPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 only refreshes the price input text (mask 0xd0).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeShippingArea(androidx.databinding.ObservableField<java.lang.String> ViewModelFreeShippingArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 only refreshes the area text in mboundView10 (mask 0xe0).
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
            // Copy and clear under the lock so that notifications arriving during the pass set new
            // bits for the following pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTemplateName = null;
        java.lang.String viewModelTemplateNameGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnTemplateNameChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStartProviceSelectClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFreeShipping = null;
        boolean viewModelIsFreeShippingGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnIsFreeShippingChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnFreeShippingModeClickCommand = null;
        androidx.databinding.ObservableInt viewModelFreeShippingMode = null;
        int viewModelFreeShippingModeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFreeShippingItem = null;
        java.lang.String viewModelFreeShippingItemGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnFreeShippingItemChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFreeShippingPrice = null;
        java.lang.String viewModelFreeShippingPriceGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnFreeShippingPriceChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnProvinceSelectClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFreeShippingArea = null;
        java.lang.String viewModelFreeShippingAreaGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSubmitClickCommand = null;
        // Read once into a local so the whole pass uses one view model; when it is null every
        // local keeps its null, false or 0 default.
        com.solteria.lib_merchant.viewmodel.NewExpressTemplateViewModel viewModel = mViewModel;

        // 0xff covers all eight bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: a templateName change sets only 0x1. Since 0x1 & 0xc1 is nonzero this block
            // runs, while every 0xc0 block below is skipped and the commands stay as they are.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.templateName
                        viewModelTemplateName = viewModel.getTemplateName();
                    }
                    // Called even when the observable is null, so slot 0 always tracks what the
                    // current view model returns.
                    updateRegistration(0, viewModelTemplateName);

                    if (viewModelTemplateName != null) {
                        // read viewModel.templateName.get()
                        viewModelTemplateNameGet = viewModelTemplateName.get();
                    }
            }

            // Commands are read only when the view model is replaced or everything is invalidated;
            // a field change alone never reaches these blocks.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTemplateNameChangeCommand
                        viewModelOnTemplateNameChangeCommand = viewModel.getOnTemplateNameChangeCommand();
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStartProviceSelectClickCommand
                        viewModelOnStartProviceSelectClickCommand = viewModel.getOnStartProviceSelectClickCommand();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFreeShipping
                        viewModelIsFreeShipping = viewModel.isFreeShipping();
                    }
                    // Slot 1 ties this observable to onChangeViewModelIsFreeShipping.
                    updateRegistration(1, viewModelIsFreeShipping);

                    if (viewModelIsFreeShipping != null) {
                        // read viewModel.isFreeShipping.get()
                        viewModelIsFreeShippingGet = viewModelIsFreeShipping.get();
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onIsFreeShippingChangeCommand
                        viewModelOnIsFreeShippingChangeCommand = viewModel.getOnIsFreeShippingChangeCommand();
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFreeShippingModeClickCommand
                        viewModelOnFreeShippingModeClickCommand = viewModel.getOnFreeShippingModeClickCommand();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeShippingMode
                        viewModelFreeShippingMode = viewModel.getFreeShippingMode();
                    }
                    // Slot 2; a null observable leaves the mode at 0, which the views below treat
                    // as the price mode.
                    updateRegistration(2, viewModelFreeShippingMode);

                    if (viewModelFreeShippingMode != null) {
                        // read viewModel.freeShippingMode.get()
                        viewModelFreeShippingModeGet = viewModelFreeShippingMode.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeShippingItem
                        viewModelFreeShippingItem = viewModel.getFreeShippingItem();
                    }
                    updateRegistration(3, viewModelFreeShippingItem);

                    if (viewModelFreeShippingItem != null) {
                        // read viewModel.freeShippingItem.get()
                        viewModelFreeShippingItemGet = viewModelFreeShippingItem.get();
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFreeShippingItemChangeCommand
                        viewModelOnFreeShippingItemChangeCommand = viewModel.getOnFreeShippingItemChangeCommand();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeShippingPrice
                        viewModelFreeShippingPrice = viewModel.getFreeShippingPrice();
                    }
                    updateRegistration(4, viewModelFreeShippingPrice);

                    if (viewModelFreeShippingPrice != null) {
                        // read viewModel.freeShippingPrice.get()
                        viewModelFreeShippingPriceGet = viewModelFreeShippingPrice.get();
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFreeShippingPriceChangeCommand
                        viewModelOnFreeShippingPriceChangeCommand = viewModel.getOnFreeShippingPriceChangeCommand();
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onProvinceSelectClickCommand
                        viewModelOnProvinceSelectClickCommand = viewModel.getOnProvinceSelectClickCommand();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeShippingArea
                        viewModelFreeShippingArea = viewModel.getFreeShippingArea();
                    }
                    // Slot 5, the last of the six declared in the constructor.
                    updateRegistration(5, viewModelFreeShippingArea);

                    if (viewModelFreeShippingArea != null) {
                        // read viewModel.freeShippingArea.get()
                        viewModelFreeShippingAreaGet = viewModelFreeShippingArea.get();
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitClickCommand
                        viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
                    }
            }
        }
        // Each write block uses the same mask as the read block for its value, so a view is
        // written only when that value was read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTemplateNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Listeners and click commands are attached only under 0xc0, so only replacing the
            // view model or calling invalidateAll swaps them. With a null view model null commands
            // are passed.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnTemplateNameChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnStartProviceSelectClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.mswitch.ViewAdapter.onItemCheckedChangeCommand(this.mboundView3, viewModelOnIsFreeShippingChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnFreeShippingModeClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView7, viewModelOnFreeShippingItemChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView8, viewModelOnFreeShippingPriceChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnProvinceSelectClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnSubmitClickCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The same boolean drives both the switch state and the container visibility, keeping
            // the two in step.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsFreeShippingGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsFreeShippingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Example: mode 1 picks the first label and passes true for mboundView7 and false for
            // mboundView8; mode 0 picks the second label and reverses them. Any other value, such
            // as 2, picks the second label and passes false to both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFreeShippingModeGet == 1 ? "满足件数" : "满足金额");
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelFreeShippingModeGet == 1);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelFreeShippingModeGet == 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFreeShippingItemGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFreeShippingPriceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The area text receives null when either the view model or its freeShippingArea
            // observable is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFreeShippingAreaGet);
        }
    }
}
